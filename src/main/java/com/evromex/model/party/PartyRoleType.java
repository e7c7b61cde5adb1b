package com.evromex.model.party;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.security.AccessProfile;

public class PartyRoleType extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;
	
    /**
     * These are boxed ids above the Long cache range, so compare them with equals. EMPLOYER shares
     * 1001 and CATERER shares 2001 with PartyRelationshipType constants, so match only within this
     * class.
     */
    public static final Long EMPLOYER       = 1001L;
    public static final Long EMPLOYEE       = 1002L;
    public static final Long CATERER        = 2001L;
    public static final Long CARRIER        = 1004L;
    
    
    public static final Long PARENT_ORG        = 3003L;
    public static final Long CHILD_ORG        = 3004L;
    
    
	private Long id;
    private String name;
    private String description;
    private Boolean activeFlag;
    private Boolean personFlag;
    private Boolean organizationFlag;
    /**
     * Like the other Boolean flags, this stays null until set. Unboxing it in that state throws.
     */
    private Boolean scopeRequiredFlag;
    private Boolean codeRequiredFlag;
    private String codeLabel;
    /**
     * This may be null. Nothing here checks it against codeRequiredFlag or the abbreviation
     * length.
     */
    private Integer codeLength;
    
    private AccessProfile accessProfId;
    
	
	public PartyRoleType() {
		super();
	}
	
	/**
	 * @param id the id to set
	 */
	public PartyRoleType(Long id) {
		// Only the id is set. The flags and code settings stay null.
		super();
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
	 * @return the personFlag
	 */
	public Boolean getPersonFlag() {
		return personFlag;
	}
	
	/**
	 * @param personFlag the personFlag to set
	 */
	public void setPersonFlag(Boolean personFlag) {
		this.personFlag = personFlag;
	}
	
	/**
	 * @return the organizationFlag
	 */
	public Boolean getOrganizationFlag() {
		return organizationFlag;
	}
	
	/**
	 * @param organizationFlag the organizationFlag to set
	 */
	public void setOrganizationFlag(Boolean organizationFlag) {
		this.organizationFlag = organizationFlag;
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
	 * @return the codeRequiredFlag
	 */
	public Boolean getCodeRequiredFlag() {
		return codeRequiredFlag;
	}
	/**
	 * @param codeRequiredFlag the codeRequiredFlag to set
	 */
	public void setCodeRequiredFlag(Boolean codeRequiredFlag) {
		this.codeRequiredFlag = codeRequiredFlag;
	}
	
	/**
	 * @return the codeLabel
	 */
	public String getCodeLabel() {
		return codeLabel;
	}
	
	/**
	 * @param codeLabel the codeLabel to set
	 */
	public void setCodeLabel(String codeLabel) {
		this.codeLabel = codeLabel;
	}
	
	/**
	 * @return the codeLength
	 */
	public Integer getCodeLength() {
		return codeLength;
	}
	
	/**
	 * @param codeLength the codeLength to set
	 */
	public void setCodeLength(Integer codeLength) {
		this.codeLength = codeLength;
	}
	
	
	/**
	 * Calls equals on the constant, so a role type with a null id returns false instead of
	 * throwing. Only the id is compared.
	 */
	public boolean isEmployeeRoleType()
	{
		return (EMPLOYEE.equals(this.id));
	}


	/**
	 * Null-safe in the same way as isEmployeeRoleType.
	 */
	public boolean isEmployerRoleType()
	{
		return (EMPLOYER.equals(this.id));
	}

	
	
	public AccessProfile getAccessProfId() {
		return accessProfId;
	}


	public void setAccessProfId(AccessProfile accessProfId) {
		this.accessProfId = accessProfId;
	}
	
	
	
}
