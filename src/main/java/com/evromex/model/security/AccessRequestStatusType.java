package com.evromex.model.security;

import com.evromex.model.CodeValue;

/**
 * The Class AccessRequestStatusType
 */
public class AccessRequestStatusType extends CodeValue {

	/**
	 * Fixed status ids. The is...Status checks compare these with getId(), so a type without an id
	 * is neither new nor processed.
	 */
	public static final Long NEW_STATUS = 128L;
	public static final Long PROCESSED_STATUS = 129L;

	/**
	 * @return the code
	 */
	public String getCode() {
		// The code is kept in the code value's abbreviation field.
		return this.getAbbreviation();
	}

	/**
	 * @param code
	 */
	public void setCode(String code) {
		this.setAbbreviation(code);
	}


	/**
	 * @return the isNewStatus
	 */
	public boolean isNewStatus() {
		return NEW_STATUS.equals(this.getId());
	}

	/**
	 * @return the isProcessedStatus
	 */
	public boolean isProcessedStatus() {
		return PROCESSED_STATUS.equals(this.getId());
	}

}
