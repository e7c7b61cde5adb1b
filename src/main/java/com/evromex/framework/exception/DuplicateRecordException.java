/*
 * Exception for a duplicate record that carries the domain model concerned, read back through
 * getDomainModel; without an explicit message, the fixed text "Duplicate record exist" serves as
 * both error code and message.
 */
package com.evromex.framework.exception;

import com.evromex.framework.model.DomainModel;

/**
 * Holds the reference of the model which is created on the database
 */
public class DuplicateRecordException extends ApplicationException{
	private DomainModel domainModel;
	
	public DuplicateRecordException(DomainModel model) {
		this("Duplicate record exist", model);
	}
	
	public DuplicateRecordException(String errorMessage, DomainModel model) {
		super(errorMessage, errorMessage);
		domainModel = model;
	}

	public DuplicateRecordException(String errorCode, String errorMessage,
			DomainModel model) {
		super(errorCode, errorMessage);
		domainModel = model;
	}

	public DomainModel getDomainModel() {
		return domainModel;
	}
}
