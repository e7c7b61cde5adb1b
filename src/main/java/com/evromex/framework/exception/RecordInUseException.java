/*
 * Exception for a record that is in use, optionally carrying the affected domain model for
 * getDomainModel. Without an explicit message, "Record is already in use" serves as both error
 * code and message; the message-only constructor leaves the model null.
 */
package com.evromex.framework.exception;

import com.evromex.framework.model.DomainModel;

/**
 * Holds the reference of the model which is modified / deleted on the database
 */
public class RecordInUseException extends ApplicationException {
	private DomainModel domainModel;
	
	public RecordInUseException(DomainModel model) {
		this("Record is already in use", model);
	}

	public RecordInUseException(String errorMessage) {
		super(errorMessage);
	}

	public RecordInUseException(String errorMessage, DomainModel model) {
		super(errorMessage, errorMessage);
		domainModel = model;
	}

	public RecordInUseException(String errorCode, String errorMessage, DomainModel model) {
		super(errorCode, errorMessage);
		domainModel = model;
	}

	public DomainModel getDomainModel() {
		return domainModel;
	}
}
