/*
 * Declares a Link subtype with no added fields or methods.
 */
package com.evromex.model.portal;

public class FavoriteLink extends Link {
}
