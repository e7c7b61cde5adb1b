/*
 * Keeps the current user's profile per thread in a ThreadLocal, so each thread sees only the
 * profile set on it; getUsername returns "n/a" when no profile is set.
 */
package com.evromex.framework.security;

import com.evromex.model.security.UserProfile;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecuritySession {

	public static final ThreadLocal user = new ThreadLocal();

	private static Log log = LogFactory.getLog(SecuritySession.class);

	public static void setUserProfile(UserProfile up) {
		user.set(up);
	}

	public static UserProfile getUserProfile() {
		return (UserProfile)user.get();
	}
	
	public static String getUsername() {
		String username = "n/a";
		UserProfile up = getUserProfile();
		if (up != null)
			username = up.getUserNameForUpdate();
		
		return username;
	}
	
}
