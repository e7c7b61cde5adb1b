package com.evromex.model.geo;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of a country.
 */
public class CountryTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;
}
