/*
 * Exception for a record that was not found, optionally carrying the affected domain model for
 * getDomainModel. Without an explicit message, "Record not found" serves as both error code and
 * message; the message-only constructor leaves the model null.
 */
package com.evromex.framework.exception;

import com.evromex.framework.model.DomainModel;

/**
 * Holds the reference of the model which is modified / deleted on the database
 */
public class RecordNotFoundException extends ApplicationException {
	private DomainModel domainModel;
	
	public RecordNotFoundException(DomainModel model) {
		this("Record not found", model);
	}

	public RecordNotFoundException(String errorMessage) {
		super(errorMessage);
	}

	public RecordNotFoundException(String errorMessage, DomainModel model) {
		super(errorMessage, errorMessage);
		domainModel = model;
	}

	public RecordNotFoundException(String errorCode, String errorMessage, DomainModel model) {
		super(errorCode, errorMessage);
		domainModel = model;
	}

	public DomainModel getDomainModel() {
		return domainModel;
	}
}
