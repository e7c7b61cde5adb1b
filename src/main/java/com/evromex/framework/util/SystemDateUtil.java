package com.evromex.framework.util;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SystemDateUtil {

	public static Date getMaxDate() {
		Calendar maxDate = Calendar.getInstance();
		maxDate.set(2020, Calendar.DECEMBER, 31);
		// The time of day is cleared so this compares equal to other same-day dates passed through
		// zeroOutTimeComponent, in the default time zone.
		return zeroOutTimeComponent(maxDate.getTime());
	}

	/**
	 * Returns all time values for the <code>date<code/> as midnight, time = 0;
	 * @param date
	 * @return the date at midnight, or null if <code>date</code> is null
	 */
	public static Date zeroOutTimeComponent(Date date) {
		if (date == null) {
			return null;
		}
		Calendar today = Calendar.getInstance();
		today.setTime(date);
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		// Returns a new object and leaves the passed-in date unchanged.
		return today.getTime();
	}

	/**
	 * Facilitates finding the date in the past with specified length of time between date and today's date
	 * @param daysInPast days in past
	 * @param monthsInPast months in past
	 * @param yearsInPast years in past
	 * @return Date with past date
	 */

	public static Date getPastDate(int daysInPast, int monthsInPast, int yearsInPast) {

		// Negating turns past offsets into forward ones, so negative arguments here move into the
		// future.
		monthsInPast *= -1;
		daysInPast *= -1;
		yearsInPast *= -1;

		return getFutureDate(daysInPast, monthsInPast, yearsInPast);

	}

	/**
	 * Facilitates finding the date in the future with specified length of time between date and today's date
	 * @param daysInFuture days in future
	 * @param monthsInFuture months in future
	 * @param yearsInFuture years in future
	 * @return Date with future date
	 */

	public static Date getFutureDate(int daysInFuture, int monthsInFuture, int yearsInFuture) {

		// Offsets are applied in the order days, months, years, and the order changes results.
		// From Jan 30, adding 2 days and then 1 month gives Mar 1, while adding months first gives
		// Feb 28 (non-leap), then Mar 2. The current time of day is kept.
		Calendar calendarDate = Calendar.getInstance();

		//Adding days
		calendarDate.add(Calendar.DATE, daysInFuture);

		//Adding months
		calendarDate.add(Calendar.MONTH, monthsInFuture);

		//Adding years
		calendarDate.add(Calendar.YEAR, yearsInFuture);

		return calendarDate.getTime();
	}

	/**
	 * The locale selects the calendar system and week rules; the time zone stays the default one.
	 */
	public static Calendar getSystemDate(Locale locale) {
		// Creating Calendar Instance
		return Calendar.getInstance(locale);
	}

	public static int getSystemDayOfMonth(Locale locale) {
		Calendar calendar = Calendar.getInstance(locale);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public static int getSystemMonth(Locale locale) {
		Calendar calendar = Calendar.getInstance(locale);
		// Zero-based: January is 0.
		return calendar.get(Calendar.MONTH);
	}

	public static int getSystemYear(Locale locale) {
		Calendar calendar = Calendar.getInstance(locale);
		return calendar.get(Calendar.YEAR);
	}
}
