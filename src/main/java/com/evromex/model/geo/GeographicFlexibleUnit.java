package com.evromex.model.geo;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * A named grouping of geographic boundaries that is not an administrative one, such as a station
 * group.
 */
public class GeographicFlexibleUnit extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
