/*
 * Checks SecurityUtil's password digest, task authorization, securable-based authorization and
 * credential-value lookup. Each test builds a SecurityFixture: a user linked through an access
 * profile, an application task and a credential set. The grant calls on the fixture add credential
 * values of a given type and usage. Securables come either from dynamic proxies, which answer
 * every getter with one code, or from real Station objects. The expected digest is computed here
 * independently as Base64 of MD5 over UTF-8 bytes.
 */
package com.evromex.framework.security;

import static com.evromex.model.security.CredentialSetComponent.USAGE_EXCLUDE;
import static com.evromex.model.security.CredentialSetComponent.USAGE_INCLUDE;
import static com.evromex.model.security.CredentialValueType.*;
import static com.evromex.model.security.SecurityFixture.PAST;
import static org.junit.Assert.*;

import com.evromex.model.geo.Station;
import com.evromex.model.security.CredentialValue;
import com.evromex.model.security.SecurityFixture;
import com.evromex.model.security.UserAccessProfileCredentialSetStatusType;
import com.evromex.model.security.UserProfile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class SecurityUtilTest {

	/**
	 * This independent reference digest lets the test compare SecurityUtil's output without
	 * hard-coding any hash text.
	 */
	private static String md5(String s) throws Exception {
		return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8")));
	}

	/** A securable of the given kinds whose every attribute and only credential value code is value. */
	private static Securable securable(final String value, Class<?>... kinds) {
		// The proxy implements only the interfaces passed in. getCredentialValueCodes returns a
		// one-element list, and every other method returns the string itself, so whatever getter a
		// check calls yields the same code.
		return (Securable) Proxy.newProxyInstance(Securable.class.getClassLoader(), kinds,
				(p, m, a) -> m.getName().equals("getCredentialValueCodes") ? Collections.singletonList(value) : value);
	}

	/**
	 * Returns a one-element collection, so station checks always take the collection overload of
	 * isAuthorized.
	 */
	private static Collection<Securable> station(String iata) {
		Station s = new Station();
		s.setIataCode(iata);
		return Collections.<Securable>singletonList(s);
	}

	private static List<String> codes(List<CredentialValue> values) {
		List<String> codes = new ArrayList<String>();
		for (CredentialValue v : values) {
			codes.add(v.getCode());
		}
		// The codes are sorted so comparisons do not depend on the order in which
		// getCredentialValues returns them.
		Collections.sort(codes);
		return codes;
	}

	@Test
	public void digestCommandPrintsBase64Md5OfUserRealmAndPassword() throws Exception {
		// Standard output is captured around main and restored in finally, so later tests still
		// print normally even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			SecurityUtil.main(new String[] { "alice", "secret" });
		} finally {
			System.setOut(out);
		}
		// main takes only a user and a password. The expected text shows that it hashes
		// "user:realm:password" with a fixed default realm.
		assertEquals("Password Digest: " + md5("alice:InFlight Exchange:secret"), buf.toString().trim());
		// The arguments are passed as user, password, realm, yet the hashed text is ordered
		// user:realm:password.
		assertEquals(md5("bob:Other:pw"), SecurityUtil.getPasswordDigest("bob", "pw", "Other"));
	}

	@Test
	public void userGrantedTaskIsAuthorizedAndOthersAreNot() {
		SecurityFixture f = new SecurityFixture();
		// The fixture's user holds task Edit in application APP. Both the application-only check
		// and the application-plus-task check pass.
		assertTrue(SecurityUtil.isAuthorized(f.user, "APP"));
		assertTrue(SecurityUtil.isAuthorized(f.user, "APP", "Edit"));
		// With a null application and an argument that is not a Securable, the check still passes
		// on the granted task.
		assertTrue(SecurityUtil.isAuthorized(f.user, null, "Edit", "not a securable"));
		assertFalse(SecurityUtil.isAuthorized(f.user, "APP", "Delete"));
		assertFalse(SecurityUtil.isAuthorized(f.user, "BOM", "Edit"));
		// A bare UserProfile with nothing linked is refused.
		assertFalse(SecurityUtil.isAuthorized(new UserProfile(), "APP"));
	}

	@Test
	public void eachSecurableKindAllowsItsCredentialValueAndRefusesAnother() {
		SecurityFixture f = new SecurityFixture();
		f.grant(TYPE_NAMESPACE, "com/a", USAGE_INCLUDE);
		f.grant(TYPE_NAMESPACE, "com/a/secret", USAGE_EXCLUDE);
		f.grant(TYPE_ORG, "Acme", USAGE_INCLUDE);
		f.grant(TYPE_CARRIER, "LH", USAGE_INCLUDE);
		f.grant(TYPE_PARTSUBTYPE, "Tray", USAGE_INCLUDE);
		f.grant(TYPE_UNITCODE, "U1", USAGE_INCLUDE);
		f.grant(TYPE_STATION, "FRA", USAGE_INCLUDE);
		// by securable object: namespace by prefix unless an excluded component covers it
		Object[][] cases = { { NamespaceSecurable.class, "com/a/b", "com/b" }, { NamespaceSecurable.class, "com/a", "com/a/secret/x" },
				{ OrganizationSecurable.class, "Acme", "LH" }, { CarrierSecurable.class, "LH", "Acme" },
				{ PartSubtypeSecurable.class, "Tray", "Cup" }, { UnitSecurable.class, "U1", "U2" } };
		// Each row holds a securable kind, a code that must pass and a code that must fail.
		// "com/a/b" passes through the included "com/a" prefix, while "com/a/secret/x" fails under
		// the excluded "com/a/secret".
		for (Object[] c : cases) {
			assertTrue(c[1].toString(), SecurityUtil.isAuthorized(f.user, "APP", "Edit", securable((String) c[1], (Class<?>) c[0])));
			assertFalse(c[2].toString(), SecurityUtil.isAuthorized(f.user, "APP", "Edit", securable((String) c[2], (Class<?>) c[0])));
		}
		// by a collection of securables: exact codes of the matching type
		Object[][] exact = { { NamespaceSecurable.class, "com/a", "com/a/b" }, { OrganizationSecurable.class, "Acme", "LH" },
				{ CarrierSecurable.class, "LH", "U1" }, { PartSubtypeSecurable.class, "Tray", "Cup" }, { UnitSecurable.class, "U1", "Acme" } };
		// In the collection form, codes must match exactly. So "com/a/b" now fails, and a code
		// granted only under another type, such as "U1" or "Acme", is refused.
		for (Object[] c : exact) {
			assertTrue(c[1].toString(), SecurityUtil.isAuthorized(f.user, "APP", "Edit",
					Collections.singletonList(securable((String) c[1], (Class<?>) c[0]))));
			assertFalse(c[2].toString(), SecurityUtil.isAuthorized(f.user, "APP", "Edit",
					Collections.singletonList(securable((String) c[2], (Class<?>) c[0]))));
		}
		// an excluded component refuses its namespace here too
		assertFalse(SecurityUtil.isAuthorized(f.user, "APP", "Edit",
				Collections.singletonList(securable("com/a/secret", NamespaceSecurable.class))));
		// A real Station is checked through its IATA code against the station grant.
		assertTrue(SecurityUtil.isAuthorized(f.user, "APP", "Edit", station("FRA")));
		assertFalse(SecurityUtil.isAuthorized(f.user, "APP", "Edit", station("MUC")));
	}

	@Test
	public void anySecurableOrAllSecurablesMustMatch() {
		SecurityFixture f = new SecurityFixture();
		f.grant(TYPE_ORG, "Acme", USAGE_INCLUDE);
		// One proxy implements two kinds with the code "Acme". By default one matching kind
		// suffices; with the trailing true, every kind must match, and the namespace kind has no
		// grant yet.
		Object both = securable("Acme", NamespaceSecurable.class, OrganizationSecurable.class);
		assertTrue(SecurityUtil.isAuthorized(f.user, "APP", "Edit", both));
		assertFalse(SecurityUtil.isAuthorized(f.user, "APP", "Edit", both, true));
		// "Ac" as a namespace prefix covers "Acme", so both kinds now match.
		f.grant(TYPE_NAMESPACE, "Ac", USAGE_INCLUDE);
		assertTrue(SecurityUtil.isAuthorized(f.user, "APP", "Edit", both, true));
		// a collection needs one credential set holding every securable
		f.grant(TYPE_CARRIER, "LH", USAGE_INCLUDE);
		Securable org = securable("Acme", OrganizationSecurable.class);
		assertTrue(SecurityUtil.isAuthorized(f.user, "APP", "Edit", Arrays.asList(org, securable("LH", CarrierSecurable.class))));
		// "BA" has no grant, so the whole collection is refused even though "Acme" alone would
		// pass.
		assertFalse(SecurityUtil.isAuthorized(f.user, "APP", "Edit", Arrays.asList(org, securable("BA", CarrierSecurable.class))));
	}

	@Test
	public void inactiveExpiredAndUnapprovedLinksAreIgnored() {
		// Each consumer deactivates, expires, disables, excludes or empties exactly one object
		// that the fixture wires between the user and the FRA credential value.
		List<Consumer<SecurityFixture>> breaks = Arrays.<Consumer<SecurityFixture>>asList(
				f -> f.uap.setActive(false), f -> f.uap.setExpirationDate(PAST), f -> f.profile.setActive(false),
				f -> f.apTask.setActive(false), f -> f.apTask.setUsageIndicator(USAGE_EXCLUDE), f -> f.app.setEnabled(false),
				f -> f.link.setActive(false), f -> f.link.setExpirationDate(PAST), f -> f.set.setActive(false),
				f -> f.link.setUserAccessProfileCredentialSetStatusType(
						SecurityFixture.status(UserAccessProfileCredentialSetStatusType.NEW)),
				f -> f.set.getComponents().iterator().next().setActive(false),
				f -> f.task.setCredentialSetTypes(Collections.emptyList()));
		// Index -1 applies no break and serves as the control case that must pass. Every broken
		// case must fail both the authorization check and the value lookup.
		for (int i = -1; i < breaks.size(); i++) {
			SecurityFixture f = new SecurityFixture();
			f.grant(TYPE_STATION, "FRA", USAGE_INCLUDE);
			if (i >= 0) {
				breaks.get(i).accept(f);
			}
			assertEquals("case " + i, i < 0, SecurityUtil.isAuthorized(f.user, "APP", "Edit", station("FRA")));
			assertEquals("case " + i, i < 0, !SecurityUtil.getCredentialValues(f.user, "APP", "Edit", TYPE_STATION).isEmpty());
		}
	}

	@Test
	public void getCredentialValuesReturnsValuesOfRequestedTypeOnly() {
		SecurityFixture f = new SecurityFixture();
		f.grant(TYPE_STATION, "FRA", USAGE_INCLUDE);
		f.grant(TYPE_STATION, "MUC", USAGE_INCLUDE);
		f.grant(TYPE_CARRIER, "LH", USAGE_INCLUDE);
		// grant returns the new component, so "BA" is granted but inactive and must not be
		// returned.
		f.grant(TYPE_CARRIER, "BA", USAGE_INCLUDE).setActive(false);
		List<String> stations = Arrays.asList("FRA", "MUC");
		assertEquals(stations, codes(SecurityUtil.getCredentialValues(f.user, "APP", "Edit", TYPE_STATION)));
		// A null application and a null task still find both station values.
		assertEquals(stations, codes(SecurityUtil.getCredentialValues(f.user, null, (String) null, TYPE_STATION)));
		// Given a task list, an ungranted "Delete" does no harm because "Edit" is granted, so "LH"
		// comes back.
		assertEquals(Arrays.asList("LH"), codes(SecurityUtil.getCredentialValues(f.user, "APP",
				new ArrayList<String>(Arrays.asList("Edit", "Delete")), TYPE_CARRIER)));
		assertTrue(SecurityUtil.getCredentialValues(f.user, "APP", "Delete", TYPE_STATION).isEmpty());
		// limited by other permissions: every code must be an active component of the set
		assertEquals(stations, codes(SecurityUtil.getCredentialValues(f.user, "APP", "Edit", TYPE_STATION,
				Collections.singletonList(securable("LH", CarrierSecurable.class)))));
		assertTrue(SecurityUtil.getCredentialValues(f.user, "APP", "Edit", TYPE_STATION,
				Collections.singletonList(securable("BA", CarrierSecurable.class))).isEmpty());
	}
}
