/*
 * Exception for data-access failures that can carry the domain model involved, which callers read
 * back through getDomainModel; constructors that take no model leave it null.
 */
package com.evromex.framework.exception;

import com.evromex.framework.model.DomainModel;

import org.springframework.dao.DataAccessException;

public class DAOException extends ApplicationException {
    private DomainModel baseObject;

    public DAOException(String errorCode){
        super(errorCode);
    }    
    
    public DAOException(DomainModel baseObject){
        this("System Error Occured", baseObject);
    }

	public DAOException(DataAccessException dae) {
		super(dae.getMessage());
	}

    /**
     * The message is passed up as both the error code and the message.
     */
    public DAOException(String message, DomainModel baseObject){
        super(message, message);
        this.baseObject = baseObject;
    }

    public DAOException(String errorCode, String message, DomainModel baseObject){
        super(errorCode, message);
        this.baseObject = baseObject;
    }

	public DAOException(String message, Throwable throwable) {
		super(message, throwable);
	}

    public DomainModel getDomainModel(){
        return baseObject;
    }
}
