package com.evromex.framework.controller;

import org.springframework.web.servlet.mvc.SimpleFormController;

public class AbstractCRUDController extends SimpleFormController{

	private String operation;

	//	Constants
	/**
	 * Indicates our support for an operation value we consider to be 'create'.
	 */
	public static final String CREATE_OPERATION = "create";

	/**
	 * Indicates our support for an operation value we consider to be 'update'.
	 */
	public static final String UPDATE_OPERATION = "update";

	/**
	 * Indicates our support for an operation value we consider to be 'delete'.
	 */
	public static final String DELETE_OPERATION = "delete";

	/**
	 * Gets the value indicating the operation to be performed.
	 * @return the operation to be performed
	 */
	public String getOperation() {
		return operation;
	}

	/**
	 * Sets this controller to support the indicated operation.
	 * @param operation the operation to set
	 */
	public void setOperation(String operation) {
		this.operation = operation;
	}

	public void afterPropertiesSet() {

		if (this.operation == null) {
			throw new IllegalArgumentException("'operation' is required");
		}
		
	}

}
