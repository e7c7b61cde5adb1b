package com.evromex.model.contact;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of a postal address template.
 */
public class PostalAddressTemplateTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;
}
