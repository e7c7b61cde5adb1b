package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * Links one credential value to a credential set, with an active flag and a usage indicator of
 * include or exclude.
 */
public class CredentialSetComponent extends BaseAuditStampedEntity {

	/**
	 * Defines constant for CredentialSetComponent usageIndicator.
	 */
	public final static String USAGE_INCLUDE = "I";
	/**
	 * Usage indicators. Any other value, including null, makes a component neither included nor
	 * excluded.
	 */
	public final static String USAGE_EXCLUDE = "X";

	protected Long id;
	protected CredentialSet credentialSet;
	protected CredentialValue credentialValue;
	protected Boolean active;
	protected String usageIndicator;

	/**
	 * @return the CredentialSetComponent id
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the CredentialSetComponent id
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the status of the CredentialSetComponent
	 */
	public Boolean getActive() {
		return active;
	}

	/**
	 * @param active
	 *            the status of the CredentialSetComponent
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * @return the credentialSet
	 */
	public CredentialSet getCredentialSet() {
		return credentialSet;
	}

	/**
	 * @param credentialSet
	 *            the credentialSet to set
	 */
	public void setCredentialSet(CredentialSet credentialSet) {
		this.credentialSet = credentialSet;
	}

	public CredentialValue getCredentialValue() {
		return credentialValue;
	}

	public void setCredentialValue(CredentialValue credentialValue) {
		this.credentialValue = credentialValue;
	}

	/**
	 * @return the usageIndicator
	 */
	public String getUsageIndicator() {
		return usageIndicator;
	}

	/**
	 * @param usageIndicator
	 *            the usageIndicator to set
	 */
	public void setUsageIndicator(String usageIndicator) {
		this.usageIndicator = usageIndicator;
	}

	/**
	 * @return the credentialSet is included or not
	 */
	public boolean isIncluded() {
		return USAGE_INCLUDE.equals(usageIndicator);
	}

	/**
	 * @return the credentialSet is excluded or not
	 */
	public boolean isExcluded() {
		return USAGE_EXCLUDE.equals(usageIndicator);
	}

	/**
	 * @return true if active, false otherwise
	 */
	public boolean isActive() {
		// A null flag counts as inactive.
		return active == null ? false : active;
	}
}
