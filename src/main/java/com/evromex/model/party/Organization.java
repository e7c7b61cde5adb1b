/*
 * Organization party with legal details, change notice links and security collections.
 * addChangeNotice and removeChangeNotice update both this side and the notice side of the link.
 * getAvailableCredentialSets filters the organization's credential set links down to those that
 * are active and effective. getCredentialValueCodes supplies the legal name as the organization's
 * single security value.
 */
package com.evromex.model.party;

import com.evromex.framework.security.OrganizationSecurable;
import com.evromex.model.cn.ChangeNotice;
import com.evromex.model.security.CredentialSet;
import com.evromex.model.security.OrganizationAccessProfile;
import com.evromex.model.security.OrganizationApplication;
import com.evromex.model.security.OrganizationCredentialSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class Organization extends Party implements OrganizationSecurable
{

	private static final long serialVersionUID = 1L;

	public Set getChangeNotices() {
		return changeNotices;
	}

	public void setChangeNotices(Set changeNotices) {
		this.changeNotices = changeNotices;
	}	
	
	/**
	 * Updates both sides so the notice also lists this organization. The changeNotices field has
	 * no initializer, so it must be set before this call.
	 */
	public void addChangeNotice(ChangeNotice changeNotice)
	{
		changeNotices.add(changeNotice);
		changeNotice.addOrganization(this);	
	}
	
	/**
	 * Removes the link from both sides. The notice side is updated even when this set did not
	 * contain the notice.
	 */
	public void removeChangeNotice(ChangeNotice changeNotice)
	{
		changeNotices.remove(changeNotice);
		changeNotice.removeOrganization(this);	
	}	
	
	private String legalName;

	private Boolean parentCompanyFlag;
	
	private String legalId;
	
	private String DBAName;
	
	private String EDINumber;

	/**
	 * These three sets start empty, whereas credentialSets and changeNotices start null.
	 */
	private Set<OrganizationApplication> organizationApplications = new HashSet<OrganizationApplication>();

	private Set<OrganizationAccessProfile> organizationAccessProfiles = new HashSet<OrganizationAccessProfile>();

	private Set<OrganizationCredentialSet> organizationCredentialSets = new HashSet<OrganizationCredentialSet>();
	
	private Set<CredentialSet> credentialSets;
	
	private Set changeNotices;
	
	public String getLegalName()
	{
		return legalName;
	}

	public void setLegalName(String legalName)
	{
		this.legalName = legalName;
	}

	public Boolean getParentCompanyFlag()
	{
		return parentCompanyFlag;
	}

	public void setParentCompanyFlag(Boolean parentCompanyFlag)
	{
		this.parentCompanyFlag = parentCompanyFlag;
	}

	public String getLegalId()
	{
		return legalId;
	}

	public void setLegalId(String legalId)
	{
		this.legalId = legalId;
	}

	public String getDBAName()
	{
		return DBAName;
	}

	public void setDBAName(String DBAName)
	{
		this.DBAName = DBAName;
	}

	public String getEDINumber()
	{
		return EDINumber;
	}

	public void setEDINumber(String EDINumber)
	{
		this.EDINumber = EDINumber;
	}

	public Set<OrganizationApplication> getOrganizationApplications()
	{
		return organizationApplications;
	}

	public void removeOrganizationApplication(OrganizationApplication toRemove)
	{
		this.getOrganizationApplications().remove(toRemove);
	}

	/**
	 * The organization name is the legal name. getCredentialValueCodes relies on it.
	 */
	public String getOrganizationName()
	{
		return getLegalName();
	}

	/**
	 * Protected setters like this one let only this class and its subclasses or package replace
	 * whole sets. Other callers change the set returned by the getter.
	 */
	protected void setOrganizationApplications(Set<OrganizationApplication> organizationApplications)
	{
		this.organizationApplications = organizationApplications;
	}

	public Set<OrganizationAccessProfile> getOrganizationAccessProfiles()
	{
		return organizationAccessProfiles;
	}

	protected void setOrganizationAccessProfiles(Set<OrganizationAccessProfile> organizationAccessProfiles)
	{
		this.organizationAccessProfiles = organizationAccessProfiles;
	}

	public Set<OrganizationCredentialSet> getOrganizationCredentialSets()
	{
		return organizationCredentialSets;
	}

	protected void setOrganizationCredentialSets(Set<OrganizationCredentialSet> organiationCredentialSets)
	{
		organizationCredentialSets = organiationCredentialSets;
	}
	
    public Set<CredentialSet> getCredentialSets()
    {
        return credentialSets;
    }

    public void setCredentialSets(Set<CredentialSet> credentialSets)
    {
        this.credentialSets = credentialSets;
    }

	/**
	 * Returns a new list of the credential sets whose link is both active and effective. For
	 * example, with three links where one is inactive and one is not yet effective, the list holds
	 * one set.
	 */
	public Collection<CredentialSet> getAvailableCredentialSets()
	{
		Collection<CredentialSet> results = new ArrayList<CredentialSet>();
		Iterator<OrganizationCredentialSet> iterator = organizationCredentialSets.iterator();

		while (iterator.hasNext())
		{
			OrganizationCredentialSet organizationCredentialSet = iterator.next();
			if (organizationCredentialSet.isActive() && organizationCredentialSet.isEffective())
			{
				results.add(organizationCredentialSet.getCredentialSet());
			}
		}

		return results;
	}
	
	/**
	 * The list holds exactly one entry, the legal name, which may be null.
	 */
	public Collection<String> getCredentialValueCodes()
	{
		Vector<String> codes = new Vector<String>();
		codes.add(getOrganizationName());		
		return codes;
	}
}
