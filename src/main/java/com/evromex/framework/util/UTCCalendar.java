package com.evromex.framework.util;

import java.util.Calendar;
import java.util.TimeZone;

public class UTCCalendar
{

    /**
     * Retrieve a Calendar object, initialized with the UTC time zone.
     * 
     * @return a Calendar in the UTC time zone
     */
    public static Calendar getCalendar()
    {
        // A new calendar set to the current instant on each call; only the time zone differs from
        // Calendar.getInstance().
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

}
