package com.evromex.model.party;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;
import com.evromex.model.geo.GeographicBoundary;

/**
 * Ties one role to one geographic boundary for its own effective-dated period.
 */
public class PartyRoleGeographicScope extends BaseEffectiveDatedAuditStampedEntity {
	
	private static final long serialVersionUID = 1L;
	
	private Long id;
    /**
     * Setting this does not add the scope to the role's partyRoleGeographicScopes set. Both sides
     * must be kept in step by the caller.
     */
    private PartyRole<? extends Party> partyRole;
    private GeographicBoundary geographicBoundary;
   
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
	 * @return the partyRole
	 */
	public PartyRole<? extends Party> getPartyRole() {
		return partyRole;
	}
	/**
	 * @param partyRole the partyRole to set
	 */
	public void setPartyRole(PartyRole<? extends Party> partyRole) {
		this.partyRole = partyRole;
	}
	/**
	 * @return the geographicBoundary
	 */
	public GeographicBoundary getGeographicBoundary() {
		return geographicBoundary;
	}

	/**
	 * @param geographicBoundary the geographicBoundary to set
	 */
	public void setGeographicBoundary(GeographicBoundary geographicBoundary) {
		this.geographicBoundary = geographicBoundary;
	}
 
    
}
