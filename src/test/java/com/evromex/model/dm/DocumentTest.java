/*
 * Checks that a Document picks the DocumentEdition that fits a reader's locale and lists the
 * others as alternates. It also checks that removing an edition only marks it inactive and moves
 * the default when needed, and that a DocumentEdition picks its current, alternate and future
 * versions from the dates on each version. The last test covers Folder translations and how the
 * folder's namespace is shortened. edition() builds a FINAL edition and adds it through the
 * document, which sets the back-link. version() builds a version whose dates are day offsets from
 * the current time.
 */
package com.evromex.model.dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.evromex.model.EnglishLocale;
import com.evromex.model.i18n.LocaleWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.ClassRule;
import org.junit.Test;

public class DocumentTest {

	/** The date checks format and re-parse MM/dd/yyyy in the default locale, so it must use ASCII digits. */
	@ClassRule
	public static final EnglishLocale ENGLISH = new EnglishLocale();

	/**
	 * In these tests the LocaleWrapper id is the same number as the edition or translation id it
	 * belongs to.
	 */
	static LocaleWrapper wrapper(long id, String language, String country) {
		LocaleWrapper w = new LocaleWrapper();
		w.setId(id);
		w.setLanguageCode(language);
		w.setCountryCode(country);
		return w;
	}

	/**
	 * The FINAL status makes the edition active; removeEdition later changes it to INACTIVE.
	 */
	static DocumentEdition edition(Document document, long id, String language, String country) {
		DocumentEdition e = new DocumentEdition();
		e.setId(id);
		e.setTitle(language + (country == null ? "" : "_" + country));
		e.setLocaleWrapper(wrapper(id, language, country));
		e.setStatus(new DocumentStatus(DocumentStatus.FINAL));
		document.addEdition(e);
		return e;
	}

	private static Date daysFromNow(int days) {
		// The L makes the product a long: 30 days is 2,592,000,000 ms, which would overflow an
		// int.
		return new Date(System.currentTimeMillis() + days * 86400000L);
	}

	/**
	 * created, from and to are day offsets from now. The effective window of -30 to +30 days keeps
	 * the version in effect unless a test changes it.
	 */
	private static DocumentVersion version(DocumentEdition edition, long id, int created, int from, int to) {
		DocumentVersion v = new DocumentVersion();
		v.setId(id);
		v.getAuditInfo().setCreateDate(daysFromNow(created));
		v.setEffectiveDate(daysFromNow(-30));
		v.setExpirationDate(daysFromNow(30));
		v.setAppliesFromDate(daysFromNow(from));
		v.setAppliesToDate(daysFromNow(to));
		edition.addVersion(v);
		return v;
	}

	private static List<Long> ids(Collection<?> entities) {
		List<Long> result = new ArrayList<Long>();
		for (Object e : entities) {
			result.add(((com.evromex.model.BaseEntity) e).getId());
		}
		return result;
	}

	// A document picks the edition for the reader's locale and lists the others.
	@Test
	public void documentPicksTheEditionForTheReadersLocale() {
		Document document = new Document();
		DocumentEdition english = edition(document, 1, "en", "US");
		DocumentEdition france = edition(document, 2, "fr", "FR");
		DocumentEdition canada = edition(document, 3, "fr", "CA");
		document.setDefaultDocumentEdition(english);

		assertSame(document, canada.getDocument());
		// Exact locales pick their own edition, and Japan matches no edition, so the default is
		// returned.
		assertSame(canada, document.getEdition(Locale.CANADA_FRENCH));
		assertSame(france, document.getEdition(Locale.FRANCE));
		assertSame(english, document.getEdition(Locale.JAPAN));
		// For en_US the chosen edition is English, and both French editions are alternates. For
		// fr_CA both French editions are left out, not only the chosen one, so only English
		// remains.
		assertEquals(Arrays.asList(2L, 3L), ids(document.getAlternateEditions(Locale.US)));
		assertEquals(Arrays.asList(1L), ids(document.getAlternateEditions(Locale.CANADA_FRENCH)));
	}

