/*
 * Models a named credential set owned by an Organization, grouping CredentialSetComponent entries
 * that link it to credential values. Lookups filter the component set on the fly:
 * getActiveComponents keeps only active entries, optionally narrowed to one credential value type
 * id, and containsPermission scans that active list for a matching value code. Equality and
 * hashing rest on the id alone, and a static comparator orders sets by name without regard to
 * case. The remaining members are plain accessors for name, description, status, translations,
 * type and organization links.
 */
package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.party.Organization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * CredentialSet Entity.
 */
public class CredentialSet extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String description;
	private Boolean active;
	
	/**
	 * Starts as an empty set, so a new instance yields an empty active list rather than null;
	 * setComponents(null) turns both lookups into null returns.
	 */
	private Set<CredentialSetComponent> components = new HashSet<CredentialSetComponent>();

    private Collection<CredentialSetTranslation> translations;
	
	private Organization organization;
	private Collection<OrganizationCredentialSet> organizationCredentialSets;

	private CredentialSetType credentialSetType;

	/**
	 * @return id
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return long name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return status
	 */
	public Boolean getActive() {
		return active;
	}

	/**
	 * @param active
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}
	
	/**
	 * @return the activated
	 */
	public boolean isActive() {
		// The null check runs first because comparing a null Boolean with true would unbox it and
		// throw a NullPointerException.
		return active != null && active == true;
	}

	/**
	 * @return components
	 */
	public Set<CredentialSetComponent> getComponents() {
		return components;
	}

	/**
	 * @param components
	 */
	public void setComponents(Set<CredentialSetComponent> components) {
		this.components = components;
	}
	
	/**
	 * @return the profileOrg
	 */
	public Organization getOrganization() {
		return organization;
	}

	/**
	 * @param organization
	 */
	public void setOrganization(Organization organization) {
		this.organization = organization;
	}
	
    /**
     * @return the Translations
     */
    @Override
    public Collection<CredentialSetTranslation> getTranslations() {
        return this.translations;
    }

    /**
     * @param translations
     *            the Translations to set
     */
    public void setTranslations(final Collection<CredentialSetTranslation> translations) {
        this.translations = translations;
    }

	/**
	 * @return the organization credential sets
	 */
	public Collection<OrganizationCredentialSet> getOrganizationCredentialSets() {
		return organizationCredentialSets;
	}

	/**
	 * @param organizationCredentialSets
	 */
	public void setOrganizationCredentialSets(
			Collection<OrganizationCredentialSet> organizationCredentialSets) {
		this.organizationCredentialSets = organizationCredentialSets;
	}
	
	
	/**
	 * @return credentialSetType
	 */
	public CredentialSetType getCredentialSetType() {
		return credentialSetType;
	}
	
	/**
	 * @param credentialSetType
	 */
	public void setCredentialSetType(CredentialSetType credentialSetType) {
		this.credentialSetType = credentialSetType;
	}
	
	/**
	 * @return the active components of this credential set
	 */
	public Collection<CredentialSetComponent> getActiveComponents() {
		// Stays null when components is null, so callers see null there but an empty list when no
		// component is active.
		Collection<CredentialSetComponent> result = null;
		if (components != null) {
			result = new ArrayList<CredentialSetComponent>();
			for (CredentialSetComponent component : components) {
				if (component.isActive()) {
					result.add(component);
				}
			}
		}
		return result;
	}

	/**
	 * Returns the list of active components for given CredentialValueType Id
	 * @param credentialValueType Id
	 */
	public Collection<CredentialSetComponent> getActiveComponents(Long credentialValueType) {
		Collection<CredentialSetComponent> result = null;
		if (components != null) {
			result = new ArrayList<CredentialSetComponent>();
			for (CredentialSetComponent component : components) {
				// Each active component needs a credential value with a type and a type id for
				// this chain; a null argument matches nothing, giving an empty list.
				if (component.isActive() && component.getCredentialValue().getType().getId().equals(credentialValueType)) {
					result.add(component);
				}
			}
		}
		return result;
	}


	/**
	 * Comparator for sorting lists of permissions.
	 * 
	 * @return the comparator
	 */
	public static Comparator<CredentialSet> getComparator() {
		return new Comparator<CredentialSet>() {
			@Override
			public int compare(CredentialSet o1, CredentialSet o2) {
				// A null on either side counts as equal to anything, so nulls keep no defined
				// place in a sort.
				if (o1 == null || o2 == null) {
					return 0;
				}
				// Upper-casing both names makes the order case-insensitive, and a null name sorts
				// as the empty string, first. Example: "alpha" against "Beta" compares "ALPHA"
				// with "BETA" and returns a negative value.
				String s1 = o1.getName() == null ? "" : o1.getName()
						.toUpperCase();
				String s2 = o2.getName() == null ? "" : o2.getName()
						.toUpperCase();

				return s1.compareTo(s2);
			}
		};
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof CredentialSet)) {
			return false;
		}
		// Two sets that both lack an id are equal only when they are the same instance.
		if (this == o || (getId() != null && getId().equals(((CredentialSet) o).getId()))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0, which keeps hashCode consistent with equals for unsaved
		// instances.
		if (getId() != null) {
			return getId().hashCode();
		} else {
			return 0;
		}
	}

	/**
	 * @return Organization
	 */
	public Organization getOwner() {
		// Returns the same organization field as getOrganization.
		return this.organization;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only id, name, description and status are printed; String.valueOf renders null fields as
		// "null".
		final StringBuffer outBuf = new StringBuffer(200);
		outBuf.append("ID = ").append(String.valueOf(id));
		outBuf.append(", Name = ").append(String.valueOf(name));
		outBuf.append(", Desc = ").append(String.valueOf(description));
		outBuf.append(", Active = ").append(String.valueOf(active));
		
		return(outBuf.toString());
    }
	
	/**
	 * @param credentialValueCode
	 * @return true if credentialset has this permission
	 */
	public boolean containsPermission(String credentialValueCode) {
		// Needs a non-null components set, since a null one makes getActiveComponents return null
		// here.
		Iterator<CredentialSetComponent> iterator = this.getActiveComponents().iterator();
		while (iterator.hasNext()) {
			CredentialSetComponent csc = iterator.next();
			// Matching is exact and case-sensitive, and the first hit ends the scan; inactive
			// components are skipped before this check.
			if (csc.getCredentialValue().getCode().equals(credentialValueCode)) {
				return true;
			}
		}
		return false;
	}
}
