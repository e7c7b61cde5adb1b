/*
 * Contract for objects exposing a collection of credential value code strings.
 */
package com.evromex.framework.security;

import java.util.Collection;

public interface Securable {
    public Collection<String> getCredentialValueCodes();
}
