package com.evromex.model.contact;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of a postal address component type.
 */
public class PostalAddressComponentTypeTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;
}
