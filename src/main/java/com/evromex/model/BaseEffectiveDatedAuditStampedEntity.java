/*
 * Adds an effective-date window to an audit-stamped entity and answers whether a given moment
 * falls inside it. New instances start effective from their creation moment until 2999-12-31. Null
 * bounds are read as open ends.
 */
package com.evromex.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class BaseEffectiveDatedAuditStampedEntity extends BaseAuditStampedEntity {

	/**
	 * Defaults to the construction moment, including its time of day.
	 */
	protected Date effectiveDate = new Date();

	protected Date expirationDate = getDefaultExpirationDate();

	public BaseEffectiveDatedAuditStampedEntity() {

	}

	public Date getEffectiveDate() {

		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public boolean isEffective() {
		return isEffective(new Date());
	}

	/**
	 * Bounds are strict: a date equal to effectiveDate or expirationDate counts as not effective,
	 * except in the same-day case below. The date argument must not be null.
	 */
	public boolean isEffective(Date date) {

		boolean effective = false;

		if (effectiveDate == null) {
			if (expirationDate == null) {
				effective = true;
			} else {
				effective = date.before(expirationDate);
			}
		} else if (expirationDate == null) {
			effective = date.after(effectiveDate);
		} else {
			// This truncates the date to midnight in the local time zone by formatting it as
			// MM/dd/yyyy and parsing it back. For example, effective = expiration = 03/05 00:00
			// and date = 03/05 14:00 gives two zero compares, so the result is true, where the
			// strict check alone would give false.
			Date currentdate = new Date(formatDate(date));
			int compareeff = currentdate.compareTo(effectiveDate);
			int compareend = currentdate.compareTo(expirationDate);
			if (compareeff == 0 && (compareend == 0)) {
				effective = true;
			} else {
				effective = date.after(effectiveDate) && date.before(expirationDate);
			}
		}
		return effective;
	}

	/**
	 * Returns "" rather than null when fmtdate is null, and builds a new SimpleDateFormat on each
	 * call.
	 */
	public static String formatDate(Date fmtdate) {
		String strDate = "";
		SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy");
		if (fmtdate != null) {
			strDate = fmt.format(fmtdate);
		}
		return strDate;
	}

	/**
	 * clear() zeroes the time fields, so the result is 2999-12-31 at midnight in the default time
	 * zone.
	 */
	public static Date getDefaultExpirationDate() {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(2999, Calendar.DECEMBER, 31);
		return cal.getTime();
	}
}
