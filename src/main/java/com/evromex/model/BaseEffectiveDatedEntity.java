/*
 * Holds an effective-date window on a BaseEntity and tests moments against it. Both bounds start
 * as null, so a new instance is effective at every moment until a bound is set.
 */
package com.evromex.model;

import java.util.Date;

public abstract class BaseEffectiveDatedEntity extends BaseEntity
{
    protected Date effectiveDate;
    protected Date expirationDate;

    public BaseEffectiveDatedEntity()
    {

    }

    public Date getEffectiveDate()
    {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate)
    {
        this.effectiveDate = effectiveDate;
    }

    public Date getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public boolean isEffective()
    {
        return isEffective(new Date());
    }

    /**
     * Each non-null bound is strict: with effectiveDate 01/01 00:00, that exact moment is not
     * effective, but one millisecond later is. A null bound leaves that side open. The date
     * argument must not be null.
     */
    public boolean isEffective(Date date)
    {
        boolean effective = false;

        if (effectiveDate == null)
        {
            if (expirationDate == null)
            {
                effective = true;
            }
            else
            {
                effective = date.before(expirationDate);
            }
        }
        else if (expirationDate == null)
        {
            // Only the lower bound is set here, so any moment after it counts, with no end.
            effective = date.after(effectiveDate);
        }
        else
        {
            effective = date.after(effectiveDate) && date.before(expirationDate);
        }

        return effective;
    }
}