	@Test
	public void exactLocaleThenLastActiveLanguageMatchThenDefault() {
		Document document = new Document();
		DocumentEdition english = edition(document, 1, "en", "US");
		DocumentEdition canada = edition(document, 2, "fr", "CA");
		DocumentEdition france = edition(document, 3, "fr", "FR");
		DocumentEdition german = edition(document, 4, "de", "DE");
		document.setDefaultDocumentEdition(english);

		// Exact locale first, even ahead of a later language match.
		assertSame(canada, document.getEdition(Locale.CANADA_FRENCH));
		// Language only: the last active one.
		assertSame(france, document.getEdition(new Locale("fr", "BE")));
		// A removed edition is inactive and no longer counts as a match, so fr_BE falls back to
		// the remaining French edition.
		document.removeEdition(france);
		assertSame(canada, document.getEdition(new Locale("fr", "BE")));
		document.removeEdition(german);
		// With German inactive, a German reader gets the default edition.
		assertSame(english, document.getEdition(Locale.GERMANY));
		assertEquals(DocumentStatus.INACTIVE, german.getStatus().getId());
		// Removed editions stay in the collection; only their status changes.
		assertEquals(4, document.getDocumentEditions().size());
	}

	// Slips: removing an edition reset the default whenever the loop passed the default edition,
	// and a removed default went to the first edition even when that one was inactive.
	@Test
	public void removingTheDefaultEditionMovesItToTheFirstActiveOne() throws Exception {
		Document document = new Document();
		DocumentEdition first = edition(document, 1, "en", "US");
		DocumentEdition second = edition(document, 2, "fr", "FR");
		DocumentEdition third = edition(document, 3, "de", "DE");
		document.setDefaultDocumentEdition(second);

		// Removing an edition that is not the default leaves the default as it was.
		document.removeEdition(1L);
		assertEquals(DocumentStatus.INACTIVE, first.getStatus().getId());
		assertSame(second, document.getDefaultDocumentEdition());

		document.removeEdition(2L);
		// The default moves to the first active edition. The first edition was removed earlier and
		// is inactive, so the third edition takes over and keeps its FINAL status.
		assertSame(third, document.getDefaultDocumentEdition());
		assertEquals(DocumentStatus.FINAL, third.getStatus().getId());
		// Lookup by id still finds an inactive edition, and an unknown id returns null.
		assertSame(first, document.getDocumentEdition(1L));
		assertNull(document.getDocumentEdition(9L));
		try {
			// The third edition is the last active one, so removing it throws even though the
			// inactive editions remain in the collection.
			document.removeEdition(3L);
			fail();
		} catch (Exception e) {
			assertEquals("Can't remove the last (aka only) edition!", e.getMessage());
		}
	}

	@Test
	public void currentAlternateAndFutureVersions() {
		Document document = new Document();
		DocumentEdition edition = edition(document, 1, "en", "US");
		// Version 10 stopped applying ten days ago. Version 11 applies from -5 to +5 and was
		// created 9 days ago. Version 12 applies from -1 to +20 and was created 2 days ago.
		// Version 13 starts in 3 days.
		version(edition, 10, -20, -20, -10);
		DocumentVersion older = version(edition, 11, -9, -5, 5);
		DocumentVersion newer = version(edition, 12, -2, -1, 20);
		DocumentVersion future = version(edition, 13, -1, 3, 40);
		// The effective date of version 13 is also moved ahead, so that version is entirely in the
		// future.
		future.setEffectiveDate(daysFromNow(2));

		assertSame(older, edition.getVersion(11L));
		assertNull(edition.getVersion(99L));
		// Newest created first among those applying now.
		assertSame(newer, edition.getVersion(TimeZone.getTimeZone("UTC")));
		// The alternates are the other versions that apply now: 10 has ended and 13 has not
		// started.
		assertEquals(Arrays.asList(11L), ids(edition.getAlternateVersions(null)));
		assertEquals(Arrays.asList(13L), ids(edition.getFutureVersions(null)));
		// All versions, sorted by creation date with the newest first: created -1, -2, -9 and -20
		// days ago.
		assertEquals(Arrays.asList(13L, 12L, 11L, 10L), ids(edition.getSortedVersions()));
	}

