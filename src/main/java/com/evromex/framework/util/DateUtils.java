/*
 * Converts between Date values and strings, and trims or compares dates, through static methods
 * that keep no state except one lazily built time format. Time text is read first as HH:mm and,
 * failing that, through the shared database format, which tries HHmm and then Hmm and formats
 * every time as four-digit HHmm. Day trimming goes through simplifyDate before the hour and minute
 * are reset. isDayOfOpValid walks the days of a range using addDaysToDate, getDayOfWeek and
 * isDateEqual. Date-only comparisons use the calendar day in the JVM default time zone and ignore
 * the time of day.
 */
package com.evromex.framework.util;

import com.evromex.framework.model.AppContext;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static date and time helpers. Unless a method takes a locale or time zone, it uses the JVM
 * default ones. Each call creates a new format, except the database time format, which is built
 * once and shared; its format and parse are synchronized.
 */
public class DateUtils {

    /**
     * Built on first use by getDatabaseTimeFormat and never replaced afterwards. parseTime and
     * formatDatabaseTime both read it, so every thread shares this one instance.
     */
    private static DateFormat databaseTimeFormat;
    /**
     * Serves as the first pattern tried by parseTime and as the only output pattern of
     * formatDisplayTime, so those two methods stay compatible with each other.
     */
    private static final String DISPLAY_TIME_FORMAT = "HH:mm";
    /**
     * Used by formatDateLocalization only when the caller passes a null or empty pattern.
     */
    private static final String DATEFORMAT_DDMMYY = "dd/MM/yy";

    /**
     * Synchronized so that callers racing on first use cannot create two instances. The anonymous
     * DateFormat delegates to two inner SimpleDateFormats instead of using its own calendar.
     */
    private static synchronized DateFormat getDatabaseTimeFormat() {
        if (databaseTimeFormat == null) {
            databaseTimeFormat = new DateFormat() {

                // Handles every format call, so output always has two hour digits: 9:05 becomes
                // "0905".
                private final SimpleDateFormat formatNormal = new SimpleDateFormat("HHmm");
                // Used only as the parse fallback, for a single hour digit followed by two minute
                // digits.
                private final SimpleDateFormat formatAlternate = new SimpleDateFormat("Hmm");

                // Strict, so "905" fails HHmm (hour 90) and falls back to Hmm as 9:05.
                {
                    formatNormal.setLenient(false);
                    formatAlternate.setLenient(false);
                }

                @Override
                public synchronized StringBuffer format(Date date, StringBuffer buffer, FieldPosition position) {
                    // The method is synchronized because the wrapped SimpleDateFormat keeps
                    // mutable state and the outer instance is shared between threads.
                    return formatNormal.format(date, buffer, position);
                }

                @Override
                public synchronized Date parse(String source) throws ParseException {
                    try {
                        return formatNormal.parse(source);
                    } catch (ParseException ex) {
                        // fall back to the single-digit hour format
                    }
                    return formatAlternate.parse(source);
                }

                @Override
                public Date parse(String source, ParsePosition pos) {

                    // Only the one-argument parse is supported. DateFormat.parseObject routes
                    // through this method, so calling it would throw.
                    throw new RuntimeException("internal parse() method not used");
                }
            };

            // The calendar must be set before setLenient, because DateFormat.setLenient acts on
            // this calendar, which starts out null. These outer settings do not change results,
            // since format and parse delegate to the inner formats.
            databaseTimeFormat.setCalendar(Calendar.getInstance());
            databaseTimeFormat.setLenient(false);
        }
        return databaseTimeFormat;
    }


    public static long minuteDifference(Date d1, Date d2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(d1);
        cal2.setTime(d2);
        long time1 = cal1.getTimeInMillis();
        long time2 = cal2.getTimeInMillis();
        // Integer division truncates toward zero: 90 seconds later gives 1, and 90 seconds earlier
        // gives -1. The result is positive when d2 is after d1.
        return (time2 - time1) / 1000 / 60;
    }
    
     public static String monthFormatDate(Date date) {
        if (date == null) {
            return "";
        }
        // The month abbreviation comes from the default locale, so the 5th of March formats as
        // "05-Mar-" plus two year digits in English.
        DateFormat format = new SimpleDateFormat("dd-MMM-yy");
        return format.format(date);
    }

