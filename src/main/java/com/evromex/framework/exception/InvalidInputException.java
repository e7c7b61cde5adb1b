/*
 * Exception for invalid input that can carry the domain model which caused it, read back through
 * getDomainModel. The two-argument constructors use the message as both error code and message,
 * while the single-string constructor passes only an error code and leaves the model null.
 */
package com.evromex.framework.exception;

import com.evromex.framework.model.DomainModel;

/**
 * Holds the reference of the model which caused the invalid input
 */
public class InvalidInputException extends ApplicationException {
	private DomainModel baseObject;

    public InvalidInputException(DomainModel baseObject){
        this("System Error Occured", baseObject);
    }
    
    public InvalidInputException(String errorMessage, DomainModel baseObject){
    	super(errorMessage, errorMessage);
        this.baseObject = baseObject;
    }

    public InvalidInputException(String errorCode, String errorMessage, DomainModel baseObject){
        super(errorCode, errorMessage);
        this.baseObject = baseObject;
    }    

	public InvalidInputException(String errorCode) {
		super(errorCode);
	}

	public DomainModel getDomainModel() {
		return baseObject;
	}
}
