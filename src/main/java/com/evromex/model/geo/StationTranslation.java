package com.evromex.model.geo;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of a station.
 */
public class StationTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;
}
