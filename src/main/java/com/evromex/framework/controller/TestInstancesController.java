/*
 * For the create operation, stores the submitted "instanceName" as the instance code on the
 * session AppContext and in the session attribute "instanceCode". It then redirects to a success
 * page.
 */
package com.evromex.framework.controller;

import com.evromex.framework.model.AppContext;
import com.evromex.framework.util.SessionUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.validation.BindException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.RedirectView;

public class TestInstancesController extends AbstractCRUDController{

	
		
	/**
	 * A new empty AppContext serves as the form command. onSubmit ignores it and reads the request
	 * directly.
	 */
	protected Object formBackingObject(HttpServletRequest request) throws Exception {
		return new AppContext();
	}

	
	   
public ModelAndView onSubmit(HttpServletRequest request, HttpServletResponse response,
        Object command, BindException errors)
    throws Exception
{
	
	AppContext ac = SessionUtils.getAppContext(request);
	
	// Any operation other than create goes straight to the redirect.
	if(getOperation().equals(CREATE_OPERATION))
	{
		String instanceCode= request.getParameter("instanceName");
		ac.setInstanceCode(instanceCode);
		logger.info("In TestInstanceController#########"+ ac.getInstanceCode());
		HttpSession session=request.getSession();
		session.setAttribute("instanceCode" , ac.getInstanceCode());
	}
    // The true flag resolves the redirect path relative to the web application context.
    return new ModelAndView(new RedirectView("/jsp/common/instanceSuccessPage.jsp", true));
    
}

	
}
