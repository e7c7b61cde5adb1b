/*
 * Checks the security model's filters over the fixture graph: which credential sets and
 * applications a user reaches through active, effective access profiles, which sets an
 * organization offers, equality of unsaved entities, date-range overlap between credential set
 * entries, and the per-thread user held by SecuritySession. Each test builds fresh fixtures and
 * changes one flag or date to see its effect.
 */
package com.evromex.model.security;

import static com.evromex.model.security.SecurityFixture.PAST;
import static com.evromex.model.security.SecurityFixture.current;
import static org.junit.Assert.*;

import com.evromex.framework.security.SecuritySession;
import com.evromex.model.party.Organization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SecurityModelTest {

	@Test
	public void userActiveCredentialSetsByTaskComeFromActiveEffectiveProfilesOnly() {
		SecurityFixture f = new SecurityFixture();
		// The task name matches after trimming and without case, since " edit " finds the task
		// named "Edit".
		assertEquals(Collections.singletonList(f.set), new ArrayList<CredentialSet>(f.user.getActiveCredentialSetsByTask(" edit ")));
		f.uap.setActive(false);
		assertTrue(f.user.getActiveCredentialSetsByTask("Edit").isEmpty());
		f.uap.setActive(true);
		// A profile that expired in the past drops its sets just as a deactivated one does.
		f.uap.setExpirationDate(PAST);
		assertTrue(f.user.getActiveCredentialSetsByTask("Edit").isEmpty());
	}

	@Test
	public void applicationsComeOnceEachFromActiveProfiles() {
		SecurityFixture f = new SecurityFixture();
		SecurityFixture same = new SecurityFixture();
		// The profile gets its own id so the user keeps it apart from the first; its application
		// differs from the first only in case and is still listed just once.
		same.uap.setId(2L);
		same.app.setAbbreviation("app");
		f.user.addUserAccessProfile(same.uap);
		SecurityFixture other = new SecurityFixture();
		other.uap.setId(3L);
		other.app.setAbbreviation("BOM");
		other.uap.setActive(false);
		f.user.addUserAccessProfile(other.uap);
		assertEquals(1, f.user.getApplications().size());
		// Reactivating the third profile adds its application, giving two in all.
		other.uap.setActive(true);
		List<String> abbrs = new ArrayList<String>();
		for (Application a : f.user.getApplications()) {
			abbrs.add(a.getAbbreviation().toUpperCase());
		}
		assertEquals(Arrays.asList("APP", "BOM"), abbrs);
	}

	@Test
	public void organizationOffersActiveEffectiveCredentialSetsOnly() {
		Organization org = new Organization();
		List<CredentialSet> sets = new ArrayList<CredentialSet>();
		for (int i = 0; i < 3; i++) {
			OrganizationCredentialSet ocs = current(new OrganizationCredentialSet());
			// Index 1 is inactive and index 2 has expired, so only the first set is offered.
			ocs.setActive(i != 1);
			ocs.setCredentialSet(new CredentialSet());
			sets.add(ocs.getCredentialSet());
			if (i == 2) {
				ocs.setExpirationDate(PAST);
			}
			org.getOrganizationCredentialSets().add(ocs);
		}
		assertEquals(sets.subList(0, 1), new ArrayList<CredentialSet>(org.getAvailableCredentialSets()));
	}

	// Slip: equals read the id unguarded, so an unsaved profile or set threw NullPointerException.
	@Test
	public void unsavedProfilesAndSetsEqualOnlyThemselves() {
		// Without ids, each new profile and set equals only itself, so all four stay in the hash
		// set.
		Set<Object> unsaved = new HashSet<Object>(Arrays.asList(new AccessProfile(), new AccessProfile(),
				new CredentialSet(), new CredentialSet()));
		assertEquals(4, unsaved.size());
		UserAccessProfile uap = new UserAccessProfile();
		assertFalse(uap.equals(new UserAccessProfile()));
		assertTrue(Arrays.asList(uap).contains(uap));
		// Profiles from two fixtures share id 1 and are equal even though they are distinct
		// objects.
		assertEquals(new SecurityFixture().profile, new SecurityFixture().profile);

		// A null active flag reads as inactive and reports the status text "inActive".
		uap.setActive(null);
		assertFalse(uap.isActive());
		assertEquals("inActive", uap.getStatus());
	}

	// Slip: an entry whose range lay wholly inside the other's, or matched it, did not overlap it.
	@Test
	public void credentialSetEntriesOverlapWhenEitherRangeReachesIntoTheOther() {
		// The ranges are day bounds within one month: one range nested in the other, or two equal
		// ranges, overlap either way round, while 21 to 25 starts after day 20 and does not.
		UserAccessProfileCredentialSet inner = entry(10, 20);
		UserAccessProfileCredentialSet outer = entry(5, 25);
		assertTrue(inner.overlaps(outer));
		assertTrue(outer.overlaps(inner));
		assertTrue(inner.overlaps(entry(10, 20)));
		assertFalse(inner.overlaps(entry(21, 25)));
	}

	private static UserAccessProfileCredentialSet entry(int fromDay, int toDay) {
		UserAccessProfileCredentialSet entry = new UserAccessProfileCredentialSet();
		entry.setEffectiveDate(new GregorianCalendar(2030, 0, fromDay).getTime());
		entry.setExpirationDate(new GregorianCalendar(2030, 0, toDay).getTime());
		return entry;
	}

	@Test
	public void securitySessionHoldsTheCurrentThreadsUser() throws Exception {
		// The profile is bound to the current thread only, so a new thread sees no user and gets
		// "n/a" as its username.
		final UserProfile up = new SecurityFixture().user;
		SecuritySession.setUserProfile(up);
		try {
			assertSame(up, SecuritySession.getUserProfile());
			assertEquals("alice", SecuritySession.getUsername());
			final String[] seen = new String[1];
			Thread t = new Thread(() -> seen[0] = SecuritySession.getUsername());
			t.start();
			t.join();
			assertEquals("n/a", seen[0]);
		} finally {
			// Clearing the user in finally keeps it from leaking into later tests on this thread.
			SecuritySession.setUserProfile(null);
		}
	}
}
