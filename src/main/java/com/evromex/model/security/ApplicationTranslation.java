package com.evromex.model.security;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of an application.
 */
public class ApplicationTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;
}
