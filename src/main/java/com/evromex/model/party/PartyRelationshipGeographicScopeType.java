package com.evromex.model.party;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.geo.GeographicBoundaryType;

/**
 * Links a relationship type to a geographic boundary type. It is audit-stamped but has no
 * effective dates, unlike the scopes themselves.
 */
public class PartyRelationshipGeographicScopeType extends BaseAuditStampedEntity {
     
	private static final long serialVersionUID = 1L;
	
	private Long id;
    private PartyRelationshipType partyRelationshipType;
    private GeographicBoundaryType geographicBoundaryType;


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
	 * @return the partyRelationshipType
	 */
	public PartyRelationshipType getPartyRelationshipType() {
		return partyRelationshipType;
	}
	/**
	 * @param partyRelationshipType the partyRelationshipType to set
	 */
	public void setPartyRelationshipType(PartyRelationshipType partyRelationshipType) {
		this.partyRelationshipType = partyRelationshipType;
	}
	/**
	 * @return the geographicBoundaryType
	 */
	public GeographicBoundaryType getGeographicBoundaryType() {
		return geographicBoundaryType;
	}
	/**
	 * @param geographicBoundaryType the geographicBoundaryType to set
	 */
	public void setGeographicBoundaryType(GeographicBoundaryType geographicBoundaryType) {
		this.geographicBoundaryType = geographicBoundaryType;
	}




}
