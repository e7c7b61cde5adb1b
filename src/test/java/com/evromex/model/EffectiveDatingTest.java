/*
 * Checks effective dating and code sets in the model. ChangeNotice bounds are exclusive except
 * when both fall on the same midnight, which makes a one-day record. PartyContactMechanismPurpose
 * bounds are plainly exclusive, and a null bound is open in both. CodeSet sorts its values by name
 * without case, with nulls first, and finds them by id. CodeValue equality and hashing go by id
 * only, across subclasses.
 */
package com.evromex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evromex.model.cn.ChangeNotice;
import com.evromex.model.cn.Priority;
import com.evromex.model.contact.PartyContactMechanismPurpose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;

public class EffectiveDatingTest {

	/** The date checks format and re-parse MM/dd/yyyy in the default locale, so it must use ASCII digits. */
	@ClassRule
	public static final EnglishLocale ENGLISH = new EnglishLocale();

	/**
	 * Minutes are always 0, so every instant falls on the hour.
	 */
	static Date date(int year, int month, int day, int hour) {
		return new GregorianCalendar(year, month - 1, day, hour, 0).getTime();
	}

	/**
	 * The value is returned to allow inline construction, and its subtype is kept.
	 */
	static <T extends CodeValue> T code(T value, long id, String name) {
		value.setId(id);
		value.setName(name);
		return value;
	}

	private static List<String> names(Iterable<CodeValue> values) {
		List<String> result = new ArrayList<String>();
		for (CodeValue v : values) {
			result.add(v.getName());
		}
		return result;
	}

	// A notice is effective inside its window; a code set sorts and finds its values.
	@Test
	public void noticeWindowAndPriorityCodeSet() {
		ChangeNotice notice = new ChangeNotice();
		notice.setEffectiveDate(date(2030, 3, 1, 0));
		notice.setExpirationDate(date(2030, 4, 1, 0));
		// The middle of the window is effective, and a day after the expiration date is not.
		assertTrue(notice.isEffective(date(2030, 3, 15, 12)));
		assertFalse(notice.isEffective(date(2030, 4, 2, 12)));

		CodeSet priorities = new CodeSet();
		priorities.getValues().add(code(new Priority(), Priority.MEDIUM, "medium"));
		priorities.getValues().add(code(new Priority(), Priority.HIGH, "High"));
		priorities.getValues().add(code(new Priority(), Priority.ALERT, "Alert"));
		// getSortedValues orders names without regard to case, while getValues keeps insertion
		// order, with "medium" first.
		assertEquals(Arrays.asList("Alert", "High", "medium"), names(priorities.getSortedValues()));
		assertEquals("medium", names(priorities.getValues()).get(0));
		assertEquals("High", priorities.getCodeValue(Priority.HIGH).getName());
		// An id with no value in the set gives null.
		assertNull(priorities.getCodeValue(Priority.LOW));
	}

	@Test
	public void plainBoundsAreExclusiveAndANullBoundIsOpen() {
		Date from = date(2030, 3, 1, 0);
		Date to = date(2030, 4, 1, 0);
		PartyContactMechanismPurpose purpose = new PartyContactMechanismPurpose();
		// With no bounds set, every date is effective.
		assertTrue(purpose.isEffective(from));

		purpose.setEffectiveDate(from);
		// The lower bound is exclusive: the exact effective instant is not effective.
		assertFalse(purpose.isEffective(from));
		assertTrue(purpose.isEffective(date(2099, 1, 1, 0)));

		purpose.setExpirationDate(to);
		assertTrue(purpose.isEffective(date(2030, 3, 15, 0)));
		// The upper bound is exclusive as well.
		assertFalse(purpose.isEffective(to));

		purpose.setEffectiveDate(null);
		assertTrue(purpose.isEffective(date(1990, 1, 1, 0)));
		// One hour past a null-effective window's end is refused.
		assertFalse(purpose.isEffective(date(2030, 4, 1, 1)));
	}

	@Test
	public void auditStampedBoundsAreExclusiveExceptForAOneDayRecord() {
		ChangeNotice notice = new ChangeNotice();
		// A new record is effective from now on: its default expiration lies far ahead.
		assertTrue(notice.isEffective(new Date(System.currentTimeMillis() + 60000)));
		// A day near the end of 2999 is still effective, so the default expiration lies beyond it.
		assertTrue(notice.isEffective(date(2999, 12, 30, 0)));
		Date day = date(2030, 6, 15, 0);
		notice.setEffectiveDate(day);
		notice.setExpirationDate(date(2030, 6, 20, 0));
		// With distinct bounds, both the start and end instants are excluded.
		assertFalse(notice.isEffective(day));
		assertFalse(notice.isEffective(date(2030, 6, 20, 0)));

		// Both bounds on the same midnight: effective all that day, and only that day.
		notice.setExpirationDate(day);
		// 14:00 on the shared day passes, while the same hour a day later fails.
		assertTrue(notice.isEffective(date(2030, 6, 15, 14)));
		assertFalse(notice.isEffective(date(2030, 6, 16, 14)));

		notice.setEffectiveDate(null);
		// A null effective date opens the lower side, so the day before the expiration passes.
		assertTrue(notice.isEffective(date(2030, 6, 14, 23)));
		notice.setExpirationDate(null);
		assertTrue(notice.isEffective(date(1990, 1, 1, 0)));
		notice.setEffectiveDate(day);
		// 01:00 lies strictly after the midnight lower bound, so it passes with no upper bound.
		assertTrue(notice.isEffective(date(2030, 6, 15, 1)));
	}

	@Test
	public void codeValuesSortWithoutCaseNullsFirstAndAreEqualById() {
		CodeSet set = new CodeSet();
		set.getValues().add(code(new CodeValue(), 1, "beta"));
		set.getValues().add(code(new CodeValue(), 2, null));
		set.getValues().add(code(new CodeValue(), 3, "Alpha"));
		// A null name sorts first, and "Alpha" precedes "beta" because case is ignored.
		assertEquals(Arrays.asList(null, "Alpha", "beta"), names(set.getSortedValues()));

		// The last value with the id wins.
		CodeValue again = code(new CodeValue(), 1, "beta again");
		set.getValues().add(again);
		assertSame(again, set.getCodeValue(1L));

		// A Priority and a plain CodeValue with id 5 are equal and hash alike even though their
		// names differ.
		assertEquals(code(new Priority(), 5, "x"), code(new CodeValue(), 5, "y"));
		assertEquals(code(new Priority(), 5, "x").hashCode(), code(new CodeValue(), 5, "y").hashCode());
		assertNotEquals(code(new CodeValue(), 5, "x"), code(new CodeValue(), 6, "x"));
		// Two values with no id set are not equal, so id-less values never collapse into one.
		assertNotEquals(new CodeValue(), new CodeValue());
	}
}
