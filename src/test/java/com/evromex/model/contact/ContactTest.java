/*
 * Checks that PostalAddress keeps street, city, postal code, sub-country and country as components
 * that each sit in a slot of its PostalAddressTemplate. It also checks how the template finds
 * slots by type, sequence and id and sorts them for display. template() adds its slots out of
 * display order, so the sorted accessors have real work to do. address() gives each address its
 * own fresh template. nextId gives every template component an id that is unique across the whole
 * test run, and the lookups by id rely on that.
 */
package com.evromex.model.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ContactTest {

	/**
	 * The counter is never reset, so ids stay distinct even when one test builds several
	 * templates.
	 */
	private static long nextId = 1;

	/**
	 * The component is linked both ways: it points to the template and is added to the template's
	 * set, which must already exist. A null typeId leaves it untyped. required may be TRUE, FALSE
	 * or null, and only TRUE counts as required in the template checks.
	 */
	static PostalAddressTemplateComponent slot(PostalAddressTemplate template, Long typeId, int line, int seq,
			Boolean required) {
		PostalAddressTemplateComponent c = new PostalAddressTemplateComponent();
		c.setId(nextId++);
		if (typeId != null) {
			PostalAddressComponentType type = new PostalAddressComponentType();
			type.setId(typeId);
			c.setPostalAddressComponentType(type);
		}
		c.setDisplayLineNumber(line);
		c.setDisplayLineSequence(seq);
		c.setRequiredFlag(required);
		c.setPostalAddressTemplate(template);
		template.getPostalAddressTemplateComponents().add(c);
		return c;
	}

	/** Street lines 1 to 3 on line 1, city and postal code on line 2, country on line 3; no sub-country. */
	static PostalAddressTemplate template() {
		PostalAddressTemplate t = new PostalAddressTemplate();
		t.setActiveFlag(Boolean.TRUE);
		// The set must exist before slot() adds to it.
		t.setPostalAddressTemplateComponents(new HashSet<PostalAddressTemplateComponent>());
		slot(t, PostalAddressComponentType.COUNTRY_COMPONENT_TYPE, 3, 1, Boolean.TRUE);
		slot(t, PostalAddressComponentType.POSTAL_CODE_COMPONENT_TYPE, 2, 2, null);
		slot(t, PostalAddressComponentType.CITY_COMPONENT_TYPE, 2, 1, Boolean.TRUE);
		slot(t, PostalAddressComponentType.STREET_COMPONENT_TYPE, 1, 3, null);
		slot(t, PostalAddressComponentType.STREET_COMPONENT_TYPE, 1, 2, Boolean.FALSE);
		slot(t, PostalAddressComponentType.STREET_COMPONENT_TYPE, 1, 1, Boolean.TRUE);
		return t;
	}

	public static PostalAddress address(String street1, String city, String country) {
		PostalAddress a = new PostalAddress();
		a.setPostalAddressTemplate(template());
		a.setStreet1(street1);
		a.setCity(city);
		a.setCountry(country);
		return a;
	}

	// An address keeps its parts in the slots of its template and flattens them in order.
	@Test
	public void addressPartsGoThroughTheTemplate() {
		PostalAddress a = address("1 Main St", "Toronto", "CA");
		a.setStreet2("Suite 5");
		a.setPostalCode("M5V 2T6");
		a.setSubCountry("ON");

		// The template has no sub-country slot, so "ON" is dropped and the getter returns an empty
		// string, not null.
		assertEquals("", a.getSubCountry());
		assertEquals("Suite 5", a.getStreet2());
		assertEquals("", a.getStreet3());
		// The short display line joins country, city, postal code and street 1. The whole line
		// adds streets 2 and 3, and the empty street 3 leaves the trailing ", ".
		assertEquals("CA, Toronto, M5V 2T6, 1 Main St", a.getDisplayLine());
		assertEquals("CA, Toronto, M5V 2T6, 1 Main St, Suite 5, ", a.getDisplayLineWhole());
		// Five values were kept: street 1, street 2, postal code, city and country. The
		// sub-country has no slot.
		assertEquals(5, a.getPostalAddressComponents().size());
		List<String> texts = new ArrayList<String>();
		for (PostalAddressComponent c : a.getPostalAddressComponentsSorted()) {
			texts.add(c.getComponentText());
			assertSame(a, c.getPostalAddress());
		}
		assertEquals(Arrays.asList("1 Main St", "Suite 5", "Toronto", "M5V 2T6", "CA"), texts);
		assertFalse(a.isBlank());
		assertTrue(a.areRequiredFieldsPresent());

		a.setCity("Ottawa");
		// Setting the city again replaces the text in the existing component instead of adding a
		// sixth one.
		assertEquals(5, a.getPostalAddressComponents().size());
		assertEquals("Ottawa", a.getCity());
	}

	// Slip: getDisplayLineWhole always holds its delimiters, so an empty address was never blank.
	@Test
	public void anAddressWithoutTextIsBlank() {
		PostalAddress a = new PostalAddress();
		a.setPostalAddressTemplate(template());
		assertTrue(a.isBlank());
		// With a template but no values, no components have been created yet.
		assertFalse(a.hasComponents());

		a.setCity("");
		a.setStreet1(" ");
		assertTrue(a.hasComponents());
		// An empty or space-only text still creates a component, but the address counts as blank
		// until some part has visible text.
		assertTrue(a.isBlank());

		a.setPostalCode("M5V");
		assertFalse(a.isBlank());
	}

	@Test
	public void withoutATemplateNewValuesAreDroppedAndRequiredFieldsAreMissing() {
		PostalAddress a = new PostalAddress();
		a.setCity("Toronto");
		// Without a template there is no slot to hold the value, so it is dropped and the getter
		// returns an empty string.
		assertEquals("", a.getCity());
		assertFalse(a.areRequiredFieldsPresent());

		// A template component given directly is still added, and found again by its id.
		PostalAddressTemplateComponent city = template().getCityTemplateComponent();
		a.setPostalAddressComponentValue(city, "Toronto");
		assertEquals("Toronto", a.getCity());
		assertEquals("Toronto", a.getPostalAddressComponent(city.getId()).getComponentText());
		// A null id finds nothing rather than throwing.
		assertNull(a.getPostalAddressComponent((Long) null));

		PostalAddressComponent component = a.getPostalAddressComponent(city.getId());
		PostalAddress other = new PostalAddress();
		// Removing a component from an address that does not hold it leaves the component linked
		// to its real owner.
		other.removePostalAddressComponent(component);
		assertSame(a, component.getPostalAddress());
		// Removing it from its owner clears the back-link, and the city reads as empty again.
		a.removePostalAddressComponent(component);
		assertNull(component.getPostalAddress());
		assertEquals("", a.getCity());
	}

	@Test
	public void templateComponentsByTypeAndSequenceInDisplayOrder() {
		PostalAddressTemplate t = template();
		// Untyped components are skipped and do not advance the count.
		slot(t, null, 0, 0, Boolean.TRUE);
		PostalAddressTemplateComponent first = t.getStreet1TemplateComponent();
		// The nth street slot is counted by display sequence, not by the order the slots were
		// added.
		assertEquals(1, first.getDisplayLineSequence());
		assertEquals(2, t.getStreet2TemplateComponent().getDisplayLineSequence());
		assertEquals(3, t.getStreet3TemplateComponent().getDisplayLineSequence());
		assertSame(first, t.getStreetTemplateComponent());
		// Only three street slots exist, so a fourth finds nothing.
		assertNull(t.getPostalAddressTemplateComponent(PostalAddressComponentType.STREET_COMPONENT_TYPE, 4));
		assertNull(t.getSubCountryTemplateComponent());
		assertNull(t.getPostalAddressTemplateComponent((Long) null, 1));
		assertSame(first, t.getPostalAddressTemplateComponent(first.getId()));
		// An unknown id returns null.
		assertNull(t.getPostalAddressTemplateComponent(-1L));

		List<PostalAddressTemplateComponent> sorted = new ArrayList<PostalAddressTemplateComponent>(
				t.getPostalAddressTemplateComponentsSorted());
		assertNull(sorted.get(0).getPostalAddressComponentType());
		assertEquals(3, sorted.get(sorted.size() - 1).getDisplayLineNumber());
	}

	@Test
	public void displayedAndRequiredNeedAnActiveTemplate() {
		PostalAddressTemplate t = template();
		// A part is displayed when the template has a slot for it, and it is required only when
		// that slot's flag is TRUE. Street 2 (FALSE) and the postal code (null) are both not
		// required.
		assertTrue(t.isCityDisplayed() && t.isCityRequired());
		assertTrue(t.isStreet1Required() && t.isCountryRequired());
		assertTrue(t.isStreet2Displayed());
		assertFalse(t.isStreet2Required());
		assertTrue(t.isPostalCodeDisplayed());
		assertFalse(t.isPostalCodeRequired());
		assertFalse(t.isSubCountryDisplayed() || t.isSubCountryRequired());

		// A null active flag counts as inactive, so no part is displayed or required.
		t.setActiveFlag(null);
		assertFalse(t.isCityDisplayed() || t.isCityRequired() || t.isStreet1Displayed());
	}

	@Test
	public void addressesSortByDisplayLineWithoutCase() {
		List<PostalAddress> list = new ArrayList<PostalAddress>();
		list.add(address("2 Rue", "paris", "FR"));
		list.add(address("1 Main St", "Toronto", "CA"));
		list.add(address("9 High St", "Bath", "fr"));
		// The lines compare without case: "CA, Toronto" comes first, then "fr, Bath" before "FR,
		// paris", because b sorts before p once case is ignored.
		Collections.sort(list, PostalAddress.getAddressComparator());
		assertEquals("Toronto", list.get(0).getCity());
		assertEquals("Bath", list.get(1).getCity());
		assertEquals("paris", list.get(2).getCity());
	}
}
