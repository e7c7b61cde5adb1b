/*
 * Sets the contract every entity meets: a Long ID with a setter, metadata and a trace string.
 */
package com.evromex.model;

public interface Entity {

	public Long getId();

	public void setId(Long id);

	public EntityMetadata getMetadata();

	public String toTraceString();
}
