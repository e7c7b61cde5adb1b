package com.evromex.model.geo;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.annotations.EntityInfo;
import com.evromex.model.annotations.PropertyInfo;

/**
 * A generic object representing most any geographic area.
 */
@EntityInfo(labelKey="label.entity.geographicBoundary")
public class GeographicBoundary extends BaseAuditStampedEntity {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Country, Station and TimeZoneWrapper extend this class and share this id field and type.
	 */
	private Long id;
	private GeographicBoundaryType type;

	@Override
	public Long getId() {
		return id;
	}
	
	@Override
	public void setId(Long id) {
		this.id = id;
	}		
	
	/**
	 * An extensible Model GeographicBoundaryType, which is a subclass of CodeValue.
	 */
	@PropertyInfo(labelKey = "label.entity.geographicBoundaryType", listable=false)
	public GeographicBoundaryType getType() {
		return type;
	}

	/**
	 * An extensible Model GeographicBoundaryType, which is a subclass of CodeValue.
	 */
	public void setType(GeographicBoundaryType type) {
		this.type = type;
	}

}
