/*
 * Securable that also exposes an organization name string.
 */
package com.evromex.framework.security;

public interface OrganizationSecurable extends Securable {
    public String getOrganizationName();
}
