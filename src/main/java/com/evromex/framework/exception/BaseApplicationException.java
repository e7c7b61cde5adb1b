package com.evromex.framework.exception;

/**
 * Base of the exceptions that are reported to a client, such as FlexException.
 */
public class BaseApplicationException extends ApplicationException {

	private static final long serialVersionUID = 1L;

	public BaseApplicationException(String message) {
		super(message);
	}
}