	@Test
	public void aVersionAppliesForAllOfItsOneDay() {
		DocumentEdition edition = new DocumentEdition();
		// An edition without versions returns null rather than throwing.
		assertNull(edition.getVersion((TimeZone) null));
		Calendar midnight = Calendar.getInstance();
		midnight.set(Calendar.HOUR_OF_DAY, 0);
		midnight.set(Calendar.MINUTE, 0);
		midnight.set(Calendar.SECOND, 0);
		midnight.set(Calendar.MILLISECOND, 0);
		DocumentVersion today = version(edition, 1, -1, 0, 0);
		today.setAppliesFromDate(midnight.getTime());
		// The from and to dates are both today's midnight, yet the version still applies later in
		// the day, so the to date covers the whole day.
		today.setAppliesToDate(midnight.getTime());
		assertSame(today, edition.getVersion((TimeZone) null));
	}

	@Test
	public void folderTranslationsAndNamespace() {
		Folder folder = new Folder();
		folder.setName("Menus");
		FolderTranslation french = translation(folder, wrapper(7, "fr", null), "Menus (fr)");
		FolderTranslation canada = translation(folder, wrapper(8, "fr", "CA"), "Menus (CA)");
		FolderTranslation german = translation(folder, wrapper(9, "de", null), "Speisekarten");

		assertSame(folder, french.getFolder());
		// fr_CA finds its exact translation, and Italian finds none, so the folder's own name is
		// returned.
		assertEquals("Menus (CA)", folder.getTranslation(Locale.CANADA_FRENCH, "name"));
		assertEquals("Menus", folder.getTranslation(Locale.ITALIAN, "name"));
		// For fr_FR both French translations are left out, leaving only the German one.
		Collection<?> alternates = folder.getAlternateTranslations(Locale.FRANCE);
		assertEquals(Arrays.asList(german), new ArrayList<Object>(alternates));
		try {
			alternates.clear();
			fail("alternate translations must be read-only");
		} catch (UnsupportedOperationException expected) {
			// read-only
		}
		// 8 is the id given to the fr_CA LocaleWrapper; the translation itself is given no id
		// here.
		assertSame(canada, folder.getFolderTranslation(8L));
		folder.removeTranslation(8L);
		assertNull(folder.getFolderTranslation(8L));
		// An unknown id is ignored without an error, so two translations remain.
		folder.removeTranslation(99L);
		assertEquals(2, folder.getTranslations().size());

		folder.setNamespace("/catering/menus/");
		// The partial namespace is the last segment without slashes; the root "/" stays as it is,
		// and a missing trailing slash makes no difference.
		assertEquals("menus", folder.getPartialNamespace());
		// The credential code is the full namespace, slashes included.
		assertEquals(Arrays.asList("/catering/menus/"), new ArrayList<String>(folder.getCredentialValueCodes()));
		folder.setNamespace("/");
		assertEquals("/", folder.getPartialNamespace());
		folder.setNamespace("/catering");
		assertEquals("catering", folder.getPartialNamespace());
	}

	/**
	 * The translation is added through the folder, which sets the translation's link back to the
	 * folder.
	 */
	private static FolderTranslation translation(Folder folder, LocaleWrapper locale, String name) {
		FolderTranslation t = new FolderTranslation();
		t.setLocaleWrapper(locale);
		t.setName(name);
		folder.addTranslation(t);
		return t;
	}
}
