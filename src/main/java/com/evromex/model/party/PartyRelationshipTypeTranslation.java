package com.evromex.model.party;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of a party relationship type.
 */
public class PartyRelationshipTypeTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;
}
