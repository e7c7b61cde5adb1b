/*
 * Holds a user's account data, preferences and access links as an audit-stamped entity, and
 * answers questions about them. The access queries walk the userAccessProfiles set and filter on
 * the active and effective flags, and getApplications and getActiveCredentialSetsByTask build on
 * getActiveUserAccessProfiles. getDateFormat combines three pieces of state: the locale choice,
 * the per-type entries in the dateFormats map and the time zone wrapper. The add and remove
 * helpers for access profiles, access requests and change notices keep both sides of a link in
 * step by setting or clearing the reference on the other object.
 */
package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.cn.ChangeNotice;
import com.evromex.model.geo.Country;
import com.evromex.model.geo.Station;
import com.evromex.model.geo.TimeZoneWrapper;
import com.evromex.model.i18n.DateFormatType;
import com.evromex.model.i18n.DateFormatWrapper;
import com.evromex.model.i18n.LocaleWrapper;
import com.evromex.model.party.Person;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserProfile extends BaseAuditStampedEntity {
	private static final long serialVersionUID = 1L;
	static Log log = LogFactory.getLog(UserProfile.class);

	public static final String CONTEXT_KEY = "userProfile";

	/**
	 * Read by getUserNameForUpdate, which checks the batch flag first, so when both flags are true
	 * the batch name is returned.
	 */
	public Boolean bIsBatch = Boolean.FALSE;
	public Boolean bIsInterface = Boolean.FALSE;

	private Long id;
	/**
	 * Person, station, locale, country and time zone start as new empty objects, so their getters
	 * return non-null values until a setter replaces them with null.
	 */
	private Person person = new Person();
	private String username;
	private String password;
		
	private Date passwordExpirationDate;
	private UserProfileStatusType userProfileStatusType;
	/**
	 * Holds the value read and written by getSecretAnswer and setSecretAnswer.
	 */
	private String passwordData;
	private SecretQuestion secretQuestion;

	private TimeZoneWrapper timeZoneWrapper =
		new TimeZoneWrapper();
	
	private Station station = new Station();
	private Date lastLoginDate;
	private Set<UserAccessProfile> userAccessProfiles = new HashSet<UserAccessProfile>();
	private Set<AccessRequest> accessRequests = new HashSet<AccessRequest>();
	private LocaleWrapper localeWrapper = new LocaleWrapper();
	private Country country = new Country();

	/**
	 * When true, getDateFormat uses the caller's browser locale instead of localeWrapper. The
	 * value is unboxed there, so it must not be null.
	 */
	private Boolean useBrowserLocale = Boolean.FALSE;
	
	/**
	 * Holds at most one user-defined format per DateFormatType, kept in enum order.
	 */
	private Map<DateFormatType, UserProfileDateFormat> dateFormats = 
		new EnumMap<DateFormatType, UserProfileDateFormat>(DateFormatType.class);
		
	private Boolean emailVerified;
	/**
	 * Raw set that stays null until setChangeNotices is called, so addChangeNotice and
	 * removeChangeNotice need it to be set first.
	 */
	private Set changeNotices;
	
	private Set<LoginUserSessionTracker> loginUserSession;
	

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the lastLoginDate
	 */
	public Date getLastLoginDate() {
		return lastLoginDate;
	}

	/**
	 * @param lastLoginDate
	 *            the lastLoginDate to set
	 */
	public void setLastLoginDate(Date lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param pw
	 *            the password to set
	 */
	public void setPassword(String pw) {
		this.password = pw;
	}

	/**
	 * @return the secretAnswer
	 */
	public String getSecretAnswer() {
		return passwordData;
	}

	/**
	 * @param secretAnswer
	 *            the secretAnswer to set
	 */
	public void setSecretAnswer(String secretAnswer) {
		this.passwordData = secretAnswer;
	}

	/**
	 * @return the passwordExpirationDate
	 */
	public Date getPasswordExpirationDate() {
		return passwordExpirationDate;
	}

	/**
	 * @param passwordExpirationDate
	 *            the passwordExpirationDate to set
	 */
	public void setPasswordExpirationDate(Date passwordExpirationDate) {
		this.passwordExpirationDate = passwordExpirationDate;
	}
	
	public boolean isPasswordExpired() {
		// Uses a strict comparison with the current time, so an expiration date exactly equal to
		// now does not count as expired yet.
		return (new Date()).after(passwordExpirationDate);
	}

	/**
	 * @return the person
	 */
	public Person getPerson() {
		return person;
	}

	/**
	 * @param person
	 *            the person to set
	 */
	public void setPerson(Person person) {
		this.person = person;
	}

	/**
	 * @return the secretQuestion
	 */
	public SecretQuestion getSecretQuestion() {
		return secretQuestion;
	}

	/**
	 * @param secretQuestion
	 *            the secretQuestion to set
	 */
	public void setSecretQuestion(SecretQuestion secretQuestion) {
		this.secretQuestion = secretQuestion;
	}

	/**
	 * @return the station
	 */
	public Station getStation() {
		return station;
	}

	/**
	 * @param station
	 *            the station to set
	 */
	public void setStation(Station station) {
		this.station = station;
	}

	/**
	 * @return the timeZoneWrapper
	 */
	public TimeZoneWrapper getTimeZoneWrapper() {
		return timeZoneWrapper;
	}

	/**
	 * @param timeZoneWrapper
	 *            the timeZoneWrapper to set
	 */
	public void setTimeZoneWrapper(TimeZoneWrapper timeZoneWrapper) {
		this.timeZoneWrapper = timeZoneWrapper;
	}

	public TimeZone getTimeZone() {
		return getTimeZoneWrapper().getTimeZone();
	}

	/**
	 * @return the userAccessProfiles
	 */
	public Set<UserAccessProfile> getUserAccessProfiles() {
		return userAccessProfiles;
	}

	/**
	 * @param userAccessProfiles
	 *            the userAccessProfiles to set
	 */
	protected void setUserAccessProfiles(
			Set<UserAccessProfile> userAccessProfiles) {
		this.userAccessProfiles = userAccessProfiles;
	}

	/**
	 * Returns the first link whose access profile id equals accessProfileId, skipping null links
	 * and links without an access profile, or returns null if nothing matches. If several links
	 * match, the set's iteration order decides which one is returned.
	 */
	public UserAccessProfile getUserAccessProfile(Long accessProfileId) {
		UserAccessProfile matched = null;
		for ( UserAccessProfile profile : userAccessProfiles ) {
			if (( profile != null ) && ( profile.getAccessProfile() != null ) && 
					( profile.getAccessProfile().getId().equals(accessProfileId)))
			{
				matched = profile;
				break;
			}
		}
		return matched;
	}
	
	public void addUserAccessProfile(UserAccessProfile userAccessProfile) {
		// Links both directions: the entry points back to this user and then joins the set. An
		// entry equal to one already present leaves the set unchanged.
		userAccessProfile.setUserProfile(this);
		userAccessProfiles.add(userAccessProfile);
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @return the accessRequests
	 */
	public Set<AccessRequest> getAccessRequests() {
		return accessRequests;
	}

	/**
	 * @param accessRequests
	 *            the accessRequests to set
	 */
	protected void setAccessRequests(Set<AccessRequest> accessRequests) {
		this.accessRequests = accessRequests;
	}

	public void addAccessRequest(AccessRequest accessRequest) {
		accessRequests.add(accessRequest);
		accessRequest.setUserProfile(this);
	}

	public void removeAccessRequest(AccessRequest accessRequest) {
		// The back reference is cleared only when the request was in the set, so passing an
		// unrelated request leaves its owner untouched.
		if (accessRequests.contains(accessRequest)) {
			accessRequests.remove(accessRequest);
			accessRequest.setUserProfile(null);
		}
	}

	/**
	 * @return the userProfileStatusType
	 */
	public UserProfileStatusType getUserProfileStatusType() {
		return userProfileStatusType;
	}

	/**
	 * @param userProfileStatusType
	 *            the userProfileStatusType to set
	 */
	public void setUserProfileStatusType(
			UserProfileStatusType userProfileStatusType) {
		this.userProfileStatusType = userProfileStatusType;
	}

	public LocaleWrapper getLocaleWrapper() {
		return localeWrapper;
	}

	public void setLocaleWrapper(LocaleWrapper localeWrapper) {
		this.localeWrapper = localeWrapper;
	}

	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
		this.country = country;
	}

	public Boolean getUseBrowserLocale() {
		return useBrowserLocale;
	}

	public void setUseBrowserLocale(Boolean useBrowserLocale) {
		this.useBrowserLocale = useBrowserLocale;
	}

	public DateFormat getDateFormat(Locale browserLocale,
			DateFormatType dateFormatType) {
		
		Locale locale;
		
		// browserLocale is used only when the flag is set, so callers may pass null for it when
		// the stored preference applies.
		if ( useBrowserLocale ) {
			locale = browserLocale;
		}
		else {
			locale = localeWrapper.getLocale();
		}
		
		DateFormatWrapper dateFormatWrapper = getDateFormatWrapper(dateFormatType);
		
		DateFormat dateFormat;
		
		// A user-defined format wins; otherwise fall back to the locale's default style
		if ( dateFormatWrapper != null ) {
			dateFormat = dateFormatWrapper.getDateFormat( locale );
		}
		else if ( DateFormatType.Type.TIME == dateFormatType.getType() ) {
			dateFormat = DateFormat.getTimeInstance(
					dateFormatType.getFormatStyle(), locale);
		}
		else {
			dateFormat = DateFormat.getDateInstance(
					dateFormatType.getFormatStyle(), locale);
		}

		// The zone is applied after the formatter is built, so user-defined and default formats
		// both render in the user's zone rather than the JVM default.
		if (timeZoneWrapper != null) {
			dateFormat.setTimeZone(timeZoneWrapper.getTimeZone());
		}

		return dateFormat;
	}

	/**
	 * Returns the first request whose status reports itself as new, ignoring requests with no
	 * status, or returns null if there is none. If several requests are new, the set's iteration
	 * order decides which one is returned.
	 */
	public AccessRequest getNewAccessRequest() {
		AccessRequest matchedRequest = null;
		for (AccessRequest accessRequest : accessRequests) {
			if (accessRequest.getStatusType() != null) {
				if (accessRequest.getStatusType().isNewStatus()) {
					matchedRequest = accessRequest;
					break;
				}
			}
		}
		return matchedRequest;
	}

	/**
	 * Keeps a link only when it is active, currently effective, and has an access profile that
	 * exists and is active. The result is a new list, so changing it leaves userAccessProfiles
	 * alone.
	 */
	public Collection<UserAccessProfile> getActiveUserAccessProfiles() {
		Collection<UserAccessProfile> result = new ArrayList<UserAccessProfile>();

		for (UserAccessProfile uap : userAccessProfiles) {
			if (uap.isActive()) {
				if (uap.isEffective()) {
					if ((uap.getAccessProfile() != null)
							&& (uap.getAccessProfile().isActive())) {
						result.add(uap);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Checks only the link's own effective and active flags, not the access profile's active flag,
	 * so it can return a link that getActiveUserAccessProfiles would leave out.
	 */
	public UserAccessProfile getActiveUserAccessProfile(Long accessProfileId) {
		for (UserAccessProfile uap : userAccessProfiles) {
			if ((uap.isEffective()) && (uap.isActive())
					&& (uap.getAccessProfile().getId().equals(accessProfileId))) {
				return uap;
			}
		}

		return null;
	}

	public Collection<UserAccessProfile> getPendingUserAccessProfiles() {
		Collection<UserAccessProfile> result = new ArrayList<UserAccessProfile>();
		for (UserAccessProfile uap : userAccessProfiles) {
			// A link counts as pending when it has at least one pending credential set, whatever
			// its active or effective flags.
			if (uap.getPendingCredentialSets().size() > 0) {
				result.add(uap);
			}
		}
		return result;
	}

	/**
	 * Check's to see if this user profile contains an AccessProfile with a
	 * particular ID
	 */
	public boolean hasAccessProfile(Long id) {

		// Matches any link, active or not, by its access profile id.
		Collection<UserAccessProfile> uaps = this.getUserAccessProfiles();
		UserAccessProfile uap;
		Iterator<UserAccessProfile> ui = uaps.iterator();

		while (ui.hasNext()) {
			uap = ui.next();

			if (uap.getAccessProfile().getId().equals(id))
				return true;
		}

		return false;
	}

	/**
	 * Reads the password field, so a value stored through setPassword is also returned here.
	 */
	public String getVerificationCode() {
		return password;
	}

	public Locale getLocale() {
		// Falls back to the JVM default only when the wrapper reference itself is null. Otherwise
		// it returns whatever the wrapper holds.
		if ( localeWrapper == null ) {
			System.out.println("returning default locale");
			return Locale.getDefault();
		}
		return localeWrapper.getLocale();
	}

	public Collection<Application> getApplications() {
		Collection<UserAccessProfile> userAccessProfiles;
		UserAccessProfile userAccessProfile;
		AccessProfile accessProfile;
		// The TreeSet drops applications reached more than once through different tasks or
		// profiles and returns them in sorted order, which requires Application to be Comparable.
		Set<Application> applications = new TreeSet<Application>();
		Task activeTask;
		Collection<Task> activeTasks;
		Application app;

		// Only active, effective links whose access profile is active contribute, and from those
		// only the profile's active tasks.
		userAccessProfiles = getActiveUserAccessProfiles();

		for (Iterator<UserAccessProfile> iterator = userAccessProfiles
				.iterator(); iterator.hasNext();) {
			userAccessProfile = iterator.next();

			accessProfile = userAccessProfile.getAccessProfile();

			activeTasks = accessProfile.getActiveTasks();

			for (Iterator<Task> iterator2 = activeTasks.iterator(); iterator2
					.hasNext();) {
				activeTask = iterator2.next();

				app = activeTask.getApplication();

				applications.add(app);
			}
		}

		return applications;
	}

	public Collection<CredentialSet> getActiveCredentialSetsByTask(
			String taskName) {
		// Checks the active profiles only. Names are compared trimmed and case-insensitively,
		// e.g. " Approve " matches "approve". Results are appended to a list without
		// de-duplication.
		Collection<CredentialSet> credentialSets = new ArrayList<CredentialSet>();
		Collection<Task> profileTasks;
		Task task;
		UserAccessProfile userAccessProfile;

		for (Iterator<UserAccessProfile> iterator = getActiveUserAccessProfiles()
				.iterator(); iterator.hasNext();) {
			userAccessProfile = iterator.next();

			profileTasks = userAccessProfile.getAccessProfile()
					.getActiveTasks();

			for (Iterator<Task> iterator2 = profileTasks.iterator(); iterator2
					.hasNext();) {
				task = iterator2.next();

				if (task.getName().trim().equalsIgnoreCase(taskName.trim())) {
					credentialSets.addAll(userAccessProfile
							.getActiveCredentialSetsByTask(task));
				}
			}
		}
		return credentialSets;
	}

	// Batch and interface updates are recorded under fixed names
	public String getUserNameForUpdate() {
		if (bIsBatch) {
			return "BATCH";
		}
		if (bIsInterface) {
			return "WM_INT";
		}
		return getUsername();
	}

	/**
	 * Stores the wrapper under its own type, and a null value is ignored. If an entry for that
	 * type already exists, it is kept unchanged and the new wrapper is not applied. Otherwise a
	 * new entry pointing back to this profile is created.
	 */
	public void addDateFormat(DateFormatWrapper value ) {
		
		if (value != null) {
			
			UserProfileDateFormat updf = this.dateFormats.get(value
					.getType());
			
			if (updf == null) {
				updf = new UserProfileDateFormat(this, value
						.getType(), value);
			}
			
			this.dateFormats.put(value.getType(), updf);
		}
	}

	/**
	 * Returns null both when no entry exists for the type and when the entry holds no wrapper.
	 * getDateFormat treats either case as a fallback to the locale's default style.
	 */
	public DateFormatWrapper getDateFormatWrapper(DateFormatType key) {
		
		DateFormatWrapper dfw = null;
		
		if (this.dateFormats.get(key) != null) {
			dfw = this.dateFormats.get(key).getDateFormat();
		}
		
		return dfw;
	}

	/**
	 * Returns the stored entry itself rather than its wrapper, or null when the type has no entry.
	 */
	public UserProfileDateFormat getUserprofDateFormatWrapper(DateFormatType key) {
		if (this.dateFormats.get(key) != null) {
			return this.dateFormats.get(key);
		}
		else {
			return null;
		}
	}
	
	/**
	 * After removal, getDateFormat falls back to the locale's default style for this type.
	 */
	public void removeDateFormat(DateFormatType key) {
		this.dateFormats.remove(key);
	}

	@Override
	public String toString() {
		// Appends the username in brackets to the base string, for example "...[admin]".
		return (super.toString() + "[" + username + "]");
	}

	public Boolean getEmailVerified() {
		return emailVerified;
	}

	public void setEmailVerified(Boolean emailVerified) {
		this.emailVerified = emailVerified;
	}
	
	public String getFullName(){
		// Returns null only when person was explicitly set to null, since the field starts as a
		// new Person.
		if(getPerson() == null){
			return null;
		}
		else{
			return getPerson().getFullName();
		}
	}

	public Set getChangeNotices() {
		return changeNotices;
	}

	public void setChangeNotices(Set changeNotices) {
		this.changeNotices = changeNotices;
	}
	
	/**
	 * Updates both sides, adding to this profile's set and adding this user to the notice.
	 */
	public void addChangeNotice(ChangeNotice changeNotice) {
		this.changeNotices.add(changeNotice);
		changeNotice.addUser(this);
	}

	public void removeChangeNotice(ChangeNotice changeNotice) {
		this.changeNotices.remove(changeNotice);
		changeNotice.removeUser(this);
	}

	/**
	 * @return the loginUserSession
	 */
	public Set<LoginUserSessionTracker> getLoginUserSession() {
		// Stays null until setLoginUserSession is called, unlike the access profile and access
		// request sets, which start empty.
		return loginUserSession;
	}

	/**
	 * @param loginUserSession the loginUserSession to set
	 */
	public void setLoginUserSession(Set<LoginUserSessionTracker> loginUserSession) {
		this.loginUserSession = loginUserSession;
	}
}
