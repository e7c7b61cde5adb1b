package com.evromex.model.security;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of a credential set.
 */
public class CredentialSetTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;
}
