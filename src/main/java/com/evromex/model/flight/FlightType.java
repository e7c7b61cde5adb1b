/*
 * Describes one kind of flight as an audit-stamped entity holding an id, an abbreviation, a name
 * and a description, each set and read through plain accessors with no checks. The 26 Long
 * constants, 1001 through 1026 in order with no gaps, are id values that calling code can match
 * against getId() to pick out a particular kind.
 */
package com.evromex.model.flight;

import com.evromex.model.BaseAuditStampedEntity;

public class FlightType extends BaseAuditStampedEntity {
	
	/**
	 * These are boxed Long objects outside the small range Java always caches, so compare them
	 * with getId() using equals and not ==; for example NORMAL.equals(Long.valueOf(1001L)) is
	 * true, while Long.valueOf(1001L) == NORMAL need not be.
	 */
	public static final Long NORMAL = 1001L;
	public static final Long SHUTTLE = 1002L;
	public static final Long GROUND_TRANSPORT = 1003L;
	public static final Long LOOSE_CARGO_MAIL = 1004L;
	public static final Long GROUND_CARGO_MAIL = 1005L;
	public static final Long MAIL_ONLY = 1006L;
	public static final Long PASSENGER_CARGO = 1007L;
	public static final Long NORMAL_EXTRA_SECTION = 1008L;
	public static final Long SHUTTLE_EXTRA_SECTION = 1009L;
	public static final Long CARGO_MAIL_EXTRA_SECTION = 1010L;
	public static final Long PASSENGER_CARGO_EXTRA_SECTION = 1011L;
	public static final Long CHARTER = 1012L;
	public static final Long CHARTER_SPECIAL_HANDLING = 1013L;
	public static final Long CHARTER_CARGO_MAIL = 1014L;
	public static final Long CHARTER_PASSENGER_CARGO_MAIL = 1015L;
	public static final Long POSITIONING = 1016L;
	public static final Long TECHNICAL_TEST = 1017L;
	public static final Long TRANING = 1018L;
	public static final Long GENERAL = 1019L;
	public static final Long SPECIAL = 1020L;
	public static final Long MILITARY = 1021L;
	public static final Long TECHNICAL_STOP = 1022L;
	public static final Long INTERNAL_USE_I = 1023L;
	public static final Long INTERNAL_USE_N = 1024L;
	public static final Long INTERNAL_USE_Y = 1025L;
	public static final Long INTERNAL_USE_Z = 1026L;

	/**
	 * Declared protected, so subclasses can read and write these fields directly without the
	 * setters; id backs the getId and setId overrides of the base entity.
	 */
	protected Long id;
	protected String abbreviation;
	protected String name;
	protected String description;
	
	//*********************************************************
    //Contstructors
    //*********************************************************	
	
    public FlightType() {
		super();
	}

	//*********************************************************
    //Getters/Setters
    //*********************************************************	
    
	@Override
	public Long getId() {
		return id;
	}
	
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the abbreviation
	 */
	public String getAbbreviation() {
		return abbreviation;
	}

	/**
	 * @param abbreviation the abbreviation to set
	 */
	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

}
