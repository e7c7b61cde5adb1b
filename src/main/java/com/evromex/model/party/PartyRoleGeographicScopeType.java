package com.evromex.model.party;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.geo.GeographicBoundaryType;

/**
 * Links a role type to a geographic boundary type. It is audit-stamped but has no effective dates,
 * unlike PartyRoleGeographicScope.
 */
public class PartyRoleGeographicScopeType extends BaseAuditStampedEntity {
     
	private Long id;
    
    private PartyRoleType partyRoleType;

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
	 * @return the partyRoleType
	 */
	public PartyRoleType getPartyRoleType() {
		return partyRoleType;
	}

	/**
	 * @param partyRoleType the partyRoleType to set
	 */
	public void setPartyRoleType(PartyRoleType partyRoleType) {
		this.partyRoleType = partyRoleType;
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
	public void setGeographicBoundaryType(
			GeographicBoundaryType geographicBoundaryType) {
		this.geographicBoundaryType = geographicBoundaryType;
	}





}
