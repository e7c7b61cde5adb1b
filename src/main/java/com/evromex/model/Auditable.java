/*
 * Marks objects that expose an AuditInfo through getAuditInfo.
 */
package com.evromex.model;

public interface Auditable {

	public AuditInfo getAuditInfo();

}
