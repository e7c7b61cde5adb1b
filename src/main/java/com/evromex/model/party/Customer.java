/*
 * Customer role with no state of its own. It extends the raw PartyRole type, so its party is
 * untyped.
 */
package com.evromex.model.party;

public class Customer extends PartyRole {
    
}
