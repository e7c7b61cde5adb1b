/*
 * Code value type for change-notice status, with fixed ids for active, inactive and pending and a
 * lookup from id to English label.
 */
package com.evromex.model.cn;

import com.evromex.model.CodeValue;

public class Status extends CodeValue
{
	public final static Long ACTIVE = Long.valueOf(225);
	public final static Long INACTIVE = Long.valueOf(226);
	public final static Long PENDING = Long.valueOf(227);

	public static String getNameforID(Long id)
	{
		String name = null;

        // Compares primitive long values rather than Long references, so any Long holding the same
        // number matches. An id outside the three constants leaves name null, and a null id fails
        // on longValue.
        if(Status.ACTIVE.longValue() == id.longValue())
    	{
    		name = "Active" ;
    	}
    	else if(Status.INACTIVE.longValue() == id.longValue())
    	{
    		name = "Inactive" ;
    	}
    	else if(Status.PENDING.longValue() == id.longValue())
    	{
    		name = "Pending" ;
    	}

		return name;
	}
}
