/*
 * A status code value that exposes its abbreviation as its code and names fixed status
 * identifiers.
 */
package com.evromex.model.security;

import com.evromex.model.CodeValue;

public class UserProfileStatusType extends CodeValue {
	private static final long serialVersionUID = 1L;
	
	/**
	 * These are boxed Long constants, so compare them with equals, not ==.
	 */
	public static final Long NEW_STATUS = 194L;
	public static final Long APPROVED_STATUS = 196L;
	public static final Long REJECTED_STATUS = 195L;
	public static final Long DEACTIVATED_STATUS = 197L;
	
	public String getCode() {
		return getAbbreviation();
	}
	
	public void setCode(String code) {
		setAbbreviation(code);
	}

}
