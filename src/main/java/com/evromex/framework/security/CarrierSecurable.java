/*
 * Securable that also exposes a carrier IATA code string.
 */
package com.evromex.framework.security;

public interface CarrierSecurable extends Securable {
    public String getIataCode();
}
