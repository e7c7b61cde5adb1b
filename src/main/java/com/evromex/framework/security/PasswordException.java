/*
 * Password failure exception that always carries the fixed message "Exception in password" and an
 * int condition code, drawn from the constants ERROR_GENERAL through
 * ERROR_INVALID_PASSWORD_USERPROFILE, telling callers which check failed.
 */
package com.evromex.framework.security;

import com.evromex.framework.exception.ApplicationException;

public class PasswordException extends ApplicationException {
	private static final long serialVersionUID = 1L;
	public static final int ERROR_GENERAL = 0;
	public static final int NEW_PASSWORD_REQUIRED = 1;
	public static final int OLD_PASSWORD_REQUIRED = 2;
	public static final int ERROR_INVALID_OLD_PASSWORD = 3;
	public static final int ERROR_MIN_PASSWORD_LENGTH = 4;
	public static final int ERROR_MAX_PASSWORD_LENGTH = 5;
	public static final int ERROR_INVALID_PASSWORD_STRING = 6;
	public static final int ERROR_INVALID_PASSWORD_REPEATING = 7;
	public static final int ERROR_INVALID_PASSWORD_USERNAME = 8;
	public static final int ERROR_INVALID_PASSWORD_USERPROFILE = 9;

	/**
	 * Not checked against the constants, so any int passed in is stored as given.
	 */
	private int exceptionCondition;

	public PasswordException(int exceptionCondition) {
		super("Exception in password");
		this.exceptionCondition = exceptionCondition;
	}

	public int getExceptionCondition() {
		return exceptionCondition;
	}
}
