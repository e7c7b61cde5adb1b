/*
 * Answers an auto-suggest request by taking the last comma-separated term of the "key" parameter
 * and looking up the Spring bean named by "service" as an AutoSuggest. It then passes that bean
 * the session AppContext, the term and the parsed "params" JSON map. Each suggestion becomes a
 * JSON object whose displayList has the typed term wrapped in coloured bold markup. The resulting
 * JSON array is handed as a string to the "autosuggest" view under the model key "suggest".
 */
package com.evromex.framework.controller;

import com.evromex.framework.model.AppContext;
import com.evromex.framework.model.AutoSuggestData;
import com.evromex.framework.service.AutoSuggest;
import com.evromex.framework.util.SessionUtils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class AutoSuggestController extends AbstractController{

	static Logger logger = Logger.getLogger(AutoSuggestController.class); 

	private static final String PARAM_AUTOSUGGEST_KEY = "key";
	private static final String PARAM_AUTOSUGGEST_SERVICE = "service";
	private static final String PARAM_AUTOSUGGEST_PARAMS = "params";
	
	/**
	 * Colour written into the font tag that wraps the matched term in displayList.
	 */
	private static String BOLDING_COLOR = "#008AB8";

	
	protected ModelAndView handleRequestInternal(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

        // Every request parameter is logged at info level before any processing.
        Enumeration<String> e = request.getParameterNames();
        while(e.hasMoreElements()){
            String parameterName = e.nextElement();
            logger.info("parameter " + parameterName + " : " + request.getParameter(parameterName));
        }

		String type = request.getParameter(PARAM_AUTOSUGGEST_KEY);
		
	//find the last string after comma
		String[] typeArray = type.split(",");
		int searchIndex = typeArray.length-1;
		type = typeArray[searchIndex];
		logger.info("request key: " + type);
		
		
		String serviceName = request.getParameter(PARAM_AUTOSUGGEST_SERVICE);
		String params = request.getParameter(PARAM_AUTOSUGGEST_PARAMS);

		// An unknown name or a bean of another type fails here with NoSuchBeanDefinitionException
		// before the cast below.
		if (!this.getApplicationContext().isTypeMatch(serviceName, AutoSuggest.class)) {
			throw new NoSuchBeanDefinitionException(serviceName, "No auto-suggest service with this name");
		}
		AutoSuggest service = (AutoSuggest) this.getApplicationContext().getBean(serviceName);

		Map<String,String> paramsMap = _getServiceParameters(params);

		AppContext ac = SessionUtils.getAppContext(request);

		List<AutoSuggestData> result = service.getSuggestions(ac, type,paramsMap);

		Iterator<AutoSuggestData> i = result.iterator();

		JSONArray suggest = new JSONArray();
		while (i.hasNext()) {
			AutoSuggestData autoSuggestData = i.next();

			JSONObject o = new JSONObject();
			o.put("id", autoSuggestData.getId());
			o.put("value", autoSuggestData.getValue());
			o.put("display", autoSuggestData.getDisplay());


			// When no display list was set, the plain display text is copied so the highlighting
			// below has text to work on.
			if (autoSuggestData.getDisplayList()==null){
				autoSuggestData.setDisplayList(new String(autoSuggestData.getDisplay()));
			}
			
			if(!autoSuggestData.getValue().equals("") && type!=null && !type.equals("") && 
					autoSuggestData.getDisplayList()!=null){
				
				int startIdx=0,endIdx=0;
				// The match ignores case. For displayList "Main Street" and term "st", the
				// upper-cased search finds index 5, so endIdx is 7 and the actual-case text "St"
				// is cut out.
				startIdx = autoSuggestData.getDisplayList().toUpperCase().indexOf(type.toUpperCase(), endIdx);			

				if (startIdx != -1) {
				    endIdx = startIdx + type.length();
				    String subDisplayList = autoSuggestData.getDisplayList().substring(startIdx,endIdx);
				    // String.replace wraps every occurrence of that exact-case substring, not only
				    // the one found at startIdx.
				    autoSuggestData.setDisplayList(autoSuggestData.getDisplayList().replace(subDisplayList,"<b><font color='"+BOLDING_COLOR+"' >" + subDisplayList + "</font></b>"));					
				}				
			}

			o.put("displayList", autoSuggestData.getDisplayList());

			suggest.put(o);
		}
		logger.info(suggest.toString());
		return new ModelAndView("autosuggest", "suggest", suggest.toString());

	}


	/**
	 * Returns a Map interface with the service parameters as key-value pairs.
	 * @param json the arguments as specified in the request
	 * @return a Map interface over a HashMap with the arguments
	 * @throws JSONException if the 'json' argument does not represent a JSON object.
	 */
	private Map<String, String> _getServiceParameters(String json) throws JSONException {
		// A null or empty params string gives an empty map. Otherwise each top-level key's value
		// is read with getString.
		Map<String, String> paramsMap = new HashMap<String, String>();

		if( json != null && json.length() != 0 ) {
			JSONObject object = new JSONObject(json);
			for(Iterator<String> keys = object.keys(); keys.hasNext(); ) {
				String key = keys.next();
				paramsMap.put(key, object.getString(key));
			}
		}
		return paramsMap;
	}
}
