/*
 * Holds four string settings for one user session, each read and written through a plain getter
 * and setter with no checks, so any of them may be null.
 */
package com.evromex.framework.model;

import java.io.Serializable;

/**
 * Per-session settings: the instance the user works in and the date and time display settings.
 */
public class AppContext implements Serializable {

	/**
	 * Fixed id for Java serialization; keep it while the fields stay compatible so stored copies
	 * still read back.
	 */
	private static final long serialVersionUID = 1L;

	private String instanceCode;
	private String dateFormat;
	private String timeFormat;
	private String timeZone;

	public String getInstanceCode() {
		return instanceCode;
	}

	public void setInstanceCode(String instanceCode) {
		this.instanceCode = instanceCode;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public String getTimeFormat() {
		return timeFormat;
	}

	public void setTimeFormat(String timeFormat) {
		this.timeFormat = timeFormat;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}
}
