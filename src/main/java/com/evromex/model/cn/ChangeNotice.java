/*
 * Change notice with a locale, title, summary, keywords, HTML body, priority, status and source,
 * targeted at categories, stations, station groups, organizations, access profiles, users and
 * tasks. Each collection getter copies the stored set into a new TreeSet ordered by a private
 * comparator on a display field, so callers get a sorted snapshot, and edits to that snapshot
 * never reach the stored set. Changes go through the add and remove methods or the setters
 * instead. Categories start as an empty set, but the other target sets have no initial value and
 * must be set before their add, remove or get methods are called.
 */
package com.evromex.model.cn;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;
import com.evromex.model.geo.GeographicFlexibleUnit;
import com.evromex.model.geo.Station;
import com.evromex.model.i18n.LocaleWrapper;
import com.evromex.model.party.Organization;
import com.evromex.model.security.AccessProfile;
import com.evromex.model.security.Task;
import com.evromex.model.security.UserProfile;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class ChangeNotice extends BaseEffectiveDatedAuditStampedEntity
{
	private Long id;
	private LocaleWrapper locale;
	private String title;
	private String summary;
	private String keywords;
	private String sequenceNumber;

	private Priority priority;
	private Status status;
	private Long partyRoleType;
	private Source source;
	private String referenceURL;
	private String html;
	private Boolean isDeleted;
	/**
	 * The only target set created up front, so Category.addChangeNotice can call addCategory on a
	 * fresh notice.
	 */
	private Set<Category> categories = new HashSet<Category>();
	private Organization owner;
	/**
	 * Left null until setStations is called; addStation, removeStation and getStations all fail on
	 * a null set, and the same holds for the five sets below.
	 */
	private Set<Station> stations;
	private Set<AccessProfile> accessprofiles;
    private Set<Organization> organizations;
    private Set<UserProfile> users;
    private Set<Task> tasks;
    private Set<GeographicFlexibleUnit> stationGroups;

	@Override
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long value) {
		id = value;
	}
	public LocaleWrapper getLocale() {
		return locale;
	}
	public void setLocale(LocaleWrapper locale) {
		this.locale = locale;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String value) {
		this.title = value;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	public String getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(String value) {
		this.sequenceNumber = value;
	}
	public Priority getPriority() {
		return priority;
	}
	public void setPriority(Priority value) {
		this.priority = value;
	}
	public Status getStatus() {
		return status;
	}
	public void setStatus(Status value) {
		this.status = value;
	}
	public Source getSource() {
		return source;
	}
	public void setSource(Source source) {
		this.source = source;
	}
    public String getReferenceURL() {
        return referenceURL;
    }
    public void setReferenceURL(String value) {
        this.referenceURL = value;
    }

    public Set<Category> getCategories() {
    	// The sorted copy keeps one entry per description, because TreeSet treats a comparator
    	// result of zero as a duplicate: two categories both described "Fuel" come back as one.
    	// Categories "Fuel" and "Cargo" are returned as Cargo, then Fuel.
    	TreeSet<Category> sortedCategories  = new TreeSet<Category>(new CategoryComparator());
    	sortedCategories.addAll(categories);
        return sortedCategories;
    }

    public void setCategories(Set<Category> categories) {
        this.categories = categories;
    }

    public void addCategory(Category category) {
        // Changes the stored set, unlike edits made through the sorted copy that getCategories
        // returns.
        this.categories.add(category);
    }

    public void removeCategory(Category category) {
        this.categories.remove(category);
    }

    public void addStation(Station station) {
        this.stations.add(station);
    }

    public void removeStation(Station station) {
        this.stations.remove(station);
    }

    public void addOrganization(Organization organization) {
        this.organizations.add(organization);
    }

    public void removeOrganization(Organization organization) {
        this.organizations.remove(organization);
    }

    public void addUser(UserProfile user) {
        this.users.add(user);
    }

    public void removeUser(UserProfile user) {
        this.users.remove(user);
    }

    public void addAccessprofile(AccessProfile accessprofile) {
        this.accessprofiles.add(accessprofile);
    }

    public void removeAccessprofile(AccessProfile accessprofile) {
        this.accessprofiles.remove(accessprofile);
    }

    public void addTask(Task task) {
        this.tasks.add(task);
    }

    public void removeTask(Task task) {
        this.tasks.remove(task);
    }

    public String getHtml()
    {
		return html;
	}

    public Boolean getIsDeleted() {
		return isDeleted;
	}
	public void setIsDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}
	
	
	
	public Set<Station> getStations() {
		// Stations are ordered by IATA code, and two stations with the same code collapse into one
		// entry in the returned copy.
		TreeSet<Station> sortedStations  = new TreeSet<Station>(new StationComparator());
		sortedStations.addAll(stations);
		return sortedStations;
	}
	public void setStations(Set<Station> stations) {
		this.stations = stations;
	}
	
	
	
	public Set<GeographicFlexibleUnit> getStationGroups() {
		// Station groups are ordered by name, with the same duplicate collapsing as the other
		// sorted getters.
		TreeSet<GeographicFlexibleUnit> sortedStationGroups = new TreeSet<GeographicFlexibleUnit>(new StationGroupComparator());
		sortedStationGroups.addAll(stationGroups);
		return sortedStationGroups;
	}
	public void setStationGroups(Set<GeographicFlexibleUnit> stationGroups) {
		this.stationGroups = stationGroups;
	}
	public void setHtml(String html) {
		this.html = html;
	}
	public boolean getHighPriority()
	{
		// True only for the ALERT and HIGH priority ids, checked by value with equals; priority
		// and its id must both be set, or the call fails.
		return priority.getId().equals(Priority.ALERT) || priority.getId().equals(Priority.HIGH);
	}

	public Organization getOwner() {
		return owner;
	}
	
	public void setOwner(Organization owner) {
		this.owner = owner;
	}


	/**
	 * Compares descriptions with String.compareTo, so the order is case-sensitive, and a null
	 * description fails during sorting.
	 */
	private class CategoryComparator implements Comparator<Category>, Serializable
	{
		@Override
		public int compare(Category c1, Category c2) 
		{
			return c1.getDescription().compareTo(c2.getDescription());
		}
	}
	private class StationGroupComparator implements Comparator<GeographicFlexibleUnit>, Serializable
	{
		@Override
		public int compare(GeographicFlexibleUnit s1, GeographicFlexibleUnit s2) 
		{
			return s1.getName().compareTo(s2.getName());
		}
	}
	private class StationComparator implements Comparator<Station>, Serializable
	{
		@Override
		public int compare(Station s1, Station s2) 
		{
			return s1.getIataCode().compareTo(s2.getIataCode());
		}
	}
	/**
	 * Orders organizations by legal name for getOrganizations.
	 */
	private class OrganizationComparator implements Comparator<Organization>, Serializable
	{
		@Override
		public int compare(Organization o1, Organization o2)
		{
			return o1.getLegalName().compareTo(o2.getLegalName());
		}
	}

    /**
     * Orders access profiles by name for getAccessprofiles.
     */
    private class AccessProfilesComparator implements Comparator<AccessProfile>, Serializable
    {
        @Override
        public int compare(AccessProfile a1, AccessProfile a2)
        {
            return a1.getName().compareTo(a2.getName());
        }
    }

    /**
     * Orders users by username for getUsers.
     */
    private class UserProfilesComparator implements Comparator<UserProfile>, Serializable
    {
        @Override
        public int compare(UserProfile u1, UserProfile u2)
        {
            return u1.getUsername().compareTo(u2.getUsername());
        }
    }

    /**
     * Orders tasks by name for getTasks.
     */
    private class TaskComparator implements Comparator<Task>, Serializable
    {
        @Override
        public int compare(Task t1, Task t2)
        {
            return t1.getName().compareTo(t2.getName());
        }
    }





    public Set<AccessProfile> getAccessprofiles() {
        TreeSet<AccessProfile> sortedAccessProfiles = new TreeSet<AccessProfile>(new AccessProfilesComparator());
        // addAll copies the stored set into the sorted one, so a null accessprofiles fails here;
        // getOrganizations, getTasks and getUsers behave the same way.
        sortedAccessProfiles.addAll(accessprofiles);
        return sortedAccessProfiles;
    }

    public void setAccessprofiles(Set<AccessProfile> accessprofiles) {
        this.accessprofiles = accessprofiles;
    }

    public Set<Organization> getOrganizations() {
        TreeSet<Organization> sortedOrganizations = new TreeSet<Organization>(new OrganizationComparator());
        sortedOrganizations.addAll(organizations);
        return sortedOrganizations;
    }


    public void setOrganizations(Set<Organization> organizations) {
        this.organizations = organizations;
    }

    public Set<Task> getTasks() {
        TreeSet<Task> sortedTasks = new TreeSet<Task>(new TaskComparator());
        sortedTasks.addAll(tasks);
        return sortedTasks;
    }


    public void setTasks(Set<Task> tasks) {
        this.tasks = tasks;
    }

    public Set<UserProfile> getUsers() {
        TreeSet<UserProfile> sortedUsers = new TreeSet<UserProfile>(new UserProfilesComparator());
        sortedUsers.addAll(users);
        return sortedUsers;
    }


    public void setUsers(Set<UserProfile> users) {
        this.users = users;
    }
    /**
     * The party role type is held as a bare Long id rather than as a code value object.
     */
    public Long getPartyRoleType() {
		return partyRoleType;
	}
	public void setPartyRoleType(Long partyRoleType) {
		this.partyRoleType = partyRoleType;
	}
}
