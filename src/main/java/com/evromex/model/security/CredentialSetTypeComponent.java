package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * Pairs a credential set type with a credential value type and records a cardinality for that
 * pairing.
 */
public class CredentialSetTypeComponent extends BaseAuditStampedEntity {

	private Long id;
	private CredentialSetType credentialSetType;
	private CredentialValueType credentialValueType;
	/**
	 * Cardinality is held as a plain string; nothing in this class checks its format.
	 */
	private String cardinality;
	
	/**
	 * @return the id
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the credentialSetType
	 */
	public CredentialSetType getCredentialSetType() {
		return credentialSetType;
	}

	/**
	 * @param credentialSetType the credentialSetType to set
	 */
	public void setCredentialSetType(CredentialSetType credentialSetType) {
		this.credentialSetType = credentialSetType;
	}

	/**
	 * @return the credentialValueType
	 */
	public CredentialValueType getCredentialValueType() {
		return credentialValueType;
	}

	/**
	 * @param credentialValueType the credentialValueType to set
	 */
	public void setCredentialValueType(CredentialValueType credentialValueType) {
		this.credentialValueType = credentialValueType;
	}

	/**
	 * @return the cardinality
	 */
	public String getCardinality() {
		return cardinality;
	}

	/**
	 * @param cardinality the cardinality to set
	 */
	public void setCardinality(String cardinality) {
		this.cardinality = cardinality;
	}

}
