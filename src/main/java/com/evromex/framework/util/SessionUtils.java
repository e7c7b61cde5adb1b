/*
 * Stores and reads per-user values in the HTTP session: display name, selected tab, authorized
 * airlines and an AppContext. Each value sits under a fixed attribute name, so any setter and
 * getter pair only works together if both use the same key.
 */
package com.evromex.framework.util;

import com.evromex.framework.model.AppContext;
import com.evromex.framework.security.Securable;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.util.WebUtils;

public class SessionUtils {
	
	
	/**
	 * These four names are constants only; of them, getAppContext uses only CARRIER_INSTANCE, as
	 * its fallback instance code.
	 */
	public static final String CARRIER_INSTANCE = "carrier";
	
	public static final String CATERER_INSTANCE = "caterer";
	
	public static final String CARRIER_USER = "carrierUser";
	
	public static final String CATERER_USER = "catererUser";
	
	public static void setUserName(HttpServletRequest request, String userFullName) {
		// request.getSession() creates a session if none exists, so this setter, like the
		// selected-tab accessors, always leaves one behind.
		request.getSession().setAttribute("userName", userFullName);
	}
	
	public static String getUserName(HttpServletRequest request) {
		return (String)request.getSession().getAttribute("userName");
	}
	
	public static void setSelectedtab(HttpServletRequest request, String tabSelected) {
		
		request.getSession().setAttribute("tabSelected", tabSelected);
	}
	
	public static String getSelectedtab(HttpServletRequest request) {
		return (String) request.getSession().getAttribute("tabSelected");
	}
	
	/**
	 * The cast is unchecked: whatever object was stored under "airlines" is returned as is.
	 * Spring's WebUtils yields null when there is no session or no such attribute.
	 */
	public static Collection<Securable> getAuthorizedAirlines(HttpServletRequest request) {
		return (Collection<Securable>)WebUtils.getSessionAttribute(request, "airlines");
	}

	public static void setAuthorizedAirlines(HttpServletRequest request, Collection<Securable> authorizedAirlines) {
		WebUtils.setSessionAttribute(request, "airlines", authorizedAirlines);
	}
	
	/**
	 * Builds the AppContext lazily on first call and caches it in the session, so later calls in
	 * the same session return the same object and see any changes made to it.
	 */
	public static AppContext getAppContext(HttpServletRequest request) {
		AppContext app = (AppContext)WebUtils.getSessionAttribute(request, "appcontext");
		if(app == null) {
			app = new AppContext();
			// The instance code comes from the web application's "instance.code" init parameter.
			// This is read once per session, so changing it later only affects new sessions.
			String instanceName = request.getSession().getServletContext().getInitParameter("instance.code");
			if (instanceName == null) {
				// Without the init parameter, the instance defaults to "carrier".
				instanceName = CARRIER_INSTANCE;
			}
			app.setInstanceCode(instanceName);
			WebUtils.setSessionAttribute(request, "appcontext", app);
		}
		return app;
	}

}
