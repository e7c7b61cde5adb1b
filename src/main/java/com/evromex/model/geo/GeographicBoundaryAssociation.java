/*
 * Records a directed link from a parent GeographicBoundary to a child, qualified by an association
 * type; since Country, Station and TimeZoneWrapper extend GeographicBoundary, either end can be
 * any of them. Nothing is checked, so an end may be null or both ends the same object.
 */
package com.evromex.model.geo;

import com.evromex.model.BaseAuditStampedEntity;

public class GeographicBoundaryAssociation extends BaseAuditStampedEntity {

    private Long id;

	private GeographicBoundary parent;
	private GeographicBoundary child;
	private GeographicBoundaryAssociationType associationType;

	@Override
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public GeographicBoundary getParent() {
		return parent;
	}
	public void setParent(GeographicBoundary parent) {
		this.parent = parent;
	}
	public GeographicBoundary getChild() {
		return child;
	}
	public void setChild(GeographicBoundary child) {
		this.child = child;
	}
	public GeographicBoundaryAssociationType getAssociationType() {
		return associationType;
	}
	public void setAssociationType(GeographicBoundaryAssociationType associationType) {
		this.associationType = associationType;
	}
	
	
}
