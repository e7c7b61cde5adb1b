/*
 * Exception for a record that was not modified, optionally carrying the affected domain model for
 * getDomainModel. Without an explicit message, "Record is not modified" serves as both error code
 * and message; the message-only constructor leaves the model null.
 */
package com.evromex.framework.exception;

import com.evromex.framework.model.DomainModel;

/**
 * Holds the reference of the model which is modified / updated in the database
 */
public class RecordNotModifiedException extends ApplicationException {
	private DomainModel domainModel;
	
	public RecordNotModifiedException(DomainModel model) {
		this("Record is not modified", model);
	}

	public RecordNotModifiedException(String errorMessage, DomainModel model) {
		super(errorMessage, errorMessage);
		domainModel = model;
	}
	
	public RecordNotModifiedException(String errorCode, String errorMessage, DomainModel model) {
		super(errorCode, errorMessage);
		domainModel = model;
	}
	
	public RecordNotModifiedException(String errorMessage) {
		super(errorMessage);
	}

	public DomainModel getDomainModel() {
		return domainModel;
	}
}
