/*
 * Integration tests that boot the root context and a DispatcherServlet named evromex over the real
 * webapp directory once per class. They then drive auto-suggest, instance switching, Flex
 * pagination, SessionUtils and FlexException through mock requests. start builds the shared static
 * servlet context, loader and dispatcher that every test reuses, and stop tears them down child
 * first. The request and send helpers push a path straight through the dispatcher and return the
 * mock response, so the tests check forwarded or redirected URLs and request attributes. Expected
 * rows, such as five meal types, rely on the data the contexts load.
 */
package com.evromex.framework.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evromex.framework.exception.FlexException;
import com.evromex.framework.model.AppContext;
import com.evromex.framework.model.AutoSuggestData;
import com.evromex.framework.model.PageModel;
import com.evromex.framework.security.Securable;
import com.evromex.framework.service.AutoSuggest;
import com.evromex.framework.util.SessionUtils;
import com.evromex.model.masterdata.MealType;

import flex.messaging.FlexContext;
import flex.messaging.services.ServiceException;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Starts the web application's two Spring contexts from src/main/webapp and sends it requests.
 */
public class WebApplicationTest {

	/**
	 * The path is relative to the working directory, so the tests must run from the project root.
	 */
	private static final String WEBAPP = "src/main/webapp";

	private static MockServletContext servletContext;
	private static ContextLoader contextLoader;
	private static DispatcherServlet dispatcher;

	@BeforeClass
	public static void start() throws Exception {
		servletContext = new MockServletContext(WEBAPP, new FileSystemResourceLoader());
		// SessionUtils takes this as the session's default instance, which is why "carrier" is
		// expected later.
		servletContext.addInitParameter("instance.code", "carrier");
		contextLoader = new ContextLoader();
		// The root context must exist before the dispatcher starts, because the servlet's own
		// context takes it as its parent.
		contextLoader.initWebApplicationContext(servletContext);
		dispatcher = new DispatcherServlet();
		// "evromex" is the servlet name, and by Spring's convention it selects
		// /WEB-INF/evromex-servlet.xml as the child context file.
		dispatcher.init(new MockServletConfig(servletContext, "evromex"));
	}

	@AfterClass
	public static void stop() {
		// The child context is destroyed before the root context it depends on is closed.
		dispatcher.destroy();
		contextLoader.closeWebApplicationContext(servletContext);
	}

