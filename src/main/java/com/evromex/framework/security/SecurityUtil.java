/*
 * Computes realm-scoped password digests and answers authorization and credential-value questions
 * for a user profile. Every query walks the same chain: the user's active access profiles, then
 * each profile's active tasks filtered by task name and application abbreviation, then the
 * credential sets that profile grants for that task. The isAuthorized overloads stop at the first
 * task whose credential sets pass the securable check, while getCredentialValues gathers typed
 * values from every matching set. Securable checks branch on which securable interfaces an object
 * implements. All members are static and share no state beyond the logger.
 */
package com.evromex.framework.security;

import com.evromex.model.geo.Station;
import com.evromex.model.security.AccessProfile;
import com.evromex.model.security.CredentialSet;
import com.evromex.model.security.CredentialSetComponent;
import com.evromex.model.security.CredentialValue;
import com.evromex.model.security.CredentialValueType;
import com.evromex.model.security.Task;
import com.evromex.model.security.UserAccessProfile;
import com.evromex.model.security.UserProfile;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecurityUtil {
	/**
	 * Realm used by the two-argument digest overload; the realm is hashed into the digest, so a
	 * stored digest only matches when computed with the same realm string.
	 */
	public final static String DEFAULT_SECURITY_REALM = "InFlight Exchange";

	/**
	 * Used only by getPasswordDigest.
	 */
	private static Log log = LogFactory.getLog(SecurityUtil.class);

	/**
	 * Hashes "userId:realm:password" with MD5 by feeding the parts and separators to one digest in
	 * that order, so changing the order or separator changes every result.
	 */
	public static String getPasswordDigest(String userId, String password, String realm) {
		String digest = null;

		try {
			MessageDigest md = MessageDigest.getInstance("MD5");

			md.update(userId.getBytes());
			md.update(":".getBytes());
			md.update(realm.getBytes());
			md.update(":".getBytes());
			md.update(password.getBytes());

			// MD5 gives 16 bytes, which Base64 encodes to 24 characters ending in "==".
			digest = new String(Base64.encodeBase64(md.digest()));
		} catch (NoSuchAlgorithmException nsae) {
			// A missing MD5 provider is only logged, and the method returns null instead of
			// throwing.
			log.error(nsae.getMessage());
		}

		if (log.isDebugEnabled()) {
			log.debug("Calculated digest" + (digest == null ? ": none" : ""));
		}

		return digest;
	}

	public static String getPasswordDigest(String userId, String password) {
		return getPasswordDigest(userId, password, DEFAULT_SECURITY_REALM);
	}

	/**
	 * Obtain a list of credential values for a specified credential type,
	 * based on the user for whom the specified task name was assigned
	 */
	public static List<CredentialValue> getCredentialValues(UserProfile up, String appname, String taskname,
			Long credentialValueType) {

		// A null taskname or appname acts as a wildcard. The result is not de-duplicated, so a
		// value reached through several profiles, tasks or sets appears once per path.
		System.out.println("getCredentialValues: " + up.getUsername() + ", " + appname + ", " + taskname + ", "
				+ credentialValueType);
		List<CredentialValue> result = new ArrayList<CredentialValue>();

		Iterator<UserAccessProfile> uapIterator = up.getActiveUserAccessProfiles().iterator();
		while (uapIterator.hasNext()) {
			UserAccessProfile uap = uapIterator.next();
			AccessProfile ap = uap.getAccessProfile();
			Iterator<Task> aptIterator = ap.getActiveTasks().iterator();
			while (aptIterator.hasNext()) {
				Task task = aptIterator.next();
				if (taskname == null || task.getName().equals(taskname)) {
					if (appname == null || task.getApplication().getAbbreviation().equals(appname)) {
						// Only the sets this user access profile grants for this particular task
						// are read, not every set the user holds.
						Iterator<CredentialSet> uapcsIterator = uap.getActiveCredentialSetsByTask(task).iterator();
						while (uapcsIterator.hasNext()) {
							CredentialSet cs = uapcsIterator.next();
							Iterator<CredentialSetComponent> iterator = cs.getActiveComponents(credentialValueType)
									.iterator();
							while (iterator.hasNext()) {
								CredentialSetComponent css = iterator.next();
								result.add(css.getCredentialValue());
							}
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Obtain a list of credential values for a specified credential type,
	 * based on the user for whom the specified task names were assigned
	 */
	public static List<CredentialValue> getCredentialValues(UserProfile up, String appname, ArrayList<String> tasknames,
			Long credentialValueType) {
		// Concatenates the single-name results in list order, keeping duplicates. An empty list
		// gives an empty result, and a null element matches every task, as in the single-name
		// overload.
		List<CredentialValue> result = new ArrayList<CredentialValue>();

		for (String taskname : tasknames) {
			result.addAll(getCredentialValues(up, appname, taskname, credentialValueType));
		}

		return result;
	}

	public static boolean isAuthorized(UserProfile up, String appAbbr) {
		// With no task and no object, any active task of the application grants access.
		return isAuthorized(up, appAbbr, null, null, false);
	}

	public static boolean isAuthorized(UserProfile up, String appAbbr, String taskName) {
		return isAuthorized(up, appAbbr, taskName, null, false);
	}

	public static boolean isAuthorized(UserProfile up, String appAbbr, String taskName, Object obj) {
		return isAuthorized(up, appAbbr, taskName, obj, false);
	}
	
	/**
	 * Grants access when some matching task has a credential set that covers every given securable
	 * by itself. Coverage spread across several sets does not count.
	 */
	public static boolean isAuthorized(UserProfile up, String appAbbr, String taskName, Collection<Securable> securables) {
		boolean authorized = false;

		Collection<UserAccessProfile> activeUserAccessProfiles = up.getActiveUserAccessProfiles();
		Iterator<UserAccessProfile> iterator = activeUserAccessProfiles.iterator();
		while (iterator.hasNext()) {
			UserAccessProfile uap = iterator.next();
			AccessProfile ap = uap.getAccessProfile();
			Iterator<Task> tasks = ap.getActiveTasks().iterator();

			while (tasks.hasNext()) {
				Task task = tasks.next();

				// Right task?
				if ((taskName == null || task.getName().equals(taskName))
						&& (appAbbr == null || task.getApplication().getAbbreviation().equals(appAbbr))) {
					// Is this caller authorized for this task, also being
					// limited by securables?
					if (isAuthorized(uap.getActiveCredentialSetsByTask(task), securables)) {
						authorized = true;
						return authorized;
					}
				}
			}
		}

		return authorized;
	}

	/**
	 * When the object is null or not a Securable, any matching task grants access. Otherwise the
	 * task's credential sets must pass the single-object check, in all-or-any mode chosen by the
	 * flag.
	 */
	public static boolean isAuthorized(UserProfile up, String appAbbr, String taskName, Object obj,
			boolean isAuthorizedByAllSecurables) {
		boolean authorized = false;

		Collection<UserAccessProfile> activeUserAccessProfiles = up.getActiveUserAccessProfiles();
		Iterator<UserAccessProfile> iterator = activeUserAccessProfiles.iterator();
		while (iterator.hasNext()) {
			UserAccessProfile uap = iterator.next();
			AccessProfile ap = uap.getAccessProfile();
			Iterator<Task> tasks = ap.getActiveTasks().iterator();

			while (tasks.hasNext()) {
				Task task = tasks.next();

				// Right task?
				if ((taskName == null || task.getName().equals(taskName))
						&& (appAbbr == null || task.getApplication().getAbbreviation().equals(appAbbr))) {
					// Does this task involve a securable object?
					if (obj == null || !(obj instanceof Securable)) {
						authorized = true;
						return authorized;
					}

					// Is this caller authorized for this task, also being
					// limited by the object being passed
					if (isAuthorized(uap.getActiveCredentialSetsByTask(task), obj, isAuthorizedByAllSecurables)) {
						authorized = true;
						return authorized;
					}
				}
			}
		}

		return authorized;
	}

	/**
	 * Returns true if one credential set matches every securable. Example: a set holding ORG "X"
	 * and CARRIER "AA" passes for securables {org X, carrier AA}. If the carrier is "BB", that set
	 * fails and the next set is tried. An empty securables collection returns true on the first
	 * set, and an empty credentialSets collection returns false.
	 */
	public static boolean isAuthorized(Collection<CredentialSet> credentialSets, Collection<Securable> securables) {

		boolean securedOnSecurable = false;
		boolean securedOnAllSecurables = true;

		for (CredentialSet credSet : credentialSets) {

			for (Securable securable : securables) {

				// Each securable must be in the set of credentials
				securedOnSecurable = false;
				securedOnAllSecurables = true;

				// Unlike the typed helpers, this reads all active components and filters by type
				// inside the loop.
				componentLoop: for (CredentialSetComponent component : credSet.getActiveComponents()) {
					CredentialValue value = component.getCredentialValue();

					// The else-if chain means a securable implementing several interfaces is
					// checked only against the first kind listed here. A securable implementing
					// none of them never matches and fails the set.
					if (securable instanceof NamespaceSecurable) {
						NamespaceSecurable ns = (NamespaceSecurable) securable;

						// Namespace matching here is exact equality, not the prefix match used by
						// isNamespaceAuthorized.
						if (value.getType().getId().equals(CredentialValueType.TYPE_NAMESPACE)
								&& ns.getNamespace().equals(value.getCode())) {
							// An excluded component with the same namespace makes this securable
							// fail in this set.
							securedOnSecurable = !component.isExcluded();
							break;
						}
					} else if (securable instanceof OrganizationSecurable) {
						OrganizationSecurable os = (OrganizationSecurable) securable;

						if (value.getType().getId().equals(CredentialValueType.TYPE_ORG)
								&& os.getOrganizationName().equals(value.getCode())) {
							securedOnSecurable = true;
							break;
						}
					} else if (securable instanceof CarrierSecurable) {
						CarrierSecurable cs = (CarrierSecurable) securable;

						if (value.getType().getId().equals(CredentialValueType.TYPE_CARRIER)
								&& cs.getIataCode().equals(value.getCode())) {
							securedOnSecurable = true;
							break;
						}
					} else if (securable instanceof PartSubtypeSecurable) {
						PartSubtypeSecurable ps = (PartSubtypeSecurable) securable;

						if (value.getType().getId().equals(CredentialValueType.TYPE_PARTSUBTYPE)
								&& ps.getPartSubtypeName().equals(value.getCode())) {
							securedOnSecurable = true;
							break;
						}
					} else if (securable instanceof UnitSecurable) {
						UnitSecurable us = (UnitSecurable) securable;

						if (value.getType().getId().equals(CredentialValueType.TYPE_UNITCODE)
								&& us.getUnitCode().equals(value.getCode())) {
							securedOnSecurable = true;
							break;
						}
					} else if (securable instanceof StationSecurable) {
						StationSecurable ss = (StationSecurable) securable;

						// Any one of the object's stations matching a station component is enough.
						Iterator<Station> stationIterator = ss.getStations().iterator();
						while (stationIterator.hasNext()) {
							Station s = stationIterator.next();
							if (value.getType().getId().equals(CredentialValueType.TYPE_STATION)
									&& s.getIataCode().equals(value.getCode())) {
								securedOnSecurable = true;
								// The labelled break leaves both the station loop and the
								// component loop at once.
								break componentLoop;
							}
						}
					}
				}

				// The first uncovered securable ends the check for this set, so the remaining
				// securables are skipped.
				if (!securedOnSecurable) {
					securedOnAllSecurables = false;
					break;
				}
			}

			if (securedOnAllSecurables) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Checks, in this fixed order, each kind the object implements: namespace, organization,
	 * carrier, part subtype, unit, station. In all-mode the first failing kind returns false. In
	 * any-mode the first passing kind returns true. Example: an object that is both organization
	 * and carrier, with the organization matched and the carrier not, gives true in any-mode and
	 * false in all-mode.
	 */
	public static boolean isAuthorized(Collection<CredentialSet> credentialSets, Object obj,
			boolean isAuthorizedByAllSecurables) {
		boolean authorized = false;

		if (obj != null && obj instanceof Securable) {
			if (obj instanceof NamespaceSecurable) {
				authorized = isNamespaceAuthorized(credentialSets, (NamespaceSecurable) obj);

				if (isAuthorizedByAllSecurables && !authorized) {
					return false;
				} else if (!isAuthorizedByAllSecurables && authorized) {
					return true;
				}
			}

			if (obj instanceof OrganizationSecurable) {
				authorized = isOrganizationAuthorized(credentialSets, (OrganizationSecurable) obj);

				if (isAuthorizedByAllSecurables && !authorized) {
					return false;
				} else if (!isAuthorizedByAllSecurables && authorized) {
					return true;
				}
			}

			if (obj instanceof CarrierSecurable) {
				authorized = isCarrierAuthorized(credentialSets, (CarrierSecurable) obj);

				if (isAuthorizedByAllSecurables && !authorized) {
					return false;
				} else if (!isAuthorizedByAllSecurables && authorized) {
					return true;
				}
			}

			if (obj instanceof PartSubtypeSecurable) {
				authorized = isPartSubtypeAuthorized(credentialSets, (PartSubtypeSecurable) obj);

				if (isAuthorizedByAllSecurables && !authorized) {
					return false;
				} else if (!isAuthorizedByAllSecurables && authorized) {
					return true;
				}
			}

			if (obj instanceof UnitSecurable) {
				authorized = isUnitAuthorized(credentialSets, (UnitSecurable) obj);

				if (isAuthorizedByAllSecurables && !authorized) {
					return false;
				} else if (!isAuthorizedByAllSecurables && authorized) {
					return true;
				}
			}

			if (obj instanceof StationSecurable) {
				// The station case reuses the collection check with a one-element list, so it
				// follows the exact-match rules there.
				authorized = isAuthorized(credentialSets, Collections.singletonList((Securable) obj));

				if (isAuthorizedByAllSecurables && !authorized) {
					return false;
				} else if (!isAuthorizedByAllSecurables && authorized) {
					return true;
				}
			}
		} else {
			// Null or non-Securable objects are not restricted.
			authorized = true;
		}

		// The value left from the last kind checked, which is false for a Securable implementing
		// none of the six kinds.
		return authorized;
	}

	/**
	 * Matches when the namespace starts with a component's code, compared as a plain string
	 * prefix. Any matching excluded component in any set returns false at once, even after an
	 * earlier inclusion. Example: with "com.a" included and "com.a.b" excluded, "com.a.b.c" is
	 * denied and "com.a.x" is allowed.
	 */
	public static boolean isNamespaceAuthorized(Collection<CredentialSet> credentialSets, NamespaceSecurable obj) {
		boolean authorized = false;
		String namespace = obj.getNamespace();
		for (CredentialSet cs : credentialSets) {
			for (CredentialSetComponent component : cs.getActiveComponents(CredentialValueType.TYPE_NAMESPACE)) {
				if (namespace.startsWith(component.getCredentialValue().getCode())) {
					if (component.isExcluded()) {
						authorized = false;
						return authorized;
					}
					authorized = true;
				}
			}
		}
		return authorized;
	}

	/**
	 * Case-sensitive exact match. The first organization component with the same code in any set
	 * grants access.
	 */
	public static boolean isOrganizationAuthorized(Collection<CredentialSet> credSets, OrganizationSecurable obj) {
		String organizationName = obj.getOrganizationName();
		for (CredentialSet credentialSet : credSets) {
			Collection<CredentialSetComponent> components = credentialSet
					.getActiveComponents(CredentialValueType.TYPE_ORG);
			for (CredentialSetComponent component : components) {
				if (component.getCredentialValue().getCode().equals(organizationName)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Case-sensitive exact match of the IATA code against carrier components. The first hit
	 * returns true.
	 */
	public static boolean isCarrierAuthorized(Collection<CredentialSet> credentialSets, CarrierSecurable obj) {
		String carrierCode = obj.getIataCode();
		for (CredentialSet credentialSet : credentialSets) {
			Collection<CredentialSetComponent> components = credentialSet
					.getActiveComponents(CredentialValueType.TYPE_CARRIER);
			for (CredentialSetComponent component : components) {
				if (component.getCredentialValue().getCode().equals(carrierCode)) {
					return true;
				}
			}
		}

		return false;
	}

	private static boolean isPartSubtypeAuthorized(Collection<CredentialSet> credentialSets, PartSubtypeSecurable obj) {
		String subtypeName = obj.getPartSubtypeName();
		for (CredentialSet credentialSet : credentialSets) {
			Collection<CredentialSetComponent> components = credentialSet
					.getActiveComponents(CredentialValueType.TYPE_PARTSUBTYPE);
			for (CredentialSetComponent component : components) {
				// Part subtypes are compared ignoring case, unlike the other kinds.
				if (component.getCredentialValue().getCode().equalsIgnoreCase(subtypeName)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Case-sensitive exact match against unit-code components. The first hit in any set returns
	 * true.
	 */
	private static boolean isUnitAuthorized(Collection<CredentialSet> credentialSets, UnitSecurable obj) {
		String unitCode = obj.getUnitCode();
		System.out.println("Unit Code " + unitCode);
		for (CredentialSet credentialSet : credentialSets) {
			Collection<CredentialSetComponent> components = credentialSet
					.getActiveComponents(CredentialValueType.TYPE_UNITCODE);
			for (CredentialSetComponent component : components) {
				if (component.getCredentialValue().getCode().equals(unitCode)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Obtain a list of credential values for a specified credential type,
	 * based on the user for whom the specified task name was assigned
	 * and additional related permissions/securables.
	 */
	public static List<CredentialValue> getCredentialValues(UserProfile up, String appname, String taskname,
			Long credentialValueType, Collection<Securable> otherPermissions) {

		// Names are not wildcards here. A null taskname or appname makes equals fail for every
		// task, so the result is empty.
		System.out.println("getCredentialValues: " + up.getUsername() + ", " + appname + ", " + taskname + ", "
				+ credentialValueType);
		List<CredentialValue> result = new ArrayList<CredentialValue>();

		Iterator<UserAccessProfile> uapIterator = up.getActiveUserAccessProfiles().iterator();
		while (uapIterator.hasNext()) {
			UserAccessProfile uap = uapIterator.next();
			AccessProfile ap = uap.getAccessProfile();
			Iterator<Task> aptIterator = ap.getActiveTasks().iterator();
			while (aptIterator.hasNext()) {
				Task task = aptIterator.next();
				if (task.getName().equals(taskname) && task.getApplication().getAbbreviation().equals(appname)) {
					Iterator<CredentialSet> uapcsIterator = uap.getActiveCredentialSetsByTask(task).iterator();
					while (uapcsIterator.hasNext()) {
						CredentialSet cs = uapcsIterator.next();
						// A set contributes values only if it contains every credential value code
						// of every securable. The loop keeps scanning after a miss, which does not
						// change the outcome. With empty otherPermissions, every set of a matching
						// task contributes.
						boolean match = true;
						for (Securable s : otherPermissions) {
							for (String code : s.getCredentialValueCodes()) {
								if (!(cs.containsPermission(code)))
									match = false;
							}
						}

						if (match) {
							Iterator<CredentialSetComponent> iterator = cs.getActiveComponents(credentialValueType)
									.iterator();
							while (iterator.hasNext()) {
								CredentialSetComponent css = iterator.next();
								result.add(css.getCredentialValue());
							}
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Expects the user id as the first argument and the password as the second. It prints the
	 * digest for the default realm, and fewer than two arguments throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void main(String args[]) {
		String username = args[0];
		String password = args[1];

		System.out.println("Password Digest: " + getPasswordDigest(username, password));
	}
}
