/*
 * Holds one error text reporting that a remote method call could not be made.
 */
package com.evromex.framework.util;

public class PortalErrorMessageConstants implements IFXErrorMessageConstants {

	public static final String unableToCallRemoteMethod = "Unable to call remote method";

}
