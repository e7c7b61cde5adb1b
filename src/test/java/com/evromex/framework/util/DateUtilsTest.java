/*
 * Checks the DateUtils helpers for formatting, parsing, combining and comparing dates, many of
 * which read patterns and a time zone from an AppContext. It also checks day-of-week validity,
 * thread-safe use of the database time format, the SystemDateUtil helpers and the UTC calendar.
 * Dates are built in the JVM's default zone unless a context supplies one.
 */
package com.evromex.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evromex.framework.model.AppContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class DateUtilsTest {

	private static Date date(int year, int month, int day, int hour, int minute) {
		// Months are passed one-based here and shifted for GregorianCalendar. Seconds and
		// milliseconds stay 0, so equality checks compare whole minutes.
		return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
	}

	@Test
	public void formatsInTheContextsPatternsAndTimeZone() {
		AppContext ac = new AppContext();
		ac.setDateFormat("dd/MM/yyyy");
		ac.setTimeFormat("HH:mm");
		ac.setTimeZone("Asia/Kolkata");
		Date noonUtc = new Date(1710504000000L); // 2024-03-15 12:00 UTC

		// 12:00 UTC plus Kolkata's 5:30 offset gives 17:30. The context's date pattern, a space
		// and its time pattern produce the text.
		assertEquals("15/03/2024 17:30", DateUtils.convertTimeZone(noonUtc, ac));
		// A null date yields an empty string rather than an exception.
		assertEquals("", DateUtils.convertTimeZone(null, ac));
		// format uses only the context's date pattern, so 08:00 does not appear.
		assertEquals("15/03/2024", DateUtils.format(ac, date(2024, 3, 15, 8, 0)));
	}

	@Test
	public void parsesAndFormatsDatesAndTimes() throws Exception {
		// A two-digit year "15" expands to 2015, while a four-digit year "1985" is kept as given.
		assertEquals(date(2015, 1, 2, 0, 0), DateUtils.parseLongDate("1/2/15", Locale.US));
		assertEquals(date(1985, 1, 2, 0, 0), DateUtils.parseLongDate("1/2/1985", Locale.US));
		// Blank input parses to null.
		assertNull(DateUtils.parseDate("  ", Locale.US));
		assertEquals("1/2/15", DateUtils.formatDate(date(2015, 1, 2, 10, 0), Locale.US));

		Calendar time = Calendar.getInstance();
		// "905" has no separator and is read as 9 hours and 5 minutes.
		time.setTime(DateUtils.parseTime("905"));
		assertEquals(9, time.get(Calendar.HOUR_OF_DAY));
		assertEquals(5, time.get(Calendar.MINUTE));
		// "09:05" with a colon also parses, and its database form is four digits with no
		// separator.
		assertEquals("0905", DateUtils.formatDatabaseTime(DateUtils.parseTime("09:05")));

		// The result takes the day from the first argument and the hour and minute from the
		// second.
		assertEquals(date(2024, 3, 15, 17, 45),
				DateUtils.combineDateTime(date(2024, 3, 15, 0, 0), date(1970, 1, 1, 17, 45)));
		assertEquals(date(2024, 3, 15, 0, 0), DateUtils.removeTime(date(2024, 3, 15, 17, 45)));
		// 10:00 to 11:30 is 90 minutes; the earlier date comes first.
		assertEquals(90, DateUtils.minuteDifference(date(2024, 3, 15, 10, 0), date(2024, 3, 15, 11, 30)));
		assertEquals("", DateUtils.formatDateLocalization(null, "dd.MM.yy"));
		// A null pattern falls back to a two-digit-year day/month/year form.
		assertEquals("15/03/24", DateUtils.formatDateLocalization(date(2024, 3, 15, 0, 0), null));
	}

	@Test
	public void dateRangeIsInclusiveByDayAndOpenWhereABoundIsNull() {
		Date from = date(2024, 3, 10, 18, 0);
		Date to = date(2024, 3, 20, 6, 0);

		// The bounds carry times, but the range is compared by day. 08:00 on from's day and 23:00
		// on to's day are inside, while the next and previous days are outside.
		assertTrue(DateUtils.isWithinDateRange(date(2024, 3, 10, 8, 0), from, to));
		assertTrue(DateUtils.isWithinDateRange(date(2024, 3, 20, 23, 0), from, to));
		assertFalse(DateUtils.isWithinDateRange(date(2024, 3, 21, 0, 30), from, to));
		assertFalse(DateUtils.isWithinDateRange(date(2024, 3, 9, 12, 0), from, to));
		// A null bound leaves that side of the range open.
		assertTrue(DateUtils.isWithinDateRange(date(1990, 1, 1, 12, 0), null, to));
		assertTrue(DateUtils.isWithinDateRange(date(2990, 1, 1, 12, 0), from, null));
	}

	@Test
	public void dayOfOperationMustFallWithinTheRange() {
		// 2024-03-11 is a Monday (1); the range runs to Wednesday (3).
		Date monday = date(2024, 3, 11, 0, 0);
		Date wednesday = date(2024, 3, 13, 0, 0);

		// Each digit is a day of week with Monday as 1. The range Monday to Wednesday contains 1
		// and 3 but not 4, so "134" fails.
		assertTrue(DateUtils.isDayOfOpValid(monday, wednesday, "13"));
		assertFalse(DateUtils.isDayOfOpValid(monday, wednesday, "134"));
		// The range ends on validTo's day, whatever its time; one that ends before it starts holds validFrom only.
		assertFalse(DateUtils.isDayOfOpValid(monday, date(2024, 3, 13, 12, 0), "4"));
		// A range that ends before it starts holds only validFrom's day, Wednesday (3), so Monday
		// (1) fails.
		assertFalse(DateUtils.isDayOfOpValid(wednesday, monday, "1"));
	}

	@Test
	public void theSharedDatabaseTimeFormatServesConcurrentCallers() throws Exception {
		// Four threads each round-trip their own time 5000 times. A mismatch would mean concurrent
		// calls interfered through shared formatting state.
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
		for (final String time : new String[] {"0905", "1742", "2318", "0001"}) {
			results.add(pool.submit(new Callable<Boolean>() {
				public Boolean call() throws Exception {
					for (int i = 0; i < 5000; i++) {
						if (!time.equals(DateUtils.formatDatabaseTime(DateUtils.parseTime(time)))) {
							return false;
						}
					}
					return true;
				}
			}));
		}
		// shutdown lets the submitted tasks finish, and get below waits for each one and rethrows
		// any failure.
		pool.shutdown();
		for (Future<Boolean> result : results) {
			assertTrue(result.get());
		}
	}

	@Test
	public void systemDatesAndUtcCalendar() {
		Date max = SystemDateUtil.getMaxDate();
		// The maximum date is midnight on the last day of 2020 in local time.
		assertEquals(date(2020, 12, 31, 0, 0), max);
		assertEquals(date(2024, 3, 15, 0, 0), SystemDateUtil.zeroOutTimeComponent(date(2024, 3, 15, 17, 45)));

		Calendar today = Calendar.getInstance();
		Calendar past = Calendar.getInstance();
		// Going back zero days, zero months and one year lowers only the year, so just the year is
		// compared.
		past.setTime(SystemDateUtil.getPastDate(0, 0, 1));
		assertEquals(today.get(Calendar.YEAR) - 1, past.get(Calendar.YEAR));

		// The calendar uses the UTC zone regardless of the JVM default.
		assertEquals(TimeZone.getTimeZone("UTC"), UTCCalendar.getCalendar().getTimeZone());
	}
}
