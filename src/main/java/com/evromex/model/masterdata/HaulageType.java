/*
 * Describes one haulage type: its code, name and description text, a duration window in minutes, a
 * usage string and a linked PartyRole. Callers either build an empty instance and fill it through
 * setters, or use the three-argument constructor for an id, code and name. Every field is reached
 * directly through its own getter and setter.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.party.PartyRole;

public class HaulageType extends DomainModel {
	private String haulageCode;
	private String haulageName;
	private String haulageDesc;
	/**
	 * Both bounds are boxed Longs, so either may be null, and nothing here checks that the from
	 * value does not exceed the to value.
	 */
	private Long durationFromMins;
	private Long durationToMins;
	private String usage;
	private PartyRole partyRole;
	
	public HaulageType() {
	}
	
	/**
	 * The id goes to the inherited setId, while code and name go through this class's own setters.
	 * Description, durations, usage and party role stay null until set.
	 */
	public HaulageType(long id,String haulageCode,String haulageName) {
		super.setId(id);
		this.setHaulageCode(haulageCode);
		this.setHaulageName(haulageName);
	}
    
	public String getHaulageCode() {
		return haulageCode;
	}
	public void setHaulageCode(String haulageCode) {
		this.haulageCode = haulageCode;
	}
	public String getHaulageName() {
		return haulageName;
	}
	public void setHaulageName(String haulageName) {
		this.haulageName = haulageName;
	}
	public String getHaulageDesc() {
		return haulageDesc;
	}
	public void setHaulageDesc(String haulageDesc) {
		this.haulageDesc = haulageDesc;
	}
	public Long getDurationFromMins() {
		return durationFromMins;
	}
	
	public void setDurationFromMins(Long durationFromMins) {
		this.durationFromMins = durationFromMins;
	}
	public Long getDurationToMins() {
		return durationToMins;
	}
	public void setDurationToMins(Long durationToMins) {
		this.durationToMins = durationToMins;
	}
	public String getUsage() {
		return usage;
	}
	public void setUsage(String usage) {
		this.usage = usage;
	}
	public PartyRole getPartyRole() {
		return partyRole;
	}
	public void setPartyRole(PartyRole partyRole) {
		this.partyRole = partyRole;
	}
	
}
