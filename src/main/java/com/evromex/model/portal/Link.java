package com.evromex.model.portal;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * A link shown to a user in the portal.
 */
public class Link extends BaseAuditStampedEntity {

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
