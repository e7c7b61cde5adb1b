/*
 * Exception whose fault message is either given directly or looked up by error code from the
 * Spring web application context's messages, in the locale resolved for the current request. The
 * request-based constructor reaches the servlet context through the request's session and needs a
 * bean named localeResolver in that context. When the code has no message, getFaultMessage returns
 * "Unknown Error Occured" instead.
 */
package com.evromex.framework.exception;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.servlet.LocaleResolver;

public class FlexException extends BaseApplicationException {

    private static final String LOCALE_RESOLVER = "localeResolver";
    private static final String DEFAULT_FAULT_MESSAGE = "Unknown Error Occured";

    private String faultMessage;
    private String errorCode;

    public FlexException() {
        super(DEFAULT_FAULT_MESSAGE);
        this.faultMessage = DEFAULT_FAULT_MESSAGE;
    }

    public FlexException(String faultMessage) {
        super(faultMessage);
        this.faultMessage = faultMessage;
    }

    /**
     * Only this constructor sets errorCode; the other constructors leave it null.
     */
    public FlexException(String errorCode, Object[] obj, HttpServletRequest request) {
        super(errorCode);
        this.errorCode = errorCode;

        WebApplicationContext ctx = WebApplicationContextUtils.getRequiredWebApplicationContext(
        		request.getSession().getServletContext());

        LocaleResolver lr = (LocaleResolver) ctx.getBean(LOCALE_RESOLVER);
        this.faultMessage = ctx.getMessage(errorCode, obj, DEFAULT_FAULT_MESSAGE, lr.resolveLocale(request));

    }

    public String getFaultMessage() {
        return faultMessage;
    }
    
    public void setFaultMessage(String faultMessage){
        this.faultMessage = faultMessage;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }
}
