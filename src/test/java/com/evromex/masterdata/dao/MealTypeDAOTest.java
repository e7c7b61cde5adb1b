/*
 * Integration tests of MealTypeDAO against the Spring application context and its Hibernate
 * session factory. Each test signs in a user through SecuritySession before it runs and clears the
 * user afterwards. This lets the tests check that create, save and update stamp the audit fields
 * with that user. Rows use distinct code prefixes per test so that LIKE queries see only their own
 * data. The tests cover CRUD, HQL, criteria, SQL and named queries, paginated queries that append
 * a PageModel, and session cleanup when paging fails.
 */
package com.evromex.masterdata.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evromex.framework.exception.DAOException;
import com.evromex.framework.model.AppContext;
import com.evromex.framework.model.PageModel;
import com.evromex.framework.security.SecuritySession;
import com.evromex.model.masterdata.MealType;
import com.evromex.model.security.UserProfile;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.stat.Statistics;
import org.hibernate.type.StandardBasicTypes;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The full application context is loaded from the webapp configuration, so the DAO runs with its
 * real session factory and mappings.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("file:src/main/webapp/WEB-INF/applicationContext.xml")
public class MealTypeDAOTest {

	@Autowired
	private MealTypeDAO dao;

	/**
	 * A default AppContext is passed to every DAO call that takes one.
	 */
	private final AppContext ac = new AppContext();

	/**
	 * The signed-in profile's username is what the DAO writes into createdBy and lastModifiedBy.
	 */
	@Before
	public void signIn() {
		UserProfile user = new UserProfile();
		user.setUsername("auditor");
		SecuritySession.setUserProfile(user);
	}

	@After
	public void signOut() {
		// Clearing the profile keeps the next test from starting with a signed-in user.
		SecuritySession.setUserProfile(null);
	}

	private MealType created(String code, String name) throws DAOException {
		// The constructor arguments are id, code, name and description. A null id lets create
		// assign one, which reload relies on.
		MealType mealType = new MealType(null, code, name, name + " meal");
		dao.create(ac, mealType);
		return mealType;
	}

	private MealType reload(MealType mealType) throws DAOException {
		return (MealType) dao.findById(ac, MealType.class, mealType.getId());
	}

