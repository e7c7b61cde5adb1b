/*
 * Links one user profile to a user-defined date format for a given format type, as an
 * audit-stamped entity. UserProfile.addDateFormat creates it with the back reference to the
 * profile, and UserProfile.getDateFormatWrapper reads its wrapper back by type.
 */
package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.i18n.DateFormatType;
import com.evromex.model.i18n.DateFormatWrapper;

public class UserProfileDateFormat extends BaseAuditStampedEntity {
	private static final long serialVersionUID = 1L;
	
	private Long id;
	
	private UserProfile userProfile;
	private DateFormatWrapper dateFormat;
	private DateFormatType type;
	
	public UserProfileDateFormat(UserProfile userProfile, DateFormatType type,
			DateFormatWrapper dateFormat) {
		super();
		this.userProfile = userProfile;
		this.dateFormat = dateFormat;
		this.type = type;
	}

	/**
	 * Leaves every field null so they can be filled in through the setters.
	 */
	public UserProfileDateFormat() {
		super();
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public UserProfile getUserProfile() {
		return userProfile;
	}

	public void setUserProfile(UserProfile userProfile) {
		this.userProfile = userProfile;
	}

	public DateFormatWrapper getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(DateFormatWrapper dateFormat) {
		this.dateFormat = dateFormat;
	}

	public DateFormatType getType() {
		return type;
	}

	public void setType(DateFormatType type) {
		this.type = type;
	}
	
}
