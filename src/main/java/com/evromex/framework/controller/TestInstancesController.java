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

	
	private static final String CreateOperation="create";
		
	protected Object formBackingObject(HttpServletRequest request) throws Exception {
		com.evromex.framework.model.AppContext appContext = new com.evromex.framework.model.AppContext();
		return appContext;
	}

	
	   
public ModelAndView onSubmit(HttpServletRequest request, HttpServletResponse response,
        Object command, BindException errors)
    throws Exception
{
	
	com.evromex.framework.model.AppContext ac = (AppContext)SessionUtils.getAppContext(request);
	
	if(getOperation().equals(CreateOperation))
	{
		String instanceCode= (String)request.getParameter("instanceName");
		ac.setInstanceCode(instanceCode);
		logger.info("In TestInstanceController#########"+ ac.getInstanceCode());
		HttpSession session=request.getSession();
		session.setAttribute("instanceCode" , ac.getInstanceCode());
	}
    return new ModelAndView(new RedirectView("/jsp/common/instanceSuccessPage.jsp", true));
    
}

	
}
