/*
 * Checks how parties pick contact mechanisms by purpose and mechanism type, the relationship type
 * lookup, seat counts per class of service in an aircraft configuration rule, class-of-service
 * ordering, and aircraft type change tracking. The static helpers build the entities from bare
 * ids, abbreviations and seat counts, so each test states only the values it asserts on.
 * Mechanisms are attached to parties through links carrying purpose entries, and the party methods
 * filter those links by purpose id and mechanism type id.
 */
package com.evromex.model.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evromex.framework.exception.ApplicationException;
import com.evromex.model.contact.ContactMechanism;
import com.evromex.model.contact.ContactMechanismType;
import com.evromex.model.contact.ContactTest;
import com.evromex.model.contact.PartyContactMechanism;
import com.evromex.model.contact.PartyContactMechanismPurpose;
import com.evromex.model.contact.PartyContactMechanismPurposeType;
import com.evromex.model.contact.PostalAddress;
import com.evromex.model.masterdata.AircraftSeatCfg;
import com.evromex.model.masterdata.AircraftSeatCfgDetail;
import com.evromex.model.masterdata.AircraftTypeMaster;
import com.evromex.model.masterdata.ClassOfSvc;
import com.evromex.model.masterdata.CxpAircraftConfigRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PartyAndMasterDataTest {

	/**
	 * Returns the same mechanism it was given, now typed by id, so the call can wrap a constructor
	 * in a declaration.
	 */
	static <T extends ContactMechanism> T typed(T mechanism, Long typeId) {
		ContactMechanismType type = new ContactMechanismType();
		type.setId(typeId);
		mechanism.setContactMechanismType(type);
		return mechanism;
	}

	/**
	 * Purpose ids may repeat, and each id becomes its own purpose entry on the link; owner may be
	 * null, which the tests read as not owning.
	 */
	static PartyContactMechanism link(Party party, ContactMechanism mechanism, Boolean owner, long... purposeIds) {
		PartyContactMechanism link = new PartyContactMechanism();
		link.setContactMechanism(mechanism);
		link.setOwnershipFlag(owner);
		for (long id : purposeIds) {
			PartyContactMechanismPurposeType type = new PartyContactMechanismPurposeType();
			type.setId(id);
			PartyContactMechanismPurpose purpose = new PartyContactMechanismPurpose();
			purpose.setPartyContactMechanismPurposeType(type);
			link.addPartyContactMechanismPurpose(purpose);
		}
		// Adding the link to the party is what sets the link's party, as the first test checks.
		party.addPartyContactMechanism(link);
		return link;
	}

	static ClassOfSvc cls(String abbr, ClassOfSvc parent) {
		ClassOfSvc c = new ClassOfSvc();
		c.setAbbr(abbr);
		c.setParentClassOfSvc(parent);
		return c;
	}

	/**
	 * The arguments alternate class, then Long seat count, and must come in pairs, or the casts or
	 * the index i + 1 fail; no arguments give a configuration with no details.
	 */
	static CxpAircraftConfigRule rule(Object... classAndSeats) {
		AircraftSeatCfg cfg = new AircraftSeatCfg();
		for (int i = 0; i < classAndSeats.length; i += 2) {
			AircraftSeatCfgDetail detail = new AircraftSeatCfgDetail();
			detail.setClassOfSvc((ClassOfSvc) classAndSeats[i]);
			detail.setSeatCount((Long) classAndSeats[i + 1]);
			cfg.getAircraftSeatCfgDetails().add(detail);
		}
		CxpAircraftConfigRule rule = new CxpAircraftConfigRule();
		rule.setAircraftSeatCfg(cfg);
		return rule;
	}

	// An organization finds its postal addresses and the primary one among its contacts.
	@Test
	public void organizationFindsItsPrimaryPostalAddress() {
		Organization org = new Organization();
		PostalAddress office = typed(ContactTest.address("1 Main St", "Toronto", "CA"),
				ContactMechanismType.POSTAL_CONTACT_TYPE);
		ContactMechanism phone = typed(new ContactMechanism(), ContactMechanismType.TELECOM_CONTACT_TYPE);
		// Both links carry the primary purpose, but only the office has the postal type, so it
		// alone is the primary postal address.
		link(org, office, Boolean.TRUE, PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE);
		PartyContactMechanism phoneLink = link(org, phone, null, PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE);

		assertSame(org, phoneLink.getParty());
		assertEquals(Arrays.asList(office), new ArrayList<PostalAddress>(org.getPostalAddresses()));
		assertSame(office, org.getPrimaryPostalAddress());
		assertTrue(org.isPrimaryPostalAddressOwner());
		// The display line lists country, city and street, in that order, separated by commas.
		assertEquals("CA, Toronto, 1 Main St", org.getPrimaryPostalAddress().getDisplayLine());
	}

	@Test
	public void contactMechanismsByPurposeAndType() {
		Person person = new Person();
		PostalAddress home = typed(new PostalAddress(), ContactMechanismType.POSTAL_CONTACT_TYPE);
		PostalAddress work = typed(new PostalAddress(), ContactMechanismType.POSTAL_CONTACT_TYPE);
		ContactMechanism phone = typed(new ContactMechanism(), ContactMechanismType.TELECOM_CONTACT_TYPE);
		// Purpose 999 is not the primary purpose, so the work address counts as a postal address
		// but not as the primary one.
		link(person, work, null, 999L);
		link(person, phone, null, PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE);
		// This untyped mechanism still counts among the primary-purpose links, making two together
		// with the phone.
		link(person, new ContactMechanism(), null, PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE);

		assertEquals(Arrays.asList(work), new ArrayList<PostalAddress>(person.getPostalAddresses()));
		// No postal-typed link has the primary purpose yet, so there is no primary address and
		// ownership reads false.
		assertNull(person.getPrimaryPostalAddress());
		assertFalse(person.isPrimaryPostalAddressOwner());
		assertEquals(2, person.getPartyContactMechanisms(PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE).size());

		// A link with two purposes of the same type is returned once for each.
		link(person, home, Boolean.FALSE, PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE,
				PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE);
		// The home link's two primary purposes make it appear twice in the filtered list, though
		// it is the only primary postal link.
		assertEquals(2, person.getPartyContactMechanisms(PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE,
				ContactMechanismType.POSTAL_CONTACT_TYPE).size());
		assertSame(home, person.getPrimaryPostalAddress());
		assertFalse(person.isPrimaryPostalAddressOwner());

		// A null link collection gives an empty address collection rather than an error.
		person.setPartyContactMechanisms(null);
		assertTrue(person.getPostalAddresses().isEmpty());
	}

	@Test
	public void onlyEmploymentHasARelationshipTypeId() throws Exception {
		// Only Employment maps to a type id; any other relationship class raises
		// ApplicationException with the class name in its message.
		assertEquals(PartyRelationshipType.EMPLOYER_EMPLOYEE_RELATIONSHIP_TYPE,
				PartyRelationshipType.getTypeId(Employment.class));
		try {
			PartyRelationshipType.getTypeId(PartyRelationship.class);
			fail("no type id for PartyRelationship");
		} catch (ApplicationException expected) {
			assertTrue(expected.getMessage().contains(PartyRelationship.class.getName()));
		}
	}

	@Test
	public void seatCapacitiesByClassOfService() {
		ClassOfSvc business = cls("BC", null);
		// J counts toward getBcc through its parent "BC", and "fc" counts toward getFcc despite
		// its lower case.
		CxpAircraftConfigRule rule = rule(cls("J", business), 24L, cls("fc", null), 8L, cls("EC", cls(null, null)),
				150L);

		assertEquals(Long.valueOf(24), rule.getBcc());
		assertEquals(Long.valueOf(8), rule.getFcc());
		// A class matches by its parent's abbreviation when it has a parent, never by its own.
		assertNull(rule(cls("BC", cls("XX", null)), 5L).getBcc());
		// EC has a parent without an abbreviation, so it counts for nothing.
		assertNull(rule.getEcc());
		// No class counts toward getCcc, and a configuration with no details gives null rather
		// than zero.
		assertNull(rule.getCcc());
		assertNull(rule().getFcc());
	}

	@Test
	public void classesOfServiceSortByAbbreviationWithoutCase() {
		// The order ignores case, so "y" sorts last after "J", and "F" precedes "FA" as its
		// prefix.
		List<ClassOfSvc> list = new ArrayList<ClassOfSvc>(Arrays.asList(cls("y", null), cls("FA", null),
				cls("J", null), cls("F", null)));
		Collections.sort(list, ClassOfSvc.getClassOfSvcComparator());
		List<String> abbrs = new ArrayList<String>();
		for (ClassOfSvc c : list) {
			abbrs.add(c.getAbbr());
		}
		assertEquals(Arrays.asList("F", "FA", "J", "y"), abbrs);
		// Abbreviations that differ only in case compare as equal.
		assertEquals(0, ClassOfSvc.getClassOfSvcComparator().compare(cls("y", null), cls("Y", null)));
	}

	@Test
	public void aircraftTypeChangesOnlyWhenOneCodeReplacesAnother() {
		// The flag is set only when a non-null code replaces a different non-null one, so
		// repeating a code, changing to null and changing from null leave it false. Once set, it
		// stays set even when the same code is set again.
		AircraftTypeMaster type = new AircraftTypeMaster();
		type.setAircraftTypeCode("A320");
		type.setAircraftTypeCode("A320");
		type.setAircraftTypeCode(null);
		type.setAircraftTypeCode("A321");
		assertFalse(type.isAcTypeChanged());
		type.setAircraftTypeCode("A320");
		assertTrue(type.isAcTypeChanged());
		type.setAircraftTypeCode("A320");
		assertTrue(type.isAcTypeChanged());
	}
}
