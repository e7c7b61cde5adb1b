package com.evromex.model.party;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;
import com.evromex.model.geo.GeographicBoundary;

/**
 * Ties one relationship to one geographic boundary for its own effective-dated period. A
 * relationship can hold several of these.
 */
public class PartyRelationshipGeographicScope extends BaseEffectiveDatedAuditStampedEntity {
     
	private static final long serialVersionUID = 1L;
	
	private Long id;
    /**
     * This is a raw type, so the role types at each end of the relationship are not checked here.
     * Setting it does not add this scope to the relationship's set.
     */
    private PartyRelationship partyRelationship;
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
	 * @return the partyRelationship
	 */
	public PartyRelationship getPartyRelationship() {
		return partyRelationship;
	}
	/**
	 * @param partyRelationship the partyRelationship to set
	 */
	public void setPartyRelationship(PartyRelationship partyRelationship) {
		this.partyRelationship = partyRelationship;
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
