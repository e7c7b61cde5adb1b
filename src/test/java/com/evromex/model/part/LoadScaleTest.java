/*
 * Checks the load scale model. A populated scale starts with one version whose rows run from zero
 * passengers up to the given count, a version added later becomes the latest, and the name
 * comparator orders scales by name without case. The class rule switches to an English locale for
 * the whole class, because the default effective date depends on the default locale's Calendar.
 */
package com.evromex.model.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evromex.model.EnglishLocale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;

public class LoadScaleTest {

	/** The default effective date is set on a Calendar of the default locale, so it must be Gregorian. */
	@ClassRule
	public static final EnglishLocale ENGLISH = new EnglishLocale();

	/**
	 * Builds an unpopulated scale with only an id and a name, enough for the comparator test.
	 */
	static LoadScale scale(long id, String name) {
		LoadScale ls = new LoadScale(true, 0);
		ls.setId(id);
		ls.setName(name);
		return ls;
	}

	// A new populated scale holds version 1 with one row per passenger count from 0.
	@Test
	public void populatedScaleHoldsVersionOneWithItsRows() {
		// Passing true and 3 gives rows for 0 through 3 passengers, four in all. Each row's
		// quantity equals its passenger count, and each row links back to both the scale and its
		// version.
		LoadScale ls = new LoadScale(true, 3);
		LoadScaleVersion v = ls.getLatestVersion();

		assertEquals(1, ls.getVersions().size());
		assertSame(ls, v.getLoadScale());
		assertEquals(Integer.valueOf(1), v.getVersionSequence());
		// Version 1 carries a fixed default effective date, which is rebuilt here with a Gregorian
		// calendar to compare.
		assertEquals(new GregorianCalendar(2000, 0, 1).getTime(), v.getEffectiveDate());
		List<Long> pax = new ArrayList<Long>();
		for (Object o : v.getLoadScaleData()) {
			LoadScaleData row = (LoadScaleData) o;
			assertEquals(row.getPaxNo(), row.getQuantity());
			assertSame(ls, row.getLoadScale());
			assertSame(v, row.getLoadScaleVersion());
			pax.add(row.getPaxNo());
		}
		assertEquals(Arrays.asList(0L, 1L, 2L, 3L), pax);
	}

	@Test
	public void theLastAddedVersionIsTheLatest() {
		LoadScale ls = new LoadScale(true, 0);
		// A version built with false has no data rows at all: null, not an empty list.
		LoadScaleVersion second = new LoadScaleVersion(false, ls, 5);
		assertNull(second.getLoadScaleData());
		ls.addVersion(second);
		assertSame(second, ls.getLatestVersion());

		// With an empty versions list there is no latest version, and a scale built unpopulated
		// has no list at all.
		ls.setVersions(new ArrayList());
		assertNull(ls.getLatestVersion());
		assertNull(new LoadScale(false, 3).getVersions());
	}

	// Slip: getName returned the id's text, so the name comparator sorted by id.
	@Test
	public void scalesSortByNameWithoutCase() {
		List<LoadScale> scales = new ArrayList<LoadScale>(Arrays.asList(scale(1, "Short haul"),
				scale(2, "charter"), scale(10, "Long haul")));
		// The expected order goes by name, not id: "charter" precedes "Long haul" only when case
		// is ignored, and id 10 lands in the middle.
		Collections.sort(scales, LoadScale.getNameComparator());

		assertEquals("charter", scales.get(0).getName());
		assertEquals("Long haul", scales.get(1).getName());
		assertEquals("Short haul", scales.get(2).getName());
	}
}
