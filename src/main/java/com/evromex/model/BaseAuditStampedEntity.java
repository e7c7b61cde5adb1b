package com.evromex.model;

/**
 * A base entity that carries audit information.
 */
public abstract class BaseAuditStampedEntity extends BaseEntity implements Auditable {

	protected AuditInfo auditInfo = new AuditInfo();

	public AuditInfo getAuditInfo() {
		return auditInfo;
	}
}
