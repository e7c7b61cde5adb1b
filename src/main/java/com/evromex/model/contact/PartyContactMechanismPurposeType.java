package com.evromex.model.contact;

import com.evromex.model.CodeValue;

/**
 * What a party uses a contact mechanism for.
 */
public class PartyContactMechanismPurposeType extends CodeValue {

	private static final long serialVersionUID = 1L;

	public static final Long PRIMARY_PURPOSE_TYPE = 171L;
}
