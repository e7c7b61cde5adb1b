package com.evromex.model.party;

import com.evromex.framework.exception.ApplicationException;
import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.security.AccessProfile;

import java.util.Collection;
import java.util.Set;

public class PartyRelationshipType extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The value 1001 also appears as PartyRoleType.EMPLOYER, and 2001 as PartyRoleType.CATERER.
	 * Match an id only against the constants of its own class.
	 */
	public static final Long EMPLOYER_EMPLOYEE_RELATIONSHIP_TYPE = 1001l;
	
	public static final Long PARENT_CHILD_ORGANIZATION_RELATIONSHIP_TYPE = 2005l;
	
	public static final Long CARRIER_CATERER_RELATIONSHIP_TYPE = 2001l;
	
	
	
	/**
	 * Only Employment maps to a type id. The test uses class identity and not instanceof, so a
	 * subclass of Employment throws. A null clazz throws NullPointerException while the message is
	 * built.
	 */
	public static final Long getTypeId( Class<?> clazz ) throws ApplicationException 
	{
		
		if ( clazz == Employment.class )
			return EMPLOYER_EMPLOYEE_RELATIONSHIP_TYPE;
		else
			throw new ApplicationException("Class " + clazz.getName() + " does not have a assosiated PartyRelationship id" );
		
	}
	
    private Long id;
    private PartyRoleType parentRoleType;
    private PartyRoleType childRoleType;
    private String name;
    private String description;
    private Boolean activeFlag;
    /**
     * This is a Boolean with no default, so it stays null until set. Unboxing it in that state
     * throws.
     */
    private Boolean scopeRequiredFlag;
    private Set<PartyRelationshipGeographicScopeType> geographicScopeTypes;
    
    /**
     * Overrides the base getter and is a Collection, not a Set, so duplicates are not excluded
     * here.
     */
    private Collection<PartyRelationshipTypeTranslation> translations;
    
    private AccessProfile accessProfId;

    public PartyRelationshipType()
    {
    	
    }
    
	/**
     * @param id the id to set
     */
    public PartyRelationshipType( Long id) { 
        // Only the id is set. Every other field, including the flags and scope types, stays null.
        this.id = id;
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
	 * @return the parentRoleType
	 */
	public PartyRoleType getParentRoleType() {
		return parentRoleType;
	}

	/**
	 * @param parentRoleType the parentRoleType to set
	 */
	public void setParentRoleType(PartyRoleType parentRoleType) {
		this.parentRoleType = parentRoleType;
	}

	/**
	 * @return the childRoleType
	 */
	public PartyRoleType getChildRoleType() {
		return childRoleType;
	}

	/**
	 * @param childRoleType the childRoleType to set
	 */
	public void setChildRoleType(PartyRoleType childRoleType) {
		this.childRoleType = childRoleType;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the activeFlag
	 */
	public Boolean getActiveFlag() {
		return activeFlag;
	}

	/**
	 * @param activeFlag the activeFlag to set
	 */
	public void setActiveFlag(Boolean activeFlag) {
		this.activeFlag = activeFlag;
	}

	/**
	 * @return the scopeRequiredFlag
	 */
	public Boolean getScopeRequiredFlag() {
		return scopeRequiredFlag;
	}

	/**
	 * @param scopeRequiredFlag the scopeRequiredFlag to set
	 */
	public void setScopeRequiredFlag(Boolean scopeRequiredFlag) {
		this.scopeRequiredFlag = scopeRequiredFlag;
	}

	/**
	 * @return the geographicScopeTypes
	 */
	public Set<PartyRelationshipGeographicScopeType> getGeographicScopeTypes() {
		return geographicScopeTypes;
	}

	/**
	 * @param geographicScopeTypes the geographicScopeTypes to set
	 */
	public void setGeographicScopeTypes(
			Set<PartyRelationshipGeographicScopeType> geographicScopeTypes) {
		this.geographicScopeTypes = geographicScopeTypes;
	}

	/**
	 * @return the translations
	 */
	@Override
	public Collection<PartyRelationshipTypeTranslation> getTranslations() {
		return translations;
	}

	/**
	 * @param translations the translations to set
	 */
	public void setTranslations(
			Collection<PartyRelationshipTypeTranslation> translations) {
		this.translations = translations;
	}

	public AccessProfile getAccessProfId() {
		return accessProfId;
	}

	public void setAccessProfId(AccessProfile accessProfId) {
		this.accessProfId = accessProfId;
	}

   

}
