/*
 * Checks that locale and time-zone wrappers, and a user profile built from them, yield the
 * expected locale, GMT offset text, date formats and sort orders. The two static helpers build
 * wrappers from bare codes, and each test assembles its objects from them. Tests that change the
 * JVM default locale or time zone save it first and restore it in a finally block, because that
 * default is process-wide and later tests would otherwise see the change.
 */
package com.evromex.model.i18n;

import static org.junit.Assert.assertEquals;

import com.evromex.model.geo.Country;
import com.evromex.model.geo.TimeZoneWrapper;
import com.evromex.model.security.UserProfile;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class WrappersTest {

	/** 2024-03-16 20:00 UTC, which is 2024-03-17 01:30 in Kolkata. */
	private static final Date EVENING_UTC = new Date(1710619200000L);

	/**
	 * Builds a wrapper from a language code and an optional country code; with a null country no
	 * Country is attached, which the sort test uses to get a language-only locale such as "fr".
	 */
	static LocaleWrapper locale(String language, String country) {
		LocaleWrapper w = new LocaleWrapper();
		Language l = new Language();
		l.setLanguageCode(language);
		w.setLanguage(l);
		if (country != null) {
			Country c = new Country();
			c.setIsoCode2(country);
			w.setCountry(c);
		}
		return w;
	}

	/**
	 * Builds a time-zone wrapper from a Java zone id and a display name, either of which may be
	 * null.
	 */
	static TimeZoneWrapper zone(String javaId, String name) {
		TimeZoneWrapper z = new TimeZoneWrapper();
		z.setJavaId(javaId);
		z.setName(name);
		return z;
	}

	// A user's dates come out in the user's pattern, locale and time zone.
	@Test
	public void userDatesUseTheUsersPatternLocaleAndZone() {
		UserProfile user = new UserProfile();
		user.setLocaleWrapper(locale("DE", "DE"));
		user.setTimeZoneWrapper(zone("Asia/Kolkata", "India"));
		user.addDateFormat(new DateFormatWrapper(DateFormatType.LONG_DATE, "d. MMMM yyyy HH:mm"));

		assertEquals(new Locale("de", "DE"), user.getLocaleWrapper().getLocale());
		assertEquals("05:30", user.getTimeZoneWrapper().getGMTOffsetDisplay());
		// Locale.US is passed, yet the expected text is German, so the user's own locale wins
		// while browser locale use is off; the fixed instant is shifted +05:30 into Kolkata, which
		// carries it past midnight to the next day.
		DateFormat format = user.getDateFormat(Locale.US, DateFormatType.LONG_DATE);
		assertEquals("17. März 2024 01:30", format.format(EVENING_UTC));
	}

	@Test
	public void withoutItsOwnPatternAUserGetsTheLocalesDateOrTimeStyle() {
		UserProfile user = new UserProfile();
		user.setLocaleWrapper(locale("de", "DE"));
		user.setTimeZoneWrapper(zone("Asia/Kolkata", "India"));
		// With no pattern of their own, the user gets the German locale's style for the type: the
		// short time style gives the 24-hour "01:30" and the medium date style gives the dotted
		// day.month.year form.
		assertEquals("01:30", user.getDateFormat(Locale.US, DateFormatType.SHORT_TIME).format(EVENING_UTC));
		assertEquals("17.03.2024", user.getDateFormat(Locale.US, DateFormatType.MEDIUM_DATE).format(EVENING_UTC));

		// Turning on the browser locale makes the Locale.US argument take effect, so the same
		// medium style now gives the US form, while the zone stays the user's.
		user.setUseBrowserLocale(Boolean.TRUE);
		assertEquals("Mar 17, 2024", user.getDateFormat(Locale.US, DateFormatType.MEDIUM_DATE).format(EVENING_UTC));
		// A user's own pattern for a type overrides the locale's style even while the browser
		// locale is in use.
		user.addDateFormat(new DateFormatWrapper(DateFormatType.MEDIUM_DATE, "d MMM yyyy"));
		assertEquals("17 Mar 2024", user.getDateFormat(Locale.US, DateFormatType.MEDIUM_DATE).format(EVENING_UTC));
		// A second wrapper for the same type is ignored.
		user.addDateFormat(new DateFormatWrapper(DateFormatType.MEDIUM_DATE, "yyyy"));
		assertEquals("17 Mar 2024", user.getDateFormat(Locale.US, DateFormatType.MEDIUM_DATE).format(EVENING_UTC));
	}

	@Test
	public void localeIsBuiltFromTheCodes() {
		// Upper-case "EN" comes back as "en", so the language code is lower-cased, while the
		// country code keeps its case.
		LocaleWrapper w = locale("EN", "GB");
		assertEquals("en", w.getLanguageCode());
		assertEquals("GB", w.getCountryCode());
		assertEquals(Locale.UK, w.getLocale());
		w.setVariantCode("POSIX");
		assertEquals(new Locale("en", "GB", "POSIX"), w.getLocale());
		// The codes win over a locale set directly.
		w.setLocale(Locale.JAPAN);
		assertEquals(new Locale("en", "GB", "POSIX"), w.getLocale());
		// A variant without a country is ignored.
		w.setCountryCode(null);
		assertEquals(Locale.ENGLISH, w.getLocale());

		// A wrapper with no language or country codes falls back to the locale that was set
		// directly.
		LocaleWrapper empty = new LocaleWrapper();
		empty.setLocale(Locale.JAPAN);
		assertEquals(Locale.JAPAN, empty.getLocale());
	}

	@Test
	public void localesSortByDisplayLanguageThenCountry() {
		Locale saved = Locale.getDefault();
		try {
			// Display names depend on the default locale, so it is pinned to English to get a
			// stable order: English, French, then German by display language, and within English,
			// United Kingdom before United States by display country.
			Locale.setDefault(Locale.ENGLISH);
			List<LocaleWrapper> list = new ArrayList<LocaleWrapper>(Arrays.asList(locale("de", "DE"),
					locale("en", "US"), locale("fr", null), locale("en", "GB")));
			Collections.sort(list, LocaleWrapper.getLanguageCountryComparator());
			List<String> sorted = new ArrayList<String>();
			for (LocaleWrapper w : list) {
				// toTraceString gives the code form, such as "en_GB", or just "fr" when no country
				// is set.
				sorted.add(w.toTraceString());
			}
			assertEquals(Arrays.asList("en_GB", "en_US", "fr", "de_DE"), sorted);
		} finally {
			Locale.setDefault(saved);
		}
	}

	// Slip: Math.floor put a negative half-hour offset one hour too far west.
	@Test
	public void offsetsShowHoursAndMinutesOnBothSidesOfGreenwich() {
		// Positive offsets show a leading zero and no sign, and negative ones a minus sign and no
		// padding; the minutes part is kept in both directions, as Kathmandu's 5:45 and the
		// Marquesas' -9:30 show.
		assertEquals("05:45", zone("Asia/Kathmandu", null).getGMTOffsetDisplay());
		assertEquals("-9:30", zone("Pacific/Marquesas", null).getGMTOffsetDisplay());
		// Etc/GMT ids invert the sign, so Etc/GMT+5 is five hours west of Greenwich and displays
		// "-5:00".
		assertEquals("-5:00", zone("Etc/GMT+5", null).getGMTOffsetDisplay());
		assertEquals("00:00", zone("UTC", null).getGMTOffsetDisplay());
		// An unknown id is GMT.
		assertEquals("00:00", zone("Nowhere/Special", null).getGMTOffsetDisplay());
	}

	@Test
	public void withoutAJavaIdTheDefaultZoneIsUsed() {
		TimeZone saved = TimeZone.getDefault();
		try {
			// The wrapper has no Java id, so its offset comes from the JVM default zone, set to
			// Kolkata here and restored afterwards.
			TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
			assertEquals("05:30", new TimeZoneWrapper().getGMTOffsetDisplay());
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void zonesSortByNameWithoutCaseThenByJavaId() {
		// Expected order: wrappers with a null name come first, ordered by id (Y before Z). Named
		// ones compare without case, so "Paris" and "paris" tie and fall back to id order, A
		// before B, after "Berlin".
		List<TimeZoneWrapper> list = new ArrayList<TimeZoneWrapper>(Arrays.asList(zone("B", "paris"),
				zone("Z", null), zone("A", "Paris"), zone("Y", null), zone("C", "Berlin")));
		Collections.sort(list, TimeZoneWrapper.getTimeZoneComparator());
		List<String> ids = new ArrayList<String>();
		for (TimeZoneWrapper z : list) {
			ids.add(z.getJavaId());
		}
		assertEquals(Arrays.asList("Y", "Z", "C", "A", "B"), ids);
	}
}
