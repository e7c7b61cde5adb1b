package com.evromex.model.party;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;
import com.evromex.model.aircraft.ClassOfService;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * A party acting under one role type, with a status, optional geographic scopes, and the
 * relationships where it is the parent or the child. P fixes the party class.
 */
public class PartyRole<P extends Party> extends BaseEffectiveDatedAuditStampedEntity {
    
	private static final long serialVersionUID = 1L;
    
    private Long id;
    private P party;
    private PartyRoleType roleType;
    private PartyRoleStatusType statusType;
    private String abbreviation;
    
    /**
     * Unlike the sets below, this one stays null until set.
     */
    private Set<PartyRoleGeographicScope> partyRoleGeographicScopes;
	
    /**
     * These are raw sets created eagerly, so the add methods need no null check. The setters
     * accept any Set, and passing null makes the add methods throw.
     */
    private Set relationshipsAsChild = new HashSet();
	private Set relationshipsAsParent = new HashSet();
    
    private Set cxpCustomerMasterList = new HashSet();

    /**
     * Package-private and null until set. Its accessors use the name ClassesOfService.
     */
    Collection<ClassOfService> classOfServices;
    
    public PartyRole()
    {
    	
    	
    }
    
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
	 * @return the party
	 */
	public P getParty() {
		return party;
	}
	/**
	 * @param party the party to set
	 */
	public void setParty(P party) {
		this.party = party;
	}
	/**
	 * @return the roleType
	 */
	public PartyRoleType getRoleType() {
		return roleType;
	}
	/**
	 * @param roleType the roleType to set
	 */
	public void setRoleType(PartyRoleType roleType) {
		this.roleType = roleType;
	}
	/**
	 * @return the statusType
	 */
	public PartyRoleStatusType getStatusType() {
		return statusType;
	}
	/**
	 * @param statusType the statusType to set
	 */
	public void setStatusType(PartyRoleStatusType statusType) {
		this.statusType = statusType;
	}
	/**
	 * @return the abbreviation
	 */
	public String getAbbreviation() {
		return abbreviation;
	}
	/**
	 * @param abbreviation the abbreviation to set
	 */
	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}
	/**
	 * @return the partyRoleGeographicScopes
	 */
	public Set<PartyRoleGeographicScope> getPartyRoleGeographicScopes() {
		return partyRoleGeographicScopes;
	}
	/**
	 * @param partyRoleGeographicScopes the partyRoleGeographicScopes to set
	 */
	public void setPartyRoleGeographicScopes(
			Set<PartyRoleGeographicScope> partyRoleGeographicScopes) {
		this.partyRoleGeographicScopes = partyRoleGeographicScopes;
	}

	/**
	 * @return the relationshipsAsChild
	 */
	public Set getRelationshipsAsChild() {
		return relationshipsAsChild;
	}

	/**
	 * @param relationshipsAsChild the relationshipsAsChild to set
	 */
	public void setRelationshipsAsChild(Set relationshipsAsChild) {
		this.relationshipsAsChild = relationshipsAsChild;
	}

	/**
	 * Sets this role as the child end before adding, so both sides agree. The relationship is not
	 * removed from any earlier child role's set. The parameter is raw, so the C bound is not
	 * checked.
	 */
	public void addRelationshipAsChild( PartyRelationship  partyReleationship )
	{
		partyReleationship.setChildRole(this);
		this.relationshipsAsChild.add(partyReleationship);
		
	}
	
	/**
	 * @return the relationshipsAsParent
	 */
	public Set getRelationshipsAsParent() {
		return relationshipsAsParent;
	}

	/**
	 * @param relationshipsAsParent the relationshipsAsParent to set
	 */
	public void setRelationshipsAsParent(Set relationshipsAsParent) {
		this.relationshipsAsParent = relationshipsAsParent;
	}

	
	/**
	 * Mirrors addRelationshipAsChild for the parent end. The relationship is not removed from an
	 * earlier parent role's set.
	 */
	public void addRelationshipAsParent( PartyRelationship  partyReleationship )
	{
		partyReleationship.setParentRole(this);
		this.relationshipsAsParent.add(partyReleationship);
		
	}

	
	/**
	 * @return the classOfServices
	 */
	public Collection<ClassOfService> getClassesOfService() {
		return classOfServices;
	}

	/**
	 * @param classOfServices the classOfServices to set
	 */
	public void setClassesOfService(Collection<ClassOfService> classOfServices) {
		this.classOfServices = classOfServices;
	}

	/**
	 * @return the cxpCustomerMasterList
	 */
	public Set getCxpCustomerMasterList() {
		return cxpCustomerMasterList;
	}

	/**
	 * @param cxpCustomerMasterList the cxpCustomerMasterList to set
	 */
	public void setCxpCustomerMasterList(Set cxpCustomerMasterList) {
		this.cxpCustomerMasterList = cxpCustomerMasterList;
	}
	

}