	/**
	 * currentIndex is a zero-based row offset, not a page number, and rowsPerPage is the page
	 * size. Both travel as strings.
	 */
	private static Map<String, String> page(String index, String rows) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("currentIndex", index);
		params.put("rowsPerPage", rows);
		return params;
	}

	private static void assertPage(List rows, int total, int number, String... codes) {
		// Paginated results put the PageModel after the rows as the final element, so the row
		// count is size - 1.
		PageModel model = (PageModel) rows.get(rows.size() - 1);
		assertEquals(total, model.getTotalElements());
		assertEquals(number, model.getCurrentPageNumber());
		assertEquals(codes.length, rows.size() - 1);
		for (int i = 0; i < codes.length; i++) {
			assertEquals(codes[i], ((MealType) rows.get(i)).getServiceTypeCode());
		}
	}

	@Test
	public void insertsAreStampedWithCreationDateAndUser() throws Exception {
		MealType created = reload(created("CR1", "Created"));
		assertEquals("auditor", created.getCreatedBy());
		assertNotNull(created.getCreatedDate());
		assertEquals("Created meal", created.getServiceTypeDesc());

		// save returns the stored object, whose id is then used to reload it.
		MealType saved = (MealType) dao.save(MealType.class, new MealType(null, "CR2", "Saved", null), ac);
		assertEquals("auditor", reload(saved).getCreatedBy());

		MealType one = new MealType(null, "CR3", "One", null);
		MealType two = new MealType(null, "CR4", "Two", null);
		dao.saveOrUpdate(ac, one);
		// A non-domain object in the list does not stop the call, and the MealType beside it is
		// still stamped.
		dao.saveOrUpdateAll(ac, Arrays.asList(two, "not a domain model"));
		assertEquals("auditor", reload(one).getCreatedBy());
		assertEquals("auditor", reload(two).getCreatedBy());
	}

	@Test
	public void updatesAreStampedWithModificationDateAndUser() throws Exception {
		MealType updated = created("UP1", "Before");
		updated.setServiceTypeName("After");
		dao.update(ac, updated);
		MealType row = reload(updated);
		assertEquals("After", row.getServiceTypeName());
		assertEquals("auditor", row.getLastModifiedBy());
		assertNotNull(row.getModifiedDate());
		// The update leaves the creator stamp untouched.
		assertEquals("auditor", row.getCreatedBy());

		MealType merged = created("UP2", "Before");
		merged.setServiceTypeName("Merged");
		// With no signed-in user, merge stamps the modifier as "n/a".
		SecuritySession.setUserProfile(null);
		dao.merge(ac, merged);
		assertEquals("Merged", reload(merged).getServiceTypeName());
		assertEquals("n/a", reload(merged).getLastModifiedBy());
	}

	@Test
	public void deletesRemoveRows() throws Exception {
		MealType deleted = created("DL1", "Deleted");
		MealType purged = created("DL2", "Purged");
		MealType third = created("DL3", "Third");
		MealType fourth = created("DL4", "Fourth");

		dao.delete(ac, deleted);
		dao.purge(ac, purged);
		dao.deleteAll(ac, Arrays.asList(third, fourth));

		// The four rows, removed by three different calls, no longer match "DL%".
		assertTrue(dao.find(ac, "from MealType m where m.serviceTypeCode like 'DL%'").isEmpty());
		assertNull(dao.findById(ac, MealType.class, deleted.getId()));
	}

	@Test
	public void queries() throws Exception {
		MealType vegetarian = created("QVG", "Vegetarian");
		created("QVL", "Vegan");
		created("QKS", "Kosher");
		String byCode = "from MealType m where m.serviceTypeCode like ? order by m.serviceTypeCode";
		DetachedCriteria criteria = DetachedCriteria.forClass(MealType.class)
				.add(Restrictions.like("serviceTypeCode", "Q%")).addOrder(Order.asc("serviceTypeCode"));

		assertEquals("Vegetarian", ((MealType) dao.findById(ac, MealType.class, vegetarian.getId())).getServiceTypeName());
		assertEquals(3, dao.find(ac, "from MealType m where m.serviceTypeCode like 'Q%'").size());
		assertEquals(3, dao.findByCriteria(ac, criteria).size());
		// Criteria results are sorted QKS, QVG, QVL, so first result 1 with at most 1 row gives
		// QVG.
		assertEquals("QVG", ((MealType) dao.findByCriteria(ac, criteria, 1, 1).get(0)).getServiceTypeCode());
		// "QV%" matches QVG and QVL. The type list gives the Hibernate type of each positional
		// value.
		assertEquals(2, dao.findByParameterizedQuery(ac, byCode, Collections.singletonList("QV%"),
				Collections.singletonList(StandardBasicTypes.STRING)).size());
		List second = dao.findByPaginatedParameterizedQuery(ac, byCode, Collections.singletonList("Q%"),
				Collections.singletonList(StandardBasicTypes.STRING), 1, 1);
		assertEquals("QVG", ((MealType) second.get(0)).getServiceTypeCode());
		// "NONE" matches no row, so only 2 of the 3 listed codes are found.
		assertEquals(2, dao.findWithParamList(ac, "from MealType m where m.serviceTypeCode in (:queryList)",
				Arrays.asList("QKS", "QVL", "NONE")).size());
		assertEquals(3, dao.createSQLQuery(ac, "select * from MEAL_TYPE where SERVICE_TYPE_CODE like 'Q%'").size());
		// Named queries accept positional values as an array or named values as a map.
		assertEquals(1, dao.getNamedQueryList(ac, "mealTypesByCode", new String[] {"QKS"}).size());
		assertEquals(1, dao.getNamedQueryList(ac, "mealTypesByName", Collections.singletonMap("name", "Vegan")).size());
	}

	@Test(expected = DAOException.class)
	public void aFailingQueryComesBackAsDAOException() throws Exception {
		dao.find(ac, "from NoSuchEntity");
	}

	/**
	 * A fresh criteria is built for each call because it is bound to a session or executed each
	 * time. Descending order gives PG5 down to PG1.
	 */
	private static DetachedCriteria pagedDescending() {
		return DetachedCriteria.forClass(MealType.class)
				.add(Restrictions.like("serviceTypeCode", "PG%")).addOrder(Order.desc("serviceTypeCode"));
	}

	@Test
	public void paginatedQueriesEndWithThePageModel() throws Exception {
		for (String code : new String[] {"PG1", "PG2", "PG3", "PG4", "PG5"}) {
			created(code, "Paged");
		}
		String hql = "from MealType m where m.serviceTypeCode like 'PG%' order by m.serviceTypeCode";

		// Offset 2 at 2 rows per page is page 2/2 = 1, which holds PG3 and PG4. The total comes
		// from counting the same query.
		assertPage(dao.getPaginatedElements(new StringBuffer(hql), page("2", "2")), 5, 1, "PG3", "PG4");
		// Offset 4 at size 2 is page 2, and only PG5 is left.
		assertPage(dao.getPaginatedElements(ac, new StringBuffer(hql),
				new StringBuffer("select count(*) from MealType m where m.serviceTypeCode like 'PG%'"), page("4", "2")),
				5, 2, "PG5");
		assertPage(dao.getPaginatedElements(ac, pagedDescending(), page("0", "3")), 5, 0, "PG5", "PG4", "PG3");

		// The executable-criteria overloads need an open session. It is closed in finally so a
		// failed assertion does not leak it.
		Session session = dao.getSessionFactory().openSession();
		try {
			// Offset 99 at size 2 gives page 99/2 = 49 and no rows. The page number is not clamped
			// to the last page.
			assertPage(dao.getPaginatedElements(pagedDescending().getExecutableCriteria(session), page("99", "2")), 5, 49);
			// A missing or zero page size takes the default.
			List rows = dao.getPaginatedElements(pagedDescending().getExecutableCriteria(session), page("1", ""));
			// The offset still starts at row 1, skipping PG5. Page number 1 divided by the default
			// size gives 0.
			assertPage(rows, 5, 0, "PG4", "PG3", "PG2", "PG1");
			assertEquals(PageModel.DEFAULT_PAGE_SIZE, ((PageModel) rows.get(4)).getNumOfRecords());
		} finally {
			session.close();
		}
		// With no rowsPerPage entry, the default size applies and rows start at offset 3.
		assertPage(dao.getPaginatedElements(ac, pagedDescending(), Collections.singletonMap("currentIndex", "3")), 5, 0,
				"PG2", "PG1");
		// A size of "0" also takes the default, so offset 4 gives page 0 holding PG5.
		assertPage(dao.getPaginatedElements(ac, new StringBuffer(hql),
				new StringBuffer("select count(*) from MealType m where m.serviceTypeCode like 'PG%'"), page("4", "0")),
				5, 0, "PG5");
	}

	@Test
	public void failedPagingClosesItsSession() throws Exception {
		// Statistics are switched on so that opened and closed sessions can be counted. The
		// difference before and after must not change.
		Statistics statistics = dao.getSessionFactory().getStatistics();
		statistics.setStatisticsEnabled(true);
		long open = statistics.getSessionOpenCount() - statistics.getSessionCloseCount();
		StringBuffer mealTypes = new StringBuffer("from MealType");
		StringBuffer count = new StringBuffer("select count(*) from MealType");
		StringBuffer unmapped = new StringBuffer("from NoSuchEntity");
		// a paging value that is no number, an unmapped query, a failing count query
		List<Callable<List>> failures = Arrays.<Callable<List>>asList(
				() -> dao.getPaginatedElements(mealTypes, page("first", "2")),
				() -> dao.getPaginatedElements(unmapped, page("0", "2")),
				() -> dao.getPaginatedElements(ac, mealTypes, count, page("first", "2")),
				() -> dao.getPaginatedElements(ac, mealTypes, unmapped, page("0", "2")));
		// Any exception is accepted. What matters is that each failing call closes the session it
		// opened.
		for (Callable<List> failure : failures) {
			try {
				failure.call();
				fail();
			} catch (Exception expected) {
			}
		}
		assertEquals(open, statistics.getSessionOpenCount() - statistics.getSessionCloseCount());
	}
}
