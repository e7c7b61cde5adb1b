package com.evromex.model.dm;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * The stored content of a document version.
 */
public class DocumentData extends BaseAuditStampedEntity {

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
