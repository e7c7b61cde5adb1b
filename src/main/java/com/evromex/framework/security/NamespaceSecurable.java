/*
 * Securable that also exposes a namespace string.
 */
package com.evromex.framework.security;

public interface NamespaceSecurable extends Securable {
    public String getNamespace();
}
