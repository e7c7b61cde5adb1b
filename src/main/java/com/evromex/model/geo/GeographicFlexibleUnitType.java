package com.evromex.model.geo;

import com.evromex.model.CodeValue;

public class GeographicFlexibleUnitType extends CodeValue {

	/**
	 * The type for station groups.
	 */
	public static final Long STATION_GROUP = 159L;
	
}
