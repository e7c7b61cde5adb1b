package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * Links a task to an access profile, with an active flag and a usage indicator of include or
 * exclude as on CredentialSetComponent.
 */
public class AccessProfileTask extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Task task;
	private Boolean active;
	private String usageIndicator;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getUsageIndicator() {
		return usageIndicator;
	}

	public void setUsageIndicator(String usageIndicator) {
		this.usageIndicator = usageIndicator;
	}

	public boolean isIncluded() {
		return CredentialSetComponent.USAGE_INCLUDE.equals(usageIndicator);
	}
}
