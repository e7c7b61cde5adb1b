package com.evromex.model;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of a code set.
 */
public class CodeSetTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;
}
