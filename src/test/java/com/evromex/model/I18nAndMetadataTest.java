/*
 * Checks how entities choose a translation for a locale and how EntityMetadata describes an entity
 * class: label keys, property counts, input lengths and list widths. The helpers build a
 * LocaleWrapper and a translation whose name and description carry the same text, so either
 * attribute can be asked for. The class rule sets the default locale before any test runs and
 * restores it after all of them. Each test builds its own entities, while metadata comes from
 * EntityMetadata.getInstance, which the station test shows is shared per class.
 */
package com.evromex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evromex.framework.i18n.I18nUtil;
import com.evromex.model.aircraft.ClassOfService;
import com.evromex.model.cn.Category;
import com.evromex.model.cn.CategoryTranslation;
import com.evromex.model.geo.Station;
import com.evromex.model.geo.StationTranslation;
import com.evromex.model.i18n.BaseTranslation;
import com.evromex.model.i18n.LocaleWrapper;
import com.evromex.model.security.Application;
import com.evromex.model.security.Task;
import com.evromex.model.security.TaskTranslation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.ClassRule;
import org.junit.Test;

public class I18nAndMetadataTest {

	/** Property names are lower-cased in the default locale, so metadata is built in English. */
	@ClassRule
	public static final EnglishLocale ENGLISH = new EnglishLocale();

	/**
	 * The country may be null; the tests use that for language-only translations such as plain
	 * "fr".
	 */
	static LocaleWrapper wrapper(String language, String country) {
		LocaleWrapper w = new LocaleWrapper();
		w.setLanguageCode(language);
		w.setCountryCode(country);
		return w;
	}

	/**
	 * Name and description get the same value, so a test can translate either attribute. The
	 * generic return hands back the concrete subclass, so the result goes straight into
	 * addCategoryTranslation or a typed translations list.
	 */
	static <T extends BaseTranslation> T text(T t, String language, String country, String value) {
		t.setLocaleWrapper(wrapper(language, country));
		t.setName(value);
		t.setDescription(value);
		return t;
	}

	/**
	 * Only the names are kept, so membership checks do not depend on the order of the listable
	 * properties.
	 */
	private static List<String> names(List<?> properties) {
		List<String> result = new ArrayList<String>();
		for (Object p : properties) {
			result.add(((EntityPropertyMetadata) p).getName());
		}
		return result;
	}

	// A category answers in the best matching translation, else in its own text.
	@Test
	public void categoryIsTranslatedToTheBestMatchingLocale() {
		Category category = new Category();
		category.setDescription("Meals");
		category.addCategoryTranslation(text(new CategoryTranslation(), "fr", null, "Repas"));
		category.addCategoryTranslation(text(new CategoryTranslation(), "fr", "CA", "Repas (Canada)"));

		// fr_CA matches the fr_CA entry on language and country, which beats the language-only
		// entry. Plain fr picks "Repas", and German matches nothing, so the category's own
		// description is returned.
		assertEquals("Repas (Canada)", category.getTranslation(Locale.CANADA_FRENCH, "description"));
		assertEquals("Repas", category.getTranslation(Locale.FRENCH, "description"));
		assertEquals("Meals", category.getTranslation(Locale.GERMAN, "description"));
	}

	@Test
	public void countryMatchBeatsAnEarlierLanguageMatchAndTiesGoToTheFirst() {
		CodeSet set = new CodeSet();
		set.getTranslations().add(text(new CodeSetTranslation(), "fr", "FR", "France"));
		set.getTranslations().add(text(new CodeSetTranslation(), "fr", null, "Langue"));
		set.getTranslations().add(text(new CodeSetTranslation(), "fr", "CA", "Canada"));

		// The fr_CA entry comes last but scores higher than the two language matches before it, so
		// it wins.
		assertEquals("Canada", set.getTranslation(Locale.CANADA_FRENCH, "name"));
		// fr_BE scores a language match against fr_FR and fr alike; the first one is kept.
		assertEquals("France", set.getTranslation(new Locale("fr", "BE"), "name"));
	}

	@Test
	public void withoutTranslationsOrWithABadAttributeTheEntityAnswers() {
		Station station = new Station();
		station.setName("Frankfurt");
		// A new station has a null translations collection, not an empty one, and getTranslation
		// still falls back to the station's own name.
		assertNull(station.getTranslations());
		assertEquals("Frankfurt", station.getTranslation(Locale.GERMAN, "name"));

		// An unknown attribute does not throw; the result is a message that names the attribute.
		Object failed = station.getTranslation(Locale.GERMAN, "noSuchAttribute");
		assertTrue(String.valueOf(failed).startsWith("Unable to translate the 'noSuchAttribute' attribute"));
	}

	@Test
	public void localesAreComparedLevelByLevel() {
		// The scores fall one level for each part that differs: the same locale matches all three
		// parts, en_US_POSIX against en_US loses only the variant, US against UK keeps only the
		// language, and US against FRANCE matches nothing.
		assertEquals(I18nUtil.MATCH_LANG_COUNTRY_VARIANT, I18nUtil.compareLocale(Locale.US, Locale.US));
		assertEquals(I18nUtil.MATCH_LANG_COUNTRY,
				I18nUtil.compareLocale(new Locale("en", "US", "POSIX"), Locale.US));
		assertEquals(I18nUtil.MATCH_LANG, I18nUtil.compareLocale(Locale.US, Locale.UK));
		assertEquals(I18nUtil.MATCH_NONE, I18nUtil.compareLocale(Locale.US, Locale.FRANCE));
	}

