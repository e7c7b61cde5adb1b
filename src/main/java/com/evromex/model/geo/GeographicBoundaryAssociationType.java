package com.evromex.model.geo;

import com.evromex.model.CodeValue;

/**
 * The kind of link between two geographic boundaries.
 */
public class GeographicBoundaryAssociationType extends CodeValue {

	private static final long serialVersionUID = 1L;
}
