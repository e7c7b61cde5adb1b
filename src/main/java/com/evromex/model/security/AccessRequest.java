/*
 * Holds one access request as an audit-stamped entity: its id, the requesting UserProfile, a
 * status type, the free-text request and a LocaleWrapper. Every member is a plain getter or setter
 * with no checks, so each field may be null and callers set them independently.
 */
package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.i18n.LocaleWrapper;

public class AccessRequest extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	private Long id;
	private UserProfile userProfile;
	/**
	 * Whether a request is new or processed is read from this type, whose isNewStatus and
	 * isProcessedStatus compare its id with fixed constants.
	 */
	private AccessRequestStatusType statusType;
	private String request;
	private LocaleWrapper localeWrapper;
	
	/**
	 * @return the id
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}


	/**
	 * @return statusType
	 */
	public AccessRequestStatusType getStatusType() {
		return statusType;
	}

	/**
	 * @param statusType the statusType to set
	 */
	public void setStatusType(AccessRequestStatusType statusType) {
		this.statusType = statusType;
	}

	public UserProfile getUserProfile() {
		return this.userProfile;
	}

	/**
	 * @param userProfile the userProfile to set
	 */
	public void setUserProfile(UserProfile userProfile) {
		this.userProfile = userProfile;
	}

	public String getRequest() {
		return request;
	}
	
	public void setRequest(String request) {
		this.request = request;
	}

	public LocaleWrapper getLocaleWrapper() {
		return localeWrapper;
	}

	public void setLocaleWrapper(LocaleWrapper localeWrapper) {
		this.localeWrapper = localeWrapper;
	}	
}