	private static MockHttpServletRequest request(String method, String path) {
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext, method, path);
		request.setServletPath(path);
		return request;
	}

	private static MockHttpServletResponse send(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		// Handler exceptions propagate out of service, and the refusal test relies on that.
		dispatcher.service(request, response);
		return response;
	}

	private static MockHttpServletRequest suggest(String key, String service) {
		MockHttpServletRequest request = request("GET", "/autosuggest.htm");
		request.setParameter("key", key);
		// Names the Spring bean to ask; tests vary it to reach beans that are not AutoSuggest.
		request.setParameter("service", service);
		return request;
	}

	@Test
	public void autoSuggestAnswersMatchingMealTypesAsJson() throws Exception {
		MockHttpServletRequest request = suggest("ve", "mealTypeService");
		// A forward to the JSP shows the view was rendered, and the JSON is left in the "suggest"
		// request attribute.
		assertEquals("/WEB-INF/jsp/autosuggest.jsp", send(request).getForwardedUrl());

		JSONArray suggest = new JSONArray((String) request.getAttribute("suggest"));
		// "VE%" matches VGML and VLML on code or name, and they come back ordered by code.
		assertEquals(2, suggest.length());
		assertEquals("VGML", suggest.getJSONObject(0).getString("value"));
		assertEquals("VGML - Vegetarian vegan", suggest.getJSONObject(0).getString("display"));
		// The matched letters are wrapped with the case they have in the name ("Ve"), not the case
		// that was typed.
		assertEquals("VGML - <b><font color='#008AB8' >Ve</font></b>getarian vegan",
				suggest.getJSONObject(0).getString("displayList"));
		assertEquals("VLML", suggest.getJSONObject(1).getString("value"));

		// Only the text after the last comma is looked up.
		request = suggest("vgml,ks", "mealTypeService");
		send(request);
		suggest = new JSONArray((String) request.getAttribute("suggest"));
		assertEquals(1, suggest.length());
		// Here the match is on the code, so the markup sits at the start of the text.
		assertEquals("<b><font color='#008AB8' >KS</font></b>ML - Kosher", suggest.getJSONObject(0).getString("displayList"));
	}

	// Slip: the controller kept the service in a field, so a request arriving meanwhile changed it.
	@Test
	public void eachAutoSuggestRequestKeepsItsOwnService() throws Exception {
		((ConfigurableApplicationContext) dispatcher.getWebApplicationContext()).getBeanFactory().registerSingleton(
				"noSuggestions", (AutoSuggest) (ac, prefix, parameters) -> Collections.<AutoSuggestData>emptyList());
		// A one-element array so the anonymous subclass can flip it; it limits the run to one
		// nested request even if the controller asks for the session more than once.
		final boolean[] sent = new boolean[1];
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext, "GET", "/autosuggest.htm") {
			@Override
			public HttpSession getSession(boolean create) {
				// Fires on the first session creation, which happens while the outer request is
				// still being handled.
				if (create && !sent[0]) {
					sent[0] = true;
					// another request, for another service, arrives while this one runs
					try {
						send(suggest("ve", "noSuggestions"));
					} catch (Exception e) {
						throw new IllegalStateException(e);
					}
				}
				return super.getSession(create);
			}
		};
		request.setServletPath("/autosuggest.htm");
		request.setParameter("key", "ve");
		request.setParameter("service", "mealTypeService");
		send(request);
		// Proves the nested request really ran, so the check below means something.
		assertTrue(sent[0]);
		// Two results show the outer request still used mealTypeService and not the empty
		// noSuggestions bean.
		assertEquals(2, new JSONArray((String) request.getAttribute("suggest")).length());
	}

	@Test
	public void autoSuggestRefusesAServiceThatIsNotAnAutoSuggestBean() throws Exception {
		// An unknown name and a real bean of the wrong type must both fail in the same way.
		for (String service : new String[] {"noSuchService", "mealTypeDAO"}) {
			try {
				send(suggest("ve", service));
				fail(service);
			} catch (Exception e) {
				// The dispatcher wraps handler failures, so the lookup error is the cause one
				// level down, even for an existing bean of the wrong type.
				assertTrue(e.getCause() instanceof NoSuchBeanDefinitionException);
			}
		}
	}

	@Test
	public void instanceSwitchStoresTheInstanceInTheSessionAndRedirects() throws Exception {
		// One session shared by both requests carries the choice from the form to the submit.
		MockHttpSession session = new MockHttpSession(servletContext);
		MockHttpServletRequest form = request("GET", "/testInstances.htm");
		form.setSession(session);
		assertEquals("/WEB-INF/jsp/instanceForm.jsp", send(form).getForwardedUrl());
		// Before any choice is made, the AppContext takes the servlet context's default instance.
		assertEquals("carrier", SessionUtils.getAppContext(form).getInstanceCode());

		MockHttpServletRequest submit = request("POST", "/testInstances.htm");
		submit.setSession(session);
		submit.setParameter("instanceName", "caterer");
		// The POST answers with a redirect, not a forward, and the file check below makes sure its
		// target exists in the webapp.
		assertEquals("/jsp/common/instanceSuccessPage.jsp", send(submit).getRedirectedUrl());
		assertEquals("caterer", SessionUtils.getAppContext(submit).getInstanceCode());
		// The code is stored both in the AppContext and as its own session attribute.
		assertEquals("caterer", session.getAttribute("instanceCode"));
		assertTrue(new File(WEBAPP + "/jsp/common/instanceSuccessPage.jsp").isFile());
	}

	private static Map<String, String> pageParams(String serviceName) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("serviceName", serviceName);
		// Passed as strings, as a Flex client sends them.
		params.put("currentIndex", "1");
		params.put("rowsPerPage", "2");
		return params;
	}

	@Test
	public void flexPaginationReturnsThePageAndItsPageModel() throws Exception {
		PaginationController controller = (PaginationController) dispatcher.getWebApplicationContext()
				.getBean("paginationController");
		// The controller reads the request through FlexContext's thread-local, so one is bound
		// here and cleared in finally to keep it away from later tests on this thread.
		FlexContext.setThreadLocalHttpRequest(request("POST", "/messagebroker/amf"));
		try {
			List rows = controller.getPaginatedData(pageParams("mealTypeService"),
					Collections.singletonMap("serviceTypeCode", "desc"));
			assertEquals(3, rows.size());
			// Sorted by code descending, the rows run VLML, VGML, KSML. currentIndex 1 is a
			// zero-based row offset, so the page skips VLML and takes the next two rows.
			assertEquals("VGML", ((MealType) rows.get(0)).getServiceTypeCode());
			assertEquals("KSML", ((MealType) rows.get(1)).getServiceTypeCode());
			PageModel page = (PageModel) rows.get(2);
			assertEquals(5, page.getTotalElements());
			// The page number is 1 / 2 rows, which is 0 in integer division.
			assertEquals(0, page.getCurrentPageNumber());

			for (String service : new String[] {"noSuchService", "mealTypeDAO"}) {
				try {
					controller.getPaginatedData(pageParams(service), null);
					fail(service);
				} catch (ServiceException e) {
					// Missing beans and beans of the wrong type get the same message.
					assertEquals("Spring service named '" + service + "' does not exist.", e.getMessage());
				}
			}
			try {
				controller.getPaginatedData(pageParams("mealTypeService"), Collections.singletonMap("noSuchProperty", "asc"));
				fail();
			} catch (ServiceException e) {
				// An unknown sort property fails in the DAO and reaches the client only as this
				// generic message.
				assertEquals("DAO Exception caught in PaginationController ", e.getMessage());
			}
		} finally {
			FlexContext.clearThreadLocalObjects();
		}
	}

	@Test
	public void sessionHelpersKeepOneAppContextAndTheUsersChoices() {
		MockHttpServletRequest request = request("GET", "/any.htm");
		AppContext ac = SessionUtils.getAppContext(request);
		assertEquals("carrier", ac.getInstanceCode());
		// The first call creates the session and its AppContext; later calls on the same request
		// return that same object, while a new request gets a new one.
		assertSame(ac, SessionUtils.getAppContext(request));
		assertNotSame(ac, SessionUtils.getAppContext(request("GET", "/any.htm")));

		SessionUtils.setUserName(request, "Ann Lee");
		SessionUtils.setSelectedtab(request, "orders");
		SessionUtils.setAuthorizedAirlines(request, Collections.<Securable>emptyList());
		assertEquals("Ann Lee", SessionUtils.getUserName(request));
		assertEquals("orders", SessionUtils.getSelectedtab(request));
		assertTrue(SessionUtils.getAuthorizedAirlines(request).isEmpty());
		// Setting null clears the stored list instead of leaving the old one.
		SessionUtils.setAuthorizedAirlines(request, null);
		assertNull(SessionUtils.getAuthorizedAirlines(request));

		// A servlet context without instance.code falls back to the CARRIER_INSTANCE constant.
		MockHttpServletRequest elsewhere = new MockHttpServletRequest(new MockServletContext());
		assertEquals(SessionUtils.CARRIER_INSTANCE, SessionUtils.getAppContext(elsewhere).getInstanceCode());
	}

	@Test
	public void flexExceptionsTakeTheirMessageFromTheWebContext() {
		MockHttpServletRequest request = request("POST", "/messagebroker/amf");
		// The message checked below is English even though the request prefers French.
		request.addPreferredLocale(Locale.FRENCH);
		FlexException known = new FlexException("error.ifx.common.systemError", null, request);
		assertEquals("A system error occurred. Please try again later.", known.getFaultMessage());
		assertEquals("error.ifx.common.systemError", known.getErrorCode());
		// An unknown key gives a fixed fallback text, not the key itself.
		assertEquals("Unknown Error Occured", new FlexException("error.no.such.key", null, request).getFaultMessage());
	}
}
