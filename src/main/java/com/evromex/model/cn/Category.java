/*
 * Change-notice category placed in a slash-separated namespace and owned by an Organization, with
 * a sort sequence, translations and links to change notices. The add and remove helpers update
 * both sides of each link: translations get their category set or cleared, and change notices get
 * this category added to or removed from their own set. getLevel derives the category's depth from
 * the namespace, and getCredentialValueCodes supplies the organization's legal name and the
 * namespace as the values used by the two securable interfaces.
 */
package com.evromex.model.cn;

import com.evromex.framework.security.NamespaceSecurable;
import com.evromex.framework.security.OrganizationSecurable;
import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.party.Organization;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class Category extends BaseAuditStampedEntity implements NamespaceSecurable, OrganizationSecurable
{
    // Fields    
    private Long id;
     private String description;
     /**
      * The namespace drives getLevel and is the second credential code, so changing it changes
      * both.
      */
     private String namespace;
     private Collection translations = new HashSet();
     private Long sortSequence;
     private Set changeNotices = new HashSet();
     private Organization organization;
    
    // Property accessors
	@Override
    public Long getId() {
        return this.id;
    }
    
	@Override
    public void setId(Long value) {
        this.id = value;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String value) {
        this.description = value;
    }
    
    public String getNamespace() 
    {
        return this.namespace;
    }
    public void setNamespace (String namespace)
    {
    	this.namespace=namespace;
    }


    
    public Long getSortSequence() {
        return this.sortSequence;
    }
    
    public void setSortSequence(Long value) {
        this.sortSequence = value;
    }
    
	@Override
    public Collection getTranslations() {
        return this.translations;
    }
    
    public void setTranslations(Collection translations) {
        this.translations = translations;
    }
    
    public void addCategoryTranslation(CategoryTranslation text)
    {
    	// The translation is added here first and then pointed back at this category, so both
    	// sides agree after the call.
    	translations.add(text);
    	text.setCategory(this);
    }
    public void removeCategoryTranslation(CategoryTranslation text)
    {
    	translations.remove(text);
    	// Clearing the back-reference leaves the removed translation tied to no category.
    	text.setCategory(null);
    }


    public Set getChangeNotices()
    {
    	return changeNotices;
    }
    public void setChangeNotices(Set changeNotices) 
    {
    	this.changeNotices = changeNotices;
    }
    public void addChangeNotice(ChangeNotice changeNotice)
    {
    	changeNotices.add(changeNotice);
    	// ChangeNotice.addCategory puts this category into the notice's own set, keeping both
    	// sides linked; the remove helper below undoes both sides the same way.
    	changeNotice.addCategory(this);
    }
    public void removeChangeNotice(ChangeNotice changeNotice)
    {
    	changeNotices.remove(changeNotice);
    	changeNotice.removeCategory(this);
    }

	public Organization getOrganization()
	{
		return organization;
	}
	public void setOrganization(Organization organization)
	{
		this.organization = organization;
	}
	// Number of '/' separators in the namespace, ignoring the last character
	public int getLevel()
	{
		int levels = 0;
		// Scans every character except the last, so a trailing slash is not counted: "/a/b/"
		// checks "/a/b" and returns 2, and "/a/b" checks "/a/" and also returns 2. An empty
		// namespace skips the loop and gives 0, while a null namespace fails on toCharArray.
		for(int i=0; i<this.namespace.toCharArray().length-1; i++)
		{
			char ch = namespace.toCharArray()[i];
			if(ch == '/')
			{
				levels++;
			}
		}
		return levels;
	}

    
	public String getOrganizationName() {
		// Needs an organization to be set, since getLegalName is called on it without a null
		// check.
		return this.getOrganization().getLegalName();
	}

	public Collection<String> getCredentialValueCodes() {
        // Builds a new Vector on each call, with the organization's legal name first and the
        // namespace second.
        Vector<String> codes = new Vector<String>();
        codes.add(getOrganizationName());
        codes.add(getNamespace());
        return codes;
	}
}
