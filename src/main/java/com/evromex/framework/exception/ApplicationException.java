package com.evromex.framework.exception;

/**
 * Checked base of the application's exceptions; carries an error code, a message key.
 */
public class ApplicationException extends Exception {

	private static final long serialVersionUID = 1L;

	private String errorCode;

	public ApplicationException(String errorCode) {
		super(errorCode);
		this.errorCode = errorCode;
	}

	public ApplicationException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public ApplicationException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getErrorCode() {
		return errorCode;
	}
}