    public static Date combineDateTime(Date date, Date time) {
        if (date == null) {
            return null;
        }
        // A null time returns the same date object unchanged, with its own time of day kept.
        if (time == null) {
            return date;
        }
        Calendar dateCal = Calendar.getInstance();
        Calendar timeCal = Calendar.getInstance();
        dateCal.setTime(date);
        timeCal.setTime(time);

        // The calendar day comes from date and the hour, minute, second and millisecond come from
        // time; a date at midnight plus a 14:30 time gives 14:30 on that date.
        dateCal.set(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY));
        dateCal.set(Calendar.MINUTE, timeCal.get(Calendar.MINUTE));
        dateCal.set(Calendar.SECOND, timeCal.get(Calendar.SECOND));
        dateCal.set(Calendar.MILLISECOND, timeCal.get(Calendar.MILLISECOND));

        return dateCal.getTime();
    }

    /**
     * Parses the Date in the given Locale.
     *
     * 1. If upto two digits year is given, then the year will be adjeted
     * accordingly to appropriate 4 digit format. 2. Date values will have no
     * time portion.
     *
     * Ex: dd/MM/yy <------> Locale = EN dd/MM/yyyy <----------> Locale = FR
     *
     * @param s Date value
     * @param loc Locale information
     * @return Java Date object
     * @throws ParseException
     */
    public static Date parseDate(String s, Locale loc) throws ParseException {
        // A null, empty or whitespace-only string yields null rather than an exception.
        if (isEmpty(s)) {
            return null;
        }
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, loc);
        // Leniency rolls out-of-range fields forward, so day 32 of January becomes 1 February
        // instead of failing.
        dateFormat.setLenient(true);
        return dateFormat.parse(s);
    }

    public static Date parseTime(String s) throws ParseException {
        if (isEmpty(s)) {
            return null;
        }
        // "14:30" parses here. "1430" or "930" fail this pattern and go to the database format.
        // Text that fails both throws ParseException from that fallback.
        try {
            DateFormat format = new SimpleDateFormat(DISPLAY_TIME_FORMAT);
            return format.parse(s);
        } catch (ParseException ex) {
            // fall back to the database time format
        }
        // Because the fallback throws on failure, text such as "ab" ends in a ParseException
        // rather than null.
        return getDatabaseTimeFormat().parse(s);
    }

    public static String formatDate(Date d, Locale l) {
        if (d == null) {
            return "";
        }
        // The SHORT style is locale-dependent and usually gives a two-digit year; a null date
        // gives an empty string.
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, l);
        return format.format(d);
    }

    public static String formatToLongDate(Date d) {
        if (d == null) {
            return "";
        }
        // Uses a fixed month-first pattern with a four-digit year whatever the locale.
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        return format.format(d);
    }

    public static String formatDatabaseTime(Date time) {
        // Null gives null here, whereas formatDate gives an empty string for null.
        if (time == null) {
            return null;
        }
        // The four-digit HHmm output, such as "0905", parses back through parseTime's fallback.
        return getDatabaseTimeFormat().format(time);
    }

    public static String formatDisplayTime(Date time, Locale locale) {
        if (time == null) {
            return null;
        }
        // Always 24-hour with two-digit hours; null input gives null.
        DateFormat format = new SimpleDateFormat(DISPLAY_TIME_FORMAT, locale);
        return format.format(time);
    }

    /**
     * This method would return the date after removing seconds and millis for
     * that date.
     *
     * @param date Java date
     * @return Simplified Java date
     */
    public static Date simplifyDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The minute is kept, so 10:15:42.500 becomes 10:15:00.000.
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * This method would return the plain date(without time) / Simplify the date
     * by removing time portion for that date.
     *
     * @param date Java date
     * @return Simplified Java date
     */
    public static Date removeTime(Date date) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        // Clears seconds and milliseconds through simplifyDate, then the hour and minute here,
        // giving midnight of the same calendar day.
        cal.setTime(simplifyDate(date));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        return cal.getTime();
    }

    /**
     * Method to set latest time to that date.
     *
     * @param date Java date
     * @return Simplified Java date
     */
    public static Date setLatestTime(Date date) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(simplifyDate(date));
        // The result is 23:59:00.000, not 23:59:59, so a time such as 23:59:30 on that day is
        // after it.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        return cal.getTime();
    }

    public static String getLocalizedDateString(Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        // Returns the pattern of the locale's SHORT date style, such as "M/d/yy" for US English.
        return ((SimpleDateFormat) format).toPattern();
    }

    public static boolean isEmpty(String strValue) {
        // True for null, "" and whitespace-only text such as "  ".
        return strValue == null || strValue.trim().length() == 0;
    }

    /**
     * Parses a long date in the given Locale.
     *
     * The year should be in full format (yyyy).
     *
     * Ex: dd/MM/yyyy <------> Locale = EN.
     *
     * @param sDate date value
     * @param locale Locale information
     * @return Java date object
     * @throws ParseException if there is a parsing error
     */
    public static Date parseLongDate(String sDate, Locale locale) throws ParseException {
        if (isEmpty(sDate)) {
            return null;
        }
        DateFormat dateFormat = DateFormat.getDateInstance(
                DateFormat.SHORT, locale);
        // Strict parsing rejects impossible dates such as 31 February instead of rolling them
        // over.
        dateFormat.setLenient(false);
        Date parsedDate = dateFormat.parse(sDate);
        Calendar cal = new GregorianCalendar();
        cal.setTime(parsedDate);
        int year = cal.get(GregorianCalendar.YEAR);
        // A year before 2000 whose last two digits are under 81 moves into the 2000s, so 1975
        // becomes 2075 while 1985 is kept. Years already at or after 2000 are never changed.
        if (year < 2000) {
            int y = year % 100;
            if (y < 81) {
                int tmpYear = y + 2000;
                cal.set(GregorianCalendar.YEAR, tmpYear);
            }
        }
        return cal.getTime();
    }
    
    
    public static String formatToLongDateString(Date date, Locale locale) {
        if (date == null) {
            return "";
        }
        String datePattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale)).
                toPattern();
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        int year = cal.get(GregorianCalendar.YEAR);
        // Only years after 2080 get a four-digit year. 2085 prints as "2085", while 2024 keeps the
        // locale's two-digit form "24".
        if (year > 2080) {
            datePattern = datePattern.replace("yy", "yyyy");
        }
        DateFormat format = new SimpleDateFormat(datePattern);
        return format.format(date);

    }
    
     /**
      * dayOfOp holds digits 1 (Monday) to 7 (Sunday). Each day reached in the range blanks its
      * digit, and the result is true once only spaces remain. For a Monday-to-Wednesday range,
      * "13" gives true and "15" gives false. An empty or blank dayOfOp returns true on the first
      * pass.
      */
     public static boolean isDayOfOpValid(Date validFrom, Date validTo, String dayOfOp) {

        //Check DAy of operation
        int days = 0;
        System.out.println("valid From before adding :"+validFrom);
        // The first pass adds zero days, so validFrom itself is checked; later passes add one, up to
        // the calendar day of validTo. A validTo before validFrom checks validFrom alone.
        while (true) {
            // addDaysToDate returns a new Date, so the caller's validFrom object is not altered by
            // this reassignment.
            validFrom = addDaysToDate(validFrom, days, "Valid From");
            System.out.println("valid From "+validFrom);
            System.out.println("valid To "+validTo);
            System.out.println("dayOfOp - "+dayOfOp);
            
            if(dayOfOp.indexOf(getDayOfWeek(validFrom))!= -1){
                String day = getDayOfWeek(validFrom).trim();
                // getDayOfWeek returns a single digit, so this is that digit. It is replaced by a
                // space rather than removed so that the trim check below can detect completion.
                char replaceDay = day.toCharArray()[0];
                dayOfOp= dayOfOp.replace(replaceDay,' ');
            }

            // Stops as soon as every required day has been seen, even before validTo is reached.
            if (dayOfOp.trim().length() == 0) {
                break;
            }
            days = 1;

            // isDateEqual compares calendar days, so validTo's time of day does not matter.
            if (isDateEqual(validFrom, validTo) || validFrom.after(validTo)) {
                break;
            }
        }

        if (dayOfOp.trim().length() == 0) {
            return true;
        } else {
            return false;
        }

    }

    private static Date addDaysToDate(Date date, int days, String dateCode) {
        GregorianCalendar gc = new GregorianCalendar();
        Date returnDate = null;
        try {
            gc.setTime(date);
            // Calendar.add rolls over month and year ends, so adding one day to the 31st of a
            // month gives the 1st of the next month.
            gc.add(Calendar.DATE, days);
            returnDate = gc.getTime();
        } catch (Exception e) {
           
        }
        return returnDate;
    }
    
    private static String getDayOfWeek(Date date){
        GregorianCalendar gc = new GregorianCalendar();
        int daysOfWeek = 0;
        try {
            gc.setTime(date);
            // Maps Calendar's Sunday-first numbering (Sunday 1 to Saturday 7) to Monday 1 to
            // Sunday 7: MONDAY (2) becomes "1" and SUNDAY (1) becomes "7".
            daysOfWeek = gc.get(Calendar.DAY_OF_WEEK);
            if(daysOfWeek == Calendar.SUNDAY){
                daysOfWeek = 7;
            }else{
                daysOfWeek--;
            }
    } catch (Exception e) {
        e.printStackTrace();
        // A failure returns null instead of a digit.
        return null;
    }
    return Integer.toString(daysOfWeek);

}
    
     public static String format(AppContext ac, Date date) {
        // The pattern comes from the context, and the formatter uses the JVM default time zone.
        return new SimpleDateFormat(ac.getDateFormat())
                .format(date);
    }
     
     public static String formatDateLocalization(Date fmtdate, String dateFormat) {
       String strDate = "";
       SimpleDateFormat fmt ;
        // A null or empty pattern falls back to dd/MM/yy. A null date gives an empty string
        // regardless of the pattern.
        if (dateFormat != null && !dateFormat.equals("")) {
            fmt = new SimpleDateFormat(dateFormat);
        } else {
            fmt = new SimpleDateFormat(DATEFORMAT_DDMMYY);
        }
        if (fmtdate != null) {
            strDate = fmt.format(fmtdate);
        }
        return strDate;
    }
     
     
      public static String convertTimeZone(Date date , AppContext ac) { 
        if (date != null) {
            TimeZone tz = TimeZone.getTimeZone(ac.getTimeZone());
            // The output pattern is the context's date and time patterns joined by one space, such
            // as "dd/MM/yy HH:mm". The date is rendered in the context's time zone instead of the
            // JVM default.
            DateFormat outdfm = new SimpleDateFormat(ac.getDateFormat() + " " + ac.getTimeFormat());
            outdfm.setTimeZone(tz);
            return outdfm.format(date);
        }
        return "";
    }
      
      public static boolean isWithinDateRange(Date SearchDate, Date validFrom,Date validTo)
        {
            Calendar calstart = Calendar.getInstance();
            // A null start acts as 1 January 1900, and a null end below acts as 31 December 2999,
            // leaving that side of the range open.
            if(validFrom==null){
            calstart.set(Calendar.YEAR,1900);
            calstart.set(Calendar.MONTH,Calendar.JANUARY);
            calstart.set(Calendar.DAY_OF_MONTH,1);}
            else{
            calstart.setTime(validFrom);
            }
            calstart.set(Calendar.HOUR,0);
            calstart.set(Calendar.MINUTE,0);
            calstart.set(Calendar.SECOND,0);

            Calendar calend = Calendar.getInstance();
            if(validTo==null){
            calend.set(Calendar.YEAR,2999);
            calend.set(Calendar.MONTH,Calendar.DECEMBER);
            calend.set(Calendar.DAY_OF_MONTH,31);}
            else{
            calend.setTime(validTo);

            }
            calend.set(Calendar.HOUR,0);
            calend.set(Calendar.MINUTE,0);
            calend.set(Calendar.SECOND,0);


            Calendar calsearch = Calendar.getInstance();
            calsearch.setTime(SearchDate);
            calsearch.set(Calendar.HOUR,0);
            calsearch.set(Calendar.MINUTE,0);
            calsearch.set(Calendar.SECOND,0);



            // Both ends are inclusive. An equal calendar day counts as inside whatever the times,
            // and on different days before and after are decided by the day itself, so the check
            // works on whole days.
            if((isDateEqual(calstart.getTime(),calsearch.getTime())|| calstart.getTime().before(calsearch.getTime())) && (isDateEqual(calend.getTime(),calsearch.getTime())|| calend.getTime().after(calsearch.getTime())))
                return true;

            return false;


        }

      public static boolean isDateEqual(Date date1,Date date2)
      {
            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
          cal1.setTime(date1);
          cal2.setTime(date2);

            // Compares year, month and day of month in the default time zone only; 00:01 and 23:59
            // on the same day are equal.
            if((cal1.get(Calendar.MONTH)==cal2.get(Calendar.MONTH)) && (cal1.get(Calendar.DATE)==cal2.get(Calendar.DATE)) && (cal1.get(Calendar.YEAR)==cal2.get(Calendar.YEAR)))
          return true;

            return false;

      }

}
