/*
 * Code value type for a directory entry's status, with fixed ids for the active and deleted
 * states; the id constructor builds a status object that refers to one of them by id.
 */
package com.evromex.model.cd;

import com.evromex.model.CodeValue;

public class ContactDirectoryStatusType extends CodeValue
{
	private static final long serialVersionUID = 1L;
	public final static Long ACTIVE_STATUS = Long.valueOf(215);
	public final static Long DELETED_STATUS = Long.valueOf(216);

	public ContactDirectoryStatusType() {
	}

	public ContactDirectoryStatusType(Long id) {
		this.setId(id);
	}
}
