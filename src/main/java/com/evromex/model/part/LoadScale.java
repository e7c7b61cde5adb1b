/*
 * Holds a carrier's named load scale together with its versions, and can build a default scale
 * with one version. The populating constructor creates a LoadScaleVersion that fills itself with
 * one passenger/quantity row for each passenger count from 0 to numPax, then links that version
 * back to this scale. getLatestVersion and addVersion both work on the versions collection. Only
 * the populating constructor or setVersions creates that collection.
 */
package com.evromex.model.part;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.party.PartyRole;
import com.evromex.model.security.AccessProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

public class LoadScale extends BaseAuditStampedEntity {

	private Long id;
	private PartyRole carrier;
	private String name;
	private String description;
	private boolean active;
	/**
	 * Raw collection of LoadScaleVersion objects. It stays null after the no-argument constructor,
	 * so setVersions must be called before addVersion or getLatestVersion.
	 */
	private Collection versions;
    /**
     * Rows held directly by the scale, separate from the rows reached through each version's own
     * collection.
     */
    private Set loadScaleDatas;
	
	private AccessProfile accessProfile;
	
	
	public LoadScale() {
		
	}
	
	/**
	 * With populate true and numPax 2, the scale gets one version holding three rows, for 0, 1 and
	 * 2 passengers. With populate false, versions stays null.
	 */
	public LoadScale(boolean populate, int numPax) {
		if(populate) {
			versions = new ArrayList();
			LoadScaleVersion version = new LoadScaleVersion(true, this, numPax);
			// The version constructor passes this scale only to its data rows and leaves the
			// version's own loadScale unset, so the back-link is made here.
			version.setLoadScale(this);
			versions.add(version);
		}
	}
	
	@Override
	public Long getId() {		
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	public PartyRole getCarrier() {
		return carrier;
	}
	public void setCarrier(PartyRole carrier) {
		this.carrier = carrier;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public Collection getVersions() {
		return versions;
	}
	public void setVersions(Collection versions) {
		this.versions = versions;
	}
	
	public LoadScaleVersion getLatestVersion() {
		// the last version in iteration order is taken as the latest
		LoadScaleVersion lsv = null;
		Iterator it = versions.iterator();
		while(it.hasNext()) {
			lsv = (LoadScaleVersion)it.next();
		}
		// Returns null when the collection is empty.
		return lsv;
	}
	public void addVersion(LoadScaleVersion lsv) {
		versions.add(lsv);
	}
	
	/**
	 * Orders scales by name ignoring case, so "abc" and "ABC" compare as equal. Both names must be
	 * non-null, because compareToIgnoreCase is called on the first name and given the second.
	 */
	public static Comparator getNameComparator() {
		
		return new Comparator() {
			public int compare(Object o1, Object o2) {
				LoadScale ls1 = (LoadScale)o1;
				LoadScale ls2 = (LoadScale)o2;
				return ls1.getName().compareToIgnoreCase(ls2.getName());
			}
			
		};
		
	}

	public AccessProfile getAccessProfile() {
		return accessProfile;
	}

	public void setAccessProfile(AccessProfile accessProfile) {
		this.accessProfile = accessProfile;
	}
	
	public Set getLoadScaleDatas() {
		return loadScaleDatas;
	}
	public void setLoadScaleDatas(Set loadScaleDatas) {
		this.loadScaleDatas = loadScaleDatas;
	}
		
}
