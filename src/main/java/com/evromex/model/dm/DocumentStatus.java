/*
 * A status code value built from a code id; the constants are the ids for draft, review, final and
 * inactive.
 */
package com.evromex.model.dm;

import com.evromex.model.CodeValue;

public class DocumentStatus extends CodeValue {

	private static final long serialVersionUID = 1L;
	
	public static final Long DRAFT = 147L;
	public static final Long REVIEW = 148L;
	public static final Long FINAL = 149L;
	public static final Long INACTIVE = 233L;
	
	public DocumentStatus() {
	}
	
	public DocumentStatus(Long id) {
		super.setId(id);
	}

}
