package com.evromex.model.security;

import com.evromex.model.CodeValue;

/**
 * The kind of a credential set; a task names the kinds it is limited by.
 */
public class CredentialSetType extends CodeValue {

	private static final long serialVersionUID = 1L;
}
