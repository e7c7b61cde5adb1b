/*
 * Abstract superclass that gives master data entities an id and audit fields through plain,
 * unchecked accessors. AuditInterceptor fills createdDate and createdBy when an entity is saved,
 * and modifiedDate and lastModifiedBy when a dirty entity is flushed, using the user bound to the
 * current thread by SecuritySession.
 */
package com.evromex.framework.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Base of the master data entities: the id and the audit columns that AuditInterceptor stamps.
 */
public abstract class DomainModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Subclasses such as UnitMaster inherit this id instead of declaring their own.
	 */
	private Long id;
	private Date createdDate;
	private Date modifiedDate;
	private String createdBy;
	private String lastModifiedBy;
	/**
	 * AuditInterceptor never writes this field, so callers must set it themselves.
	 */
	private Long dataOwnerId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public Long getDataOwnerId() {
		return dataOwnerId;
	}

	public void setDataOwnerId(Long dataOwnerId) {
		this.dataOwnerId = dataOwnerId;
	}
}
