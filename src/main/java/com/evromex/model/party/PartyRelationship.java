/*
 * Models a dated link between two party roles: a parent role of type P and a child role of type C,
 * both PartyRole subtypes. Each link carries a relationship type, a status, a priority and a set
 * of geographic scopes, plus effective and expiration dates kept in inherited fields.
 * PartyRole.addRelationshipAsParent calls setParentRole here before adding the link to the role's
 * own set, and addRelationshipAsChild does the same with setChildRole, so both sides point at each
 * other when those methods are used.
 */
package com.evromex.model.party;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;
import com.evromex.model.PriorityType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class PartyRelationship<P extends PartyRole<?>, C extends PartyRole<?>> extends BaseEffectiveDatedAuditStampedEntity {
     
	private static final long serialVersionUID = 1L;
	
	/**
	 * Identifier exposed through the getId and setId overrides of the base entity; it stays null
	 * until set.
	 */
	private Long id;
    private P parentRole;
    private C childRole;
    
    private PartyRelationshipType partyRelationshipType;
    private PartyRelationshipStatusType partyRelationshipStatusType;
    private PriorityType priorityType;
    /**
     * Only the no-argument constructor fills this with an empty set; the full constructor keeps
     * whatever reference it is given, including null.
     */
    private Set<PartyRelationshipGeographicScope> partyRelationshipGeographicScopes;
    
    
    
    
    /**
     * Every field other than the scope set stays null here until its setter is called.
     */
    public PartyRelationship()
    {
    	
    	this.partyRelationshipGeographicScopes = new HashSet<PartyRelationshipGeographicScope>();
    	
    }
    
    
    /**
     * Stores each argument as given, with no checks; the scope set is held by reference, so later
     * changes to the caller's set show through getPartyRelationshipGeographicScopes.
     */
    public PartyRelationship( P parentRole, 
    						  C childRole, 
							  PartyRelationshipType partyRelationshipType,
							  PartyRelationshipStatusType partyRelationshipStatusType,
					          PriorityType priorityType,
					          Set<PartyRelationshipGeographicScope> partyRelationshipGeographicScopes,
					          Date effectiveDate,
					          Date expirationDate
							  )
    {
    	
    	this.parentRole = parentRole;
    	this.childRole = childRole;
    	
    	this.partyRelationshipType = partyRelationshipType;
    	this.partyRelationshipStatusType = partyRelationshipStatusType;
    	this.priorityType = priorityType;
    	this.partyRelationshipGeographicScopes = partyRelationshipGeographicScopes;
    	
    	// effectiveDate and expirationDate are inherited fields, written directly rather than
    	// through setters.
    	this.effectiveDate = effectiveDate;
    	this.expirationDate = expirationDate;
    	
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
	 * @return the parentRole
	 */
	public P getParentRole() {
		return parentRole;
	}
	/**
	 * @param parentRole the parentRole to set
	 */
	public void setParentRole(P parentRole) {
		this.parentRole = parentRole;
	}
	/**
	 * @return the childRole
	 */
	public C getChildRole() {
		return childRole;
	}
	/**
	 * @param childRole the childRole to set
	 */
	public void setChildRole(C childRole) {
		this.childRole = childRole;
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
	 * @return the partyRelationshipStatusType
	 */
	public PartyRelationshipStatusType getPartyRelationshipStatusType() {
		return partyRelationshipStatusType;
	}
	/**
	 * @param partyRelationshipStatusType the partyRelationshipStatusType to set
	 */
	public void setPartyRelationshipStatusType(
			PartyRelationshipStatusType partyRelationshipStatusType) {
		this.partyRelationshipStatusType = partyRelationshipStatusType;
	}
	/**
	 * @return the priorityType
	 */
	public PriorityType getPriorityType() {
		return priorityType;
	}
	/**
	 * @param priorityType the priorityType to set
	 */
	public void setPriorityType(PriorityType priorityType) {
		this.priorityType = priorityType;
	}

	/**
	 * @return the partyRelationshipGeographicScopes
	 */
	public Set<PartyRelationshipGeographicScope> getPartyRelationshipGeographicScopes() {
		// Returns the stored set itself, so adding to it changes this relationship's scopes.
		return partyRelationshipGeographicScopes;
	}


	/**
	 * @param partyRelationshipGeographicScopes the partyRelationshipGeographicScopes to set
	 */
	public void setPartyRelationshipGeographicScopes(
			Set<PartyRelationshipGeographicScope> partyRelationshipGeographicScopes) {
		this.partyRelationshipGeographicScopes = partyRelationshipGeographicScopes;
	}
}
