/*
 * Securable that also exposes a part subtype name string.
 */
package com.evromex.framework.security;

public interface PartSubtypeSecurable extends Securable {
    public String getPartSubtypeName();
}
