package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * A value a credential set grants, such as a station's IATA code, and the kind of value it is.
 */
public class CredentialValue extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	private Long id;
	private CredentialValueType type;
	private String code;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public CredentialValueType getType() {
		return type;
	}

	public void setType(CredentialValueType type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
