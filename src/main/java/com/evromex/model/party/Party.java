/*
 * Base party entity that owns a set of roles and a set of contact mechanism links. It provides
 * lookups that filter those links by purpose type and/or contact mechanism type. The
 * postal-address methods build on the two-key lookup: getPrimaryPostalAddress and
 * isPrimaryPostalAddressOwner read the first link it returns. getPostalAddresses uses the private
 * helper to extract the mechanisms themselves. The add methods set the back-reference on the child
 * before storing it.
 */
package com.evromex.model.party;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.contact.ContactMechanism;
import com.evromex.model.contact.ContactMechanismType;
import com.evromex.model.contact.PartyContactMechanism;
import com.evromex.model.contact.PartyContactMechanismPurpose;
import com.evromex.model.contact.PartyContactMechanismPurposeType;
import com.evromex.model.contact.PostalAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class Party extends BaseAuditStampedEntity {
    
	private static final long serialVersionUID = 1L;

	private Long id;

    /**
     * Both sets are HashSets, so the order in which their elements are visited is unspecified.
     */
    protected Set<PartyRole> partyRoles = new HashSet<PartyRole>();
    
    protected Set<PartyContactMechanism> partyContactMechanisms = new HashSet<PartyContactMechanism>();

    @Override
    public Long getId() {
	return id;
    }

    @Override
    public void setId(Long id) {
	this.id = id;
    }

    public Set<PartyRole> getPartyRoles() {
	return partyRoles;
    }

    public void setPartyRoles(Set<PartyRole> partyRoles) {
	this.partyRoles = partyRoles;
    }

    /**
     * Sets the role's party before adding it. The role's hash value may depend on that reference.
     */
    public void addPartyRole(PartyRole partyRole) {
	partyRole.setParty(this);
	this.partyRoles.add(partyRole);
    }

    /**
     * Get the first partyRole of the type specified. Note that this returns a partyRole or null; it does not return a collection
     * 
     * @param partyRoleTypeId
     */
    public PartyRole getPartyRole(Long partyRoleTypeId) {
	// Returns the first role whose type id matches. If two roles share a type, HashSet order
	// decides which one is returned. A null id throws as soon as any role has a type.
	if (this.partyRoles != null) {
	    for (PartyRole partyRole : this.partyRoles) {
		if (partyRole.getRoleType() != null && partyRoleTypeId.equals(partyRole.getRoleType().getId())) {
		    return partyRole;
		}
	    }

	}

	return null;
    }

    public Set<PartyContactMechanism> getPartyContactMechanisms() {
	return partyContactMechanisms;
    }

    public void setPartyContactMechanisms(Set<PartyContactMechanism> partyContactMechanisms) {
	this.partyContactMechanisms = partyContactMechanisms;
    }

    public void addPartyContactMechanism(PartyContactMechanism partyContactMechanism) {
	partyContactMechanism.setParty(this);
	this.getPartyContactMechanisms().add(partyContactMechanism);
    }

    public void removePartyContactMechanism(PartyContactMechanism partyContactMechanism) {
	// Removes only when the link is present. Unlike addPartyContactMechanism, this leaves the
	// link's party reference as it is.
	if (this.partyContactMechanisms.contains(partyContactMechanism)) {
	    this.partyContactMechanisms.remove(partyContactMechanism);
	}
    }

    /**
     * When the link set is null, this returns an immutable empty list. Otherwise it returns a new
     * list of the postal mechanisms themselves, not the links.
     */
    public Collection<PostalAddress> getPostalAddresses() {
	Collection<PostalAddress> postalAddresses = Collections.emptyList();

	if (this.partyContactMechanisms != null) {
	    postalAddresses = this.findContactMechanisms(ContactMechanismType.POSTAL_CONTACT_TYPE, this.partyContactMechanisms);
	}

	return postalAddresses;
    }

    /**
     * Returns the primary postal address of this party.
     * 
     */
    public PostalAddress getPrimaryPostalAddress() {
	PostalAddress primaryPostalAddress = null;

	// Looks up links that have both the primary purpose and the postal type.
	Collection<PartyContactMechanism> primaryPostalPartyMechanisms = this.getPartyContactMechanisms(
		PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE, ContactMechanismType.POSTAL_CONTACT_TYPE);

	if (primaryPostalPartyMechanisms != null) {
	    for (Iterator<PartyContactMechanism> iterator = primaryPostalPartyMechanisms.iterator(); iterator.hasNext();) {
		PartyContactMechanism partyContact = iterator.next();

		// Takes the first match only. Its mechanism is cast to PostalAddress, which holds because
		// the lookup filtered on the postal type.
		primaryPostalAddress = (PostalAddress) partyContact.getContactMechanism();
		break;
	    }
	}

	return primaryPostalAddress;
    }

    /**
     * Determines whether this party is the owner of the primary postal address.
     * 
     */
    public boolean isPrimaryPostalAddressOwner() {
	boolean owner = false;
	Collection<PartyContactMechanism> primaryPostalPartyMechanisms = this.getPartyContactMechanisms(
		PartyContactMechanismPurposeType.PRIMARY_PURPOSE_TYPE, ContactMechanismType.POSTAL_CONTACT_TYPE);
	boolean found = false;
	if (primaryPostalPartyMechanisms != null) {
	    // The found flag ends the loop after the first match, so ownership comes from that link
	    // alone. With no match the result is false.
	    for (Iterator<PartyContactMechanism> iterator = primaryPostalPartyMechanisms.iterator(); iterator.hasNext() && !found;) {
		PartyContactMechanism partyContact = iterator.next();

		owner = partyContact.isOwner();
		found = true;
	    }
	}

	return owner;
    }

    /**
     * Returns a collection of party contact mechanisms of this party for the specified purpose.
     * 
     */
    public Collection<PartyContactMechanism> getPartyContactMechanisms(Long purposeTypeId) {
	// A link with two purposes of the same matching type is added twice. This method does not
	// check whether partyContactMechanisms is null.
	Collection<PartyContactMechanism> matchedContactMechanisms = new ArrayList<PartyContactMechanism>();

	for (PartyContactMechanism partyContactMechanism : this.partyContactMechanisms) {
	    if (partyContactMechanism != null) {
		Collection<PartyContactMechanismPurpose> purposes = partyContactMechanism.getPartyContactMechanismPurposes();

		if (purposes != null) {
		    for (PartyContactMechanismPurpose purpose : purposes) {
			if (purpose != null && purpose.getPartyContactMechanismPurposeType() != null
				&& purpose.getPartyContactMechanismPurposeType().getId().equals(purposeTypeId)) {
			    matchedContactMechanisms.add(partyContactMechanism);
			}
		    }
		}
	    }
	}

	return matchedContactMechanisms;
    }

    /**
     * Get a collection of party contact mechanisms. The purpose type and contact mechanism type ids are used to find matches.
     * 
     */
    public Collection<PartyContactMechanism> getPartyContactMechanisms(Long purposeTypeId, Long contactMechanismTypeId) {
	Collection<PartyContactMechanism> matchedPartyContactMechanisms = new ArrayList<PartyContactMechanism>();

	for (PartyContactMechanism partyContactMechanism : this.partyContactMechanisms) {
	    if (partyContactMechanism != null) {
		ContactMechanism contact = partyContactMechanism.getContactMechanism();

		// Links are filtered first on contact mechanism type, then on purpose type. A link is
		// added once for each matching purpose, so duplicates are possible.
		if (contact != null
			&& (contact.getContactMechanismType() != null && contactMechanismTypeId.equals(contact.getContactMechanismType().getId()))) {
		    Collection<PartyContactMechanismPurpose> purposes = partyContactMechanism.getPartyContactMechanismPurposes();

		    if (purposes != null) {
			for (PartyContactMechanismPurpose purpose : purposes) {
			    if (purpose != null && purpose.getPartyContactMechanismPurposeType() != null
				    && purpose.getPartyContactMechanismPurposeType().getId().equals(purposeTypeId)) {
				matchedPartyContactMechanisms.add(partyContactMechanism);
			    }
			}
		    }
		}
	    }
	}

	return matchedPartyContactMechanisms;
    }

    /**
     * Get a collection of contact mechanisms from the specified party contact mechanisms. This utility method allows you to obtain the
     * contact mechanisms. Using the specified party contact mechanisms gives you a way to apply filters.
     * 
     */
    private Collection findContactMechanisms(Long contactMechanismTypeId, Collection<PartyContactMechanism> partyContactMechanisms) {
	// Collects the mechanisms, not the links, whose type id equals contactMechanismTypeId. Null
	// links, null mechanisms and mechanisms without a type are skipped.
	Collection matchedContactMechanisms = new ArrayList();

	for (PartyContactMechanism partyContactMechanism : partyContactMechanisms) {
	    if (partyContactMechanism != null) {
		ContactMechanism contactMechanism = partyContactMechanism.getContactMechanism();

		if ((contactMechanism != null && contactMechanism.getContactMechanismType() != null)
			&& contactMechanism.getContactMechanismType().getId().equals(contactMechanismTypeId)) {
		    matchedContactMechanisms.add(contactMechanism);
		}
	    }
	}

	return matchedContactMechanisms;
    }
}
