package com.evromex.model.geo;

import com.evromex.model.CodeValue;

/**
 * Common extensible type for GeographicBoundary.
 */
public class GeographicBoundaryType extends CodeValue {

	/**
	 * A country.
	 */
	public static final Long COUNTRY_GEO_BOUND_TYPE = 152L;
	/**
	 * A station.
	 */
	public static final Long STATION_GEO_BOUND_TYPE = 153L;
	/**
	 * A time zone.
	 */
	public static final Long TIMEZONE_GEO_BOUND_TYPE = 154L;
	/**
	 * A state or region.
	 */
	public static final Long SUB_COUNTRY_GEO_BOUND_TYPE = 155L;
    /**
     * A postal code, used for grouping postal code geographic boundaries.
     */
	public static final Long POSTAL_CODE_GEO_BOUND_TYPE = 156L;
    /**
     * A flexible unit, used for any collection or grouping of geographic boundaries into a flexible structure.
     */
	public static final Long FLEXIBLE_BOUND_TYPE = 157L;
	/**
     * A city, used for grouping city geographic boundaries.
     */
	public static final Long CITY_GEO_BOUND_TYPE = 158L;

	/**
	 * Leaves the id null. Use the Long constructor with one of the constants above to refer to a
	 * known type.
	 */
	public GeographicBoundaryType(){
		super();
	}

	/**
	 * Pass a predefined constant here
	 */
	public GeographicBoundaryType(Long id){
		// Only the id is set. The other CodeValue fields keep their defaults until loaded or set.
		super();
		setId(id);
	}

}
