/*
 * Audit-stamped entity that carries only its own id, read and written through the overridden
 * accessors.
 */
package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * Records one login session of a user.
 */
public class LoginUserSessionTracker extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	private Long id;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}
}
