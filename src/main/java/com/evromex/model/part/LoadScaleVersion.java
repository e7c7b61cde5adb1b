/*
 * One dated version of a load scale, with a sequence number and a collection of data rows. The
 * populating constructor sets a fixed default effective date and sequence 1. It then generates
 * rows in which quantity equals passenger number, from 0 up to and including numPax. The
 * no-argument constructor only starts an empty row list.
 */
package com.evromex.model.part;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class LoadScaleVersion extends BaseEffectiveDatedAuditStampedEntity {

	private Long id;
	private LoadScale loadScale;
	private Integer versionSequence;
	private Collection loadScaleData;
	
	public LoadScaleVersion() {
		loadScaleData = new ArrayList();
	}
	
	/**
	 * With populate false, loadScaleData stays null, unlike the no-argument constructor. In that
	 * case addLoadScaleData needs setLoadScaleData first. The ls argument only reaches the rows,
	 * not this version's loadScale field.
	 */
	public LoadScaleVersion(boolean populate, LoadScale ls, int numPax) {
		if(populate) {
			setEffectiveDate(getDefaultEffectiveDate());
			setVersionSequence(1);
			loadScaleData = new ArrayList();
			// The bound is inclusive, so numPax 3 yields four rows: (0,0), (1,1), (2,2) and (3,3).
			// A negative numPax yields no rows.
			for(int i = 0; i<=numPax; i++) {
				LoadScaleData lsd = new LoadScaleData();
				lsd.setLoadScaleVersion(this);
				lsd.setLoadScale(ls);
				lsd.setPaxNo((long)i);
				lsd.setQuantity((long)i);
				loadScaleData.add(lsd);
			}
		}
	}
	
	@Override
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	public LoadScale getLoadScale() {
		return loadScale;
	}
	public void setLoadScale(LoadScale loadScale) {
		this.loadScale = loadScale;
	}
	public Integer getVersionSequence() {
		return versionSequence;
	}
	public void setVersionSequence(Integer versionSequence) {
		this.versionSequence = versionSequence;
	}
	public Collection getLoadScaleData() {
		return loadScaleData;
	}
	public void setLoadScaleData(Collection loadScaleData) {
		this.loadScaleData = loadScaleData;
	}
	
	public void addLoadScaleData(LoadScaleData lsd) {
		loadScaleData.add(lsd);
	}
	
	/**
	 * Builds the fixed fallback effective date used by populated versions. A new Calendar is made
	 * on each call, so every caller gets its own Date instance.
	 */
	public static Date getDefaultEffectiveDate() {
		Calendar cal = Calendar.getInstance();
		// clear() zeroes the time fields and milliseconds, so the result is midnight in the
		// default time zone.
		cal.clear();
		cal.set(2000, Calendar.JANUARY, 1);
		return cal.getTime();
	}
}
