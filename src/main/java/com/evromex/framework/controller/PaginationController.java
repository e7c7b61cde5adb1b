/*
 * Gives a Flex client paginated results by resolving a Spring bean named in the request map as an
 * IPaginationService. It delegates to that bean with the session AppContext, the parameter map and
 * the sort map. The HTTP request is taken from the current Flex call, so getPaginatedData depends
 * on running inside a Flex message context. For the ESS application the caller's map is enriched
 * with the session user object and the request before delegation. Bean lookup failures and
 * DAOException are logged and rethrown as Flex ServiceExceptions with code "Server.Processing".
 */
package com.evromex.framework.controller;

import com.evromex.framework.exception.DAOException;
import com.evromex.framework.model.AppContext;
import com.evromex.framework.service.IPaginationService;
import com.evromex.framework.util.SessionUtils;

import flex.messaging.FlexContext;
import flex.messaging.services.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;

public class PaginationController extends AbstractCRUDController{
	
		protected final Logger logger = Logger.getLogger(getClass());
		private static final String SERVICE_NAME = "serviceName";
		private static final String APP_NAME = "appName";
		private static final String ESS_APP_NAME = "ESS";
		private static final String USER_SESSION = "usersession";
		private static final String ESS_USER_SESSION = "userSession";
		private static final String HTTP_SERVLET_REQUEST = "requestObject";
		
	    /**
	     * Returns an empty list without calling any service when serviceName is missing or blank,
	     * or when params is empty.
	     */
	    public List getPaginatedData(final Map params, Map sortParams) {
	    	//This gets us our Http Request Object
	    	HttpServletRequest request = FlexContext.getHttpRequest();
	    	//Populate App Contxt
	    	AppContext appContext = SessionUtils.getAppContext(request);
	    	//Name of the pagination service to invoke
	    	String serviceName = (String) params.get(SERVICE_NAME);
	    	//Initialize a List to store the result of a query
	    	List searchResults = new ArrayList();
	    	ApplicationContext applicationContext = getApplicationContext();
	    	try{
	    		if(serviceName != null && serviceName.trim() != "" && !serviceName.trim().equals("")  && params.size() > 0){
	    			//For ESS we have to pass a couple of additional parameters and put them in the map that we 
	    			//receive from the flex client
	    			if(params.get(APP_NAME) != null && params.get(APP_NAME).equals(ESS_APP_NAME) ){
	    			HttpSession session = request.getSession();
	    			// The caller's params map is changed in place: the session attribute
	    			// "usersession" goes in under "userSession", and the request goes in under
	    			// "requestObject".
	    			params.put(ESS_USER_SESSION, session.getAttribute(USER_SESSION));
	    			params.put(HTTP_SERVLET_REQUEST, request);
	    			}
	    			// A name that resolves to a bean of another type is treated like a missing
	    			// bean, so it is reported through the first catch block below.
	    			if(!applicationContext.isTypeMatch(serviceName, IPaginationService.class)){
	    				throw new NoSuchBeanDefinitionException(serviceName, "No pagination service with this name");
	    			}
	    			searchResults = ((IPaginationService) applicationContext.getBean(serviceName)).getPaginatedData(appContext, params, sortParams);
	    		}
	    	}catch(NoSuchBeanDefinitionException nsbdExc){
	    		//The Spring Service is not defined. This generally means the Spring XML has not been updated
	    		logger.error("Pagination Controller: getPaginatedData:: "+nsbdExc);
	    		// This catch has to come before the BeansException one because
	    		// NoSuchBeanDefinitionException is a subclass of it. The message names the service
	    		// so the client sees which bean is absent.
	    		ServiceException serviceExc = new ServiceException();
	    		String message = "Spring service named '"+serviceName+"' does not exist.";
	    		serviceExc.setMessage(message);
                serviceExc.setRootCause(nsbdExc);
                serviceExc.setDetails(message);
                serviceExc.setCode("Server.Processing");
                
                throw serviceExc;
	    	}catch(BeansException beansExc){
	    		//Unable to create the Spring Service
	    		logger.error("Pagination Controller: getPaginatedData:: "+beansExc);
	    		// Covers other BeansException failures raised while resolving or creating the
	    		// service bean.
	    		ServiceException serviceExc = new ServiceException();
	    		String message = "Unable to create Spring service named '"+serviceName+"' ";
	    		serviceExc.setMessage(message);
                serviceExc.setRootCause(beansExc);
                serviceExc.setDetails(message);
                serviceExc.setCode("Server.Processing");
                
                throw serviceExc;
	    	}catch(DAOException exc){
	    		logger.error("Pagination Controller: getPaginatedData:: "+exc);
	    		// The service's DAOException is wrapped the same way and kept as the root cause.
	    		// This message does not include serviceName.
	    		ServiceException serviceExc = new ServiceException();
	    		String message = "DAO Exception caught in PaginationController ";
	    		serviceExc.setMessage(message);
                serviceExc.setRootCause(exc);
                serviceExc.setDetails(message);
                serviceExc.setCode("Server.Processing");
                
                throw serviceExc;
	    	}
	     return searchResults;
	    }

}
