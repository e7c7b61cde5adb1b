/*
 * Bean holding an organization's credential set and a nullable active flag, with its own id field
 * behind the overridden id accessors.
 */
package com.evromex.model.security;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;

/**
 * Makes a credential set available to an organization for an effective date range.
 */
public class OrganizationCredentialSet extends BaseEffectiveDatedAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	private Long id;
	private CredentialSet credentialSet;
	private Boolean active;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public CredentialSet getCredentialSet() {
		return credentialSet;
	}

	public void setCredentialSet(CredentialSet credentialSet) {
		this.credentialSet = credentialSet;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * Reads an unset flag as false, so callers can test it without unboxing a null, while
	 * getActive still returns the stored null.
	 */
	public boolean isActive() {
		return active == null ? false : active;
	}
}