	// A station's metadata comes from its own and its base class's annotations.
	@Test
	public void stationMetadataComesFromItsAnnotations() {
		Station station = new Station();
		EntityMetadata metadata = station.getMetadata();

		// getInstance returns the cached object that getMetadata gave, not a new build.
		assertSame(metadata, EntityMetadata.getInstance(Station.class));
		assertEquals("label.station", metadata.getLabelKey());
		assertEquals(5, metadata.getProperties().size());
		assertEquals(3, metadata.getListableProperties().size());
		// These input lengths follow the steps checked in inputLengthSteps: a length of 100 or
		// less gives 40, and a length up to 1000 gives 1000.
		assertEquals(40, metadata.getProperty("iataCode").getInputLength());
		assertEquals(1000, metadata.getProperty("description").getInputLength());
		assertEquals("label.entity.geographicBoundaryType", metadata.getProperty("type").getLabelKey());
		assertFalse(metadata.getProperty("type").isListable());
		EntityPropertyMetadata translations = metadata.getProperty("translations");
		assertTrue(translations.isCollection());
		assertEquals(StationTranslation.class, translations.getCollectionClass());
	}

	@Test
	public void listablePropertiesShareTheListWidth() {
		EntityMetadata application = EntityMetadata.getInstance(Application.class);
		assertEquals("label.application", application.getLabelKey());
		assertEquals(11, application.getProperties().size());
		List<String> listable = names(application.getListableProperties());
		assertEquals(5, listable.size());
		assertTrue(listable.containsAll(Arrays.asList("abbreviation", "name", "version", "enabled",
				"description")));
		// Four text columns of 40 and a Boolean of 12: 172 in all.
		assertEquals(23, application.getProperty("name").getListWidth());
		// The Boolean share is 12 * 100 / 172 = 6.98, which the test expects as 7, so shares are
		// rounded, not truncated.
		assertEquals(7, application.getProperty("enabled").getListWidth());
		assertTrue(application.getProperty("popup").isBoolean());
		assertFalse(application.getProperty("popup").isListable());

		EntityMetadata task = EntityMetadata.getInstance(Task.class);
		EntityPropertyMetadata translations = task.getProperty("translations");
		// A collection property is kept out of the list, sort and search.
		assertFalse(translations.isListable() || translations.isSortable() || translations.isSearchable());
		assertEquals(TaskTranslation.class, translations.getCollectionClass());
		// application (12), description (40), name (40) and credentialRelevant (12): 104 in all.
		assertEquals(4, task.getListableProperties().size());
		assertTrue(task.getProperty("application").isEntity());
		assertEquals(12, task.getProperty("application").getListWidth());
		// The name share is 40 * 100 / 104 = 38.46, which gives 38. For the station, the 180 total
		// gives iataCode 40 * 100 / 180 = 22.2, so 22, and description 100 * 100 / 180 = 55.6, so
		// 56.
		assertEquals(38, task.getProperty("name").getListWidth());

		// A long text column (input 1000) counts only 100 towards the total: 40 + 40 + 100.
		assertEquals(22, EntityMetadata.getInstance(Station.class).getProperty("iataCode").getListWidth());
		// and the long column's own share is capped the same way
		assertEquals(56, EntityMetadata.getInstance(Station.class).getProperty("description").getListWidth());
	}

	@Test
	public void inputLengthSteps() {
		// A bare EntityMetadata is enough here, because getInputLength uses only this property's
		// own type and length.
		EntityPropertyMetadata p = new EntityPropertyMetadata(new EntityMetadata());
		p.setType(String.class);
		// Each pair is a declared length and the expected input length: up to 100 gives 40, 101 to
		// 1000 gives 1000, and above 1000 gives 4000.
		int[][] cases = { { 100, 40 }, { 101, 1000 }, { 1000, 1000 }, { 1001, 4000 } };
		for (int[] c : cases) {
			p.setLength(c[0]);
			assertEquals("length " + c[0], c[1], p.getInputLength());
		}
		// The length is still 1001 from the last case, yet a Long gives 12, so the type decides
		// before the length does.
		p.setType(Long.class);
		assertEquals(12, p.getInputLength());
	}

	@Test
	public void masterDataPrefixesAndParentNamesKeepSameNamedPropertiesApart() {
		// This class is keyed with a title.classofservice.table label rather than a label.<entity>
		// key.
		EntityMetadata metadata = EntityMetadata.getInstance(ClassOfService.class);
		assertEquals("title.classofservice.table", metadata.getLabelKey());
		assertEquals(13, metadata.getProperties().size());
		assertEquals("label.name", metadata.getProperty("name").getLabelKey());
		// A property's key joins its own name with the path of its parent, so the "name" of
		// partyRole.roleType and the entity's own "name" stay separate entries with their own
		// label keys.
		assertEquals("label.role", metadata.getProperty("namepartyRole.roleType").getLabelKey());
		assertEquals("label.parentName", metadata.getProperty("nameclassOfSvc").getLabelKey());
		assertEquals("label.parentAbbr", metadata.getProperty("abbreviationclassOfSvc").getLabelKey());
		// The parent path is also kept apart, without the property name in front.
		assertEquals("partyRole.party", metadata.getProperty("idpartyRole.party").getParentName());
		assertTrue(metadata.getProperty("effectiveDate").isDate());
		assertTrue(metadata.getProperty("prioritySequence").isNumber());
	}
}
