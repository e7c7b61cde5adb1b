/*
 * Builds, in its constructor, a full chain of security entities from a user down to an approved
 * credential set, so tests start from a grant that holds and switch off one link to see the
 * effect. The static current helper puts an entity's effective range around the present time,
 * status builds a status from an id, and grant adds further components to the fixture's set. Each
 * instance builds its own graph, so a test can attach profiles from several fixtures to one user.
 */
package com.evromex.model.security;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

/**
 * A user granted task "Edit" of application "APP": user, active access profile, included task,
 * one approved credential set; every link active and effective.
 */
public class SecurityFixture {
	/**
	 * One day either side of the moment the class is loaded, so entities made current are
	 * effective whenever the tests run.
	 */
	public static final Date PAST = new Date(System.currentTimeMillis() - 86400000L);
	public static final Date FUTURE = new Date(System.currentTimeMillis() + 86400000L);

	public final UserProfile user = new UserProfile();
	public final Application app = new Application();
	public final Task task = new Task();
	public final AccessProfileTask apTask = new AccessProfileTask();
	public final AccessProfile profile = new AccessProfile();
	public final UserAccessProfile uap = new UserAccessProfile();
	public final UserAccessProfileCredentialSet link = new UserAccessProfileCredentialSet();
	public final CredentialSet set = new CredentialSet();

	public SecurityFixture() {
		// The same type instance goes to both the task and the credential set, tying the set to
		// the task's allowed set types.
		CredentialSetType type = new CredentialSetType();
		type.setId(1L);
		app.setAbbreviation("APP");
		app.setEnabled(true);
		task.setName("Edit");
		task.setApplication(app);
		task.setCredentialSetTypes(Collections.singletonList(type));
		apTask.setTask(task);
		apTask.setActive(true);
		apTask.setUsageIndicator(CredentialSetComponent.USAGE_INCLUDE);
		profile.setId(1L);
		profile.setActive(true);
		profile.setAccessProfileTasks(new HashSet<AccessProfileTask>(Collections.singleton(apTask)));
		set.setId(1L);
		set.setActive(true);
		set.setCredentialSetType(type);
		link.setUserAccessProfileCredentialSetStatusType(status(UserAccessProfileCredentialSetStatusType.APPROVED));
		link.setActive(true);
		link.setCredentialSet(set);
		// Only the credential set entry and the user access profile get date ranges; the other
		// entities carry just active flags.
		current(link);
		uap.setId(1L);
		uap.setActive(true);
		uap.setAccessProfile(profile);
		uap.addUserAccessProfileCredentialSet(link);
		current(uap);
		user.setUsername("alice");
		user.addUserAccessProfile(uap);
	}

	public static <T extends BaseEffectiveDatedAuditStampedEntity> T current(T e) {
		e.setEffectiveDate(PAST);
		e.setExpirationDate(FUTURE);
		return e;
	}

	/**
	 * Builds a status with only its id set, which is all the tests compare on.
	 */
	public static UserAccessProfileCredentialSetStatusType status(Long id) {
		UserAccessProfileCredentialSetStatusType s = new UserAccessProfileCredentialSetStatusType();
		s.setId(id);
		return s;
	}

	/** Adds an active component granting the value code of the given CredentialValueType id. */
	public CredentialSetComponent grant(Long valueType, String code, String usage) {
		// The component joins the fixture's own set, so the user reaches it through the chain
		// already built; usage takes values such as CredentialSetComponent.USAGE_INCLUDE.
		CredentialValueType t = new CredentialValueType();
		t.setId(valueType);
		CredentialValue v = new CredentialValue();
		v.setType(t);
		v.setCode(code);
		CredentialSetComponent c = new CredentialSetComponent();
		c.setCredentialValue(v);
		c.setActive(true);
		c.setUsageIndicator(usage);
		set.getComponents().add(c);
		return c;
	}
}
