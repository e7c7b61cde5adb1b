/*
 * Models a named group of CodeValue entries with translations, and exposes the ID constants for
 * the system code sets. Callers read the values raw, as a sorted copy, or look one up by ID.
 */
package com.evromex.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class CodeSet extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	//System Code_sets
	public static final Long PRIORITY_TYPE = 501L;

	/**
	 * Each constant is the ID of a system code set. The IDs are not consecutive, and
	 * OPERATIONAL_FLIGHT_LEG_STATUS (535) sits out of numeric order, so match them by value.
	 */
	public static final Long AIRCRAFT_TYPE = 502L;

	public static final Long ACCESS_REQUEST_STATUS = 503L;

	public static final Long AGREEMENT_LINE_STATUS = 504L;

	public static final Long AGREEMENT_TYPE = 506L;

	public static final Long CONTACT_MECHANISM_TYPE = 508L;

	public static final Long CREDENTIAL_APPROVAL_STATUS = 509L;

	public static final Long DOCUMENT_STATUS = 510L;

	public static final Long ELECTRONIC_ADDRESS_TYPE = 511L;

	public static final Long GEOGRAPHIC_BOUNDARY_TYPE = 512L;

	public static final Long GEOGRAPHIC_FLEX_UNIT_TYPE = 513L;

	public static final Long MEASURE_TYPE = 515L;

	public static final Long OPERATIONAL_FLIGHT_LEG_STATUS = 535L;

	public static final Long PART_VERSION_STATUS = 519L;

	public static final Long PARTY_RELATIONSHIP_STATUS = 521L;

	public static final Long PARTY_ROLE_STATUS = 522L;

	public static final Long TELECOM_NUMBER_COMPONENT_TYPE = 523L;

	public static final Long TELECOM_NUMBER_TYPE = 524L;

	public static final Long UOM_USAGE_TYPE = 525L;

	public static final Long USER_PROFILE_STATUS = 526L;

	public static final Long SECRET_QUESTION = 527L;

	public static final Long ACCESS_REQUEST_JOB_DESCR = 528L;

	public static final Long CONTACT_DIR_ENTRY_STATUS = 529L;

	public static final Long PORTAL_SESSION_DESTROY_REASON = 530L;

	public static final Long NOTICE_PRIORITY = 531L;

	public static final Long NOTICE_STATUS = 532L;

	public static final Long NOTICE_SCOPE = 533L;

	public static final Long NOTICE_SOURCE = 534L;
	
	public static final Long SPECIAL_MEAL_TYPE = 536L;
	
	public static final Long PART_STATUS_TYPE = 542L;
	
	public static final Long TEMPLATE_RULE_TYPE = 544L;
	
	public static final Long PRODUCT_PROFILE_TYPE = 545L;
	
	public static final Long ACTION_FLAG_TYPE = 546L;

	protected Long id;

	protected String name;

	protected String description;

	/**
	 * This starts as an empty list, but setValues stores whatever is given, so after a
	 * setValues(null) the sorting and lookup methods would throw a NullPointerException.
	 */
	protected Collection<CodeValue> values = new ArrayList<CodeValue>();

	protected Collection<CodeSetTranslation> translations = new ArrayList<CodeSetTranslation>();

	public CodeSet() {

	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Collection<CodeValue> getValues() {
		return values;
	}

	/**
	 * Sorts a new list copied from values with CodeValue's comparator, so the stored collection
	 * keeps its own order.
	 */
	public Collection<CodeValue> getSortedValues() {

		ArrayList<CodeValue> sortedValues = new ArrayList<CodeValue>(values);
		Collections.sort(sortedValues, CodeValue.getCodeValueComparator());

		return sortedValues;
	}

	public void setValues(Collection<CodeValue> values) {
		this.values = values;
	}

	/**
	 * This is a linear scan with no early exit, so if two values share an ID the last one wins,
	 * and null is returned when none matches. Each value must have a non-null ID; a null argument
	 * matches nothing.
	 */
	public CodeValue getCodeValue(Long id) {
		CodeValue result = null;

		Iterator<CodeValue> iterator = values.iterator();
		while (iterator.hasNext()) {
			CodeValue value = iterator.next();
			if (value.getId().equals(id)) {
				result = value;
			}
		}
		return result;
	}

	/**
	 * Overrides BaseEntity's empty list with this set's own translation collection.
	 */
	@Override
	public Collection<CodeSetTranslation> getTranslations() {
		return translations;
	}

	public void setTranslations(Collection<CodeSetTranslation> translations) {
		this.translations = translations;
	}

}
