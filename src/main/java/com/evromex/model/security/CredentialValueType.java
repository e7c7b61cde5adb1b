package com.evromex.model.security;

import com.evromex.model.CodeValue;

/**
 * The kind of a credential value: which kind of securable its code names.
 */
public class CredentialValueType extends CodeValue {

	private static final long serialVersionUID = 1L;

	public static final Long TYPE_NAMESPACE = 301L;
	public static final Long TYPE_ORG = 302L;
	public static final Long TYPE_CARRIER = 303L;
	public static final Long TYPE_PARTSUBTYPE = 304L;
	public static final Long TYPE_UNITCODE = 305L;
	public static final Long TYPE_STATION = 306L;
}
