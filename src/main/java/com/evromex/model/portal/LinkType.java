/*
 * Extends CodeValue with Long id constants for user and favorite link types.
 */
package com.evromex.model.portal;

import com.evromex.model.CodeValue;

public class LinkType extends CodeValue {

    public static final Long FAVORITE_LINK = 3011L;
    public static final Long USER_LINK = 3010L;

}
