/*
 * Declares another Link subtype that adds no fields or methods.
 */
package com.evromex.model.portal;

public class UserLink extends Link {
}
