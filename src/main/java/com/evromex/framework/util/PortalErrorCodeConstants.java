/*
 * Holds one dotted message key for the case where the portal JNDI file is not found.
 */
package com.evromex.framework.util;

public class PortalErrorCodeConstants implements IFXErrorCodeConstants {

	public static final String portalJNDIFileNotFound = "error.ifxportal.common.portal_jndi_file_not_found";

}
