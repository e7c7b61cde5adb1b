/*
 * Checks that ChangeNotice hands back its categories, stations, station groups, organizations and
 * users sorted by their display key, and that it reports high priority from the priority id. It
 * also checks that when an owner (category, station, organization, user, access profile or task)
 * adds or removes a notice, both sides of the link change. The last test covers a Category's level
 * and the credential codes of categories and stations. The helpers build minimal entities: a
 * station gets an empty changeNotices set so addChangeNotice has a set to write into, and a
 * priority carries only its id.
 */
package com.evromex.model.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evromex.model.geo.GeographicFlexibleUnit;
import com.evromex.model.geo.Station;
import com.evromex.model.party.Organization;
import com.evromex.model.security.AccessProfile;
import com.evromex.model.security.Task;
import com.evromex.model.security.UserProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ChangeNoticeTest {

	/**
	 * The namespace decides getLevel and is one of the category's credential codes.
	 */
	static Category category(String description, String namespace) {
		Category c = new Category();
		c.setDescription(description);
		c.setNamespace(namespace);
		return c;
	}

	static Station station(String iata) {
		Station s = new Station();
		s.setIataCode(iata);
		s.setChangeNotices(new HashSet());
		return s;
	}

	/**
	 * Only the id matters to getHighPriority: ids 221 and 222 count as high, and 223 and 224 do
	 * not.
	 */
	static Priority priority(long id) {
		Priority p = new Priority();
		p.setId(Long.valueOf(id));
		return p;
	}

	/**
	 * The list keeps the iteration order of the collection, so comparing it with a list checks the
	 * sort order too.
	 */
	private static List<String> descriptions(Collection<Category> categories) {
		List<String> result = new ArrayList<String>();
		for (Category c : categories) {
			result.add(c.getDescription());
		}
		return result;
	}

	// A notice lists its categories and stations sorted and knows when it is urgent.
	@Test
	public void noticeListsSortedCategoriesAndStations() {
		ChangeNotice notice = new ChangeNotice();
		notice.setPriority(priority(222));
		// Meals is added before Bar, but Bar comes back first, because categories are sorted by
		// description.
		notice.addCategory(category("Meals", "/evx/meals"));
		notice.addCategory(category("Bar", "/evx/bar"));
		// The HashSet has no order, yet FRA is returned first, so stations are sorted by IATA
		// code.
		notice.setStations(new HashSet<Station>(Arrays.asList(station("LHR"), station("FRA"))));

		assertEquals(Arrays.asList("Bar", "Meals"), descriptions(notice.getCategories()));
		assertEquals("FRA", notice.getStations().iterator().next().getIataCode());
		assertTrue(notice.getHighPriority());
	}

	// Slip: add/removeChangeNotice changed the sorted copy, so the notice side never changed.
	@Test
	public void linkingAnOwnerUpdatesTheNotice() {
		ChangeNotice notice = new ChangeNotice();
		// Each notice collection starts as an empty set, because the owners' add methods write the
		// link into these sets, as the asserts after the adds show.
		notice.setStations(new HashSet<Station>());
		notice.setOrganizations(new HashSet<Organization>());
		notice.setUsers(new HashSet<UserProfile>());
		notice.setAccessprofiles(new HashSet<AccessProfile>());
		notice.setTasks(new HashSet<Task>());
		Category meals = category("Meals", "/evx/meals");
		Station fra = station("FRA");
		Organization org = new Organization();
		org.setLegalName("Evromex");
		// Each owner needs its own changeNotices set before addChangeNotice can record the notice
		// on its side.
		org.setChangeNotices(new HashSet());
		UserProfile ann = new UserProfile();
		ann.setUsername("ann");
		ann.setChangeNotices(new HashSet());
		AccessProfile profile = new AccessProfile();
		profile.setName("Ops");
		profile.setChangeNotices(new HashSet());
		Task task = new Task();
		task.setName("Edit");
		task.setChangeNotices(new HashSet());

		// Each call adds the notice to the owner's set and adds the owner to the matching
		// collection on the notice; the asserts below check both sides.
		meals.addChangeNotice(notice);
		fra.addChangeNotice(notice);
		org.addChangeNotice(notice);
		ann.addChangeNotice(notice);
		profile.addChangeNotice(notice);
		task.addChangeNotice(notice);
		assertTrue(meals.getChangeNotices().contains(notice));
		assertTrue(fra.getChangeNotices().contains(notice));
		assertEquals(Arrays.asList("Meals"), descriptions(notice.getCategories()));
		assertTrue(notice.getStations().contains(fra));
		assertTrue(notice.getOrganizations().contains(org));
		assertTrue(notice.getUsers().contains(ann));
		assertTrue(notice.getAccessprofiles().contains(profile));
		assertTrue(notice.getTasks().contains(task));

		// Removal undoes both sides, leaving every collection on the notice empty.
		meals.removeChangeNotice(notice);
		fra.removeChangeNotice(notice);
		org.removeChangeNotice(notice);
		ann.removeChangeNotice(notice);
		profile.removeChangeNotice(notice);
		task.removeChangeNotice(notice);
		assertFalse(meals.getChangeNotices().contains(notice));
		assertFalse(fra.getChangeNotices().contains(notice));
		assertTrue(notice.getCategories().isEmpty());
		assertTrue(notice.getStations().isEmpty());
		assertTrue(notice.getOrganizations().isEmpty());
		assertTrue(notice.getUsers().isEmpty());
		assertTrue(notice.getAccessprofiles().isEmpty());
		assertTrue(notice.getTasks().isEmpty());
	}

	@Test
	public void sortedSetsAreCopiesThatCollapseEqualKeys() {
		ChangeNotice notice = new ChangeNotice();
		notice.addCategory(category("Meals", "/a"));
		// A second category with the same description but another namespace is dropped, because
		// equal sort keys collapse into one entry.
		notice.addCategory(category("Meals", "/b"));
		// getCategories returns a sorted copy, so adding to it leaves the notice unchanged and Bar
		// is not stored.
		notice.getCategories().add(category("Bar", "/c"));
		assertEquals(Arrays.asList("Meals"), descriptions(notice.getCategories()));

		GeographicFlexibleUnit europe = new GeographicFlexibleUnit();
		europe.setName("Europe");
		GeographicFlexibleUnit asia = new GeographicFlexibleUnit();
		asia.setName("Asia");
		// Station groups are sorted by name, so Asia comes ahead of Europe.
		notice.setStationGroups(new HashSet<GeographicFlexibleUnit>(Arrays.asList(europe, asia)));
		assertEquals("Asia", notice.getStationGroups().iterator().next().getName());

		Organization zulu = new Organization();
		zulu.setLegalName("Zulu Air");
		Organization alpha = new Organization();
		alpha.setLegalName("Alpha Air");
		// Organizations are sorted by legal name.
		notice.setOrganizations(new HashSet<Organization>(Arrays.asList(zulu, alpha)));
		assertEquals("Alpha Air", notice.getOrganizations().iterator().next().getLegalName());

		UserProfile bob = new UserProfile();
		bob.setUsername("bob");
		UserProfile ann = new UserProfile();
		ann.setUsername("ann");
		// Users are sorted by username.
		notice.setUsers(new HashSet<UserProfile>(Arrays.asList(bob, ann)));
		assertEquals("ann", notice.getUsers().iterator().next().getUsername());
	}

	@Test
	public void onlyAlertAndHighAreHighPriority() {
		ChangeNotice notice = new ChangeNotice();
		// Each pair is a priority id and 1 when that id must count as high.
		long[][] cases = { { 221, 1 }, { 222, 1 }, { 223, 0 }, { 224, 0 } };
		for (long[] c : cases) {
			notice.setPriority(priority(c[0]));
			assertEquals("priority " + c[0], c[1] == 1, notice.getHighPriority());
		}
	}

	@Test
	public void categoryLevelAndCredentialCodes() {
		// The trailing slash adds no level, so both forms of /evx/meals give 2. The root and a
		// namespace without a leading slash both give 0.
		assertEquals(2, category("x", "/evx/meals/").getLevel());
		assertEquals(2, category("x", "/evx/meals").getLevel());
		assertEquals(0, category("x", "/").getLevel());
		assertEquals(0, category("x", "evx").getLevel());

		Category meals = category("Meals", "/evx/meals");
		Organization org = new Organization();
		org.setLegalName("Evromex");
		meals.setOrganization(org);
		// A category's credential codes are its organization's legal name and then its namespace,
		// in that order.
		assertEquals(Arrays.asList("Evromex", "/evx/meals"), new ArrayList<String>(meals.getCredentialValueCodes()));

		Station fra = station("FRA");
		// A station's only credential code is its IATA code, and getStations returns the station
		// itself.
		assertEquals(Arrays.asList("FRA"), new ArrayList<String>(fra.getCredentialValueCodes()));
		assertEquals(Arrays.asList(fra), new ArrayList<Station>(fra.getStations()));
	}
}
