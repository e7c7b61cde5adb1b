/*
 * Links one user profile to one access profile for an effective-dated period, with an active flag
 * and a set of credential-set assignments. setActive also derives a status text. add and remove
 * keep each assignment's back reference in step with the set. The query methods filter those
 * assignments: active and approved credential sets, the subset matching a task's credential set
 * types, and assignments still pending. Profiles sort by access profile name and are equal by
 * database id.
 */
package com.evromex.model.security;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserAccessProfile extends BaseEffectiveDatedAuditStampedEntity implements Comparable<UserAccessProfile>{
    
    private static final long serialVersionUID = 1L;
    
    private Long                                id;
    
    /**
     * Both profiles start as fresh empty objects, so the getters return non-null unless a setter
     * is given null; compareTo depends on getAccessProfile() being non-null.
     */
    private UserProfile                         userProfile       = new UserProfile();
    
    private AccessProfile                       accessProfile     = new AccessProfile();
    
    /**
     * May be null; isActive() reads null as false.
     */
    private Boolean                             isActive;
    
    /**
     * Starts as an empty HashSet, so membership for add and remove follows the entries' equals and
     * hashCode.
     */
    private Set<UserAccessProfileCredentialSet> userAccessProfileCredentialSets = new HashSet<UserAccessProfileCredentialSet>();
    
    /**
     * Has no setter; it is written only by setActive and stays null until setActive is first
     * called.
     */
    private String status;
    
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    /**
     * @return the accessProfile
     */
    public AccessProfile getAccessProfile() {
        return accessProfile;
    }
    
    /**
     * @param accessProfile the accessProfile to set
     */
    public void setAccessProfile(AccessProfile accessProfile) {
        this.accessProfile = accessProfile;
    }
    
    /**
     * @return the active
     */
    public boolean isActive() {
        return isActive == null ? false: isActive;
    }
    
    /**
     * @param active the active to set
     */
    public void setActive(Boolean active) {
        // The status text follows the flag: true gives "active", false or null gives "inActive".
        if(active != null && active){
            status = "active";
        }else{
            status = "inActive";
        }
        this.isActive = active;
    }

   /**
     * @return the userAccessProfileCredentialSets
     */
    public Set<UserAccessProfileCredentialSet> getUserAccessProfileCredentialSets() {
        // Returns the live set, so edits made through it skip the back-reference handling of the
        // add and remove methods.
        return userAccessProfileCredentialSets;
    }

    /**
     * @param userAccessProfileCredentialSets  the credentailSets to set
     */
    public void setUserAccessProfileCredentialSets(Set<UserAccessProfileCredentialSet> userAccessProfileCredentialSets) {
        this.userAccessProfileCredentialSets = userAccessProfileCredentialSets;
    }
    
    /**
     * An entry that is already present is not added again, but its back reference is still pointed
     * at this profile.
     */
    public void addUserAccessProfileCredentialSet(UserAccessProfileCredentialSet userAccessProfileCredentialSet){
        userAccessProfileCredentialSets.add(userAccessProfileCredentialSet);
        //add the back reference
        userAccessProfileCredentialSet.setUserAccessProfile(this);
    }
    
    /**
     * Clears the back reference even when the entry was not in the set.
     */
    public void removeUserAccessProfileCredentialSet(UserAccessProfileCredentialSet userAccessProfileCredentialSet){
        userAccessProfileCredentialSets.remove(userAccessProfileCredentialSet);
        //remove the back reference
        userAccessProfileCredentialSet.setUserAccessProfile(null);
    }
    
    /**
     * Scans the entries in HashSet iteration order and returns the first whose credential set id
     * equals the argument, or null if none match or the argument is null. For example, with
     * entries for credential sets 5 and 7, asking for 7 returns the second entry. If two entries
     * share a credential set id, which one is returned depends on iteration order.
     */
    public UserAccessProfileCredentialSet getUserAccessProfileCredentialSet(Long credentialSetId){
        UserAccessProfileCredentialSet matched = null;

        for (UserAccessProfileCredentialSet set : userAccessProfileCredentialSets) {
            if (set != null && set.getCredentialSet() != null && set.getCredentialSet().getId().equals(credentialSetId)) {
                matched = set;
                break;
            }
        }
        return matched;
    }

    /**
     * @return the userProfile
     */
    public UserProfile getUserProfile() {
        return userProfile;
    }

    /**
     * @param userProfile the userProfile to set
     */
    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
    
    /**
     * get the active, approved credential sets that are effective
     */
    public Collection<CredentialSet> getActiveCredentialSets(){
        // Gives null when the set itself is null, otherwise a list that may be empty. An entry
        // must be active, effective, approved and point at an active credential set; entries
        // without a credential set are skipped.
        List<CredentialSet> result = null;
        if(this.userAccessProfileCredentialSets != null){
            result = new ArrayList<CredentialSet>();
            for(UserAccessProfileCredentialSet uapcs :this.userAccessProfileCredentialSets){
                // The null check on getCredentialSet() comes before the call to isActive() on it,
                // so an entry without a credential set is skipped rather than dereferenced.
                if(uapcs.isActive() && uapcs.isEffective()
                        && uapcs.isApproved() && uapcs.getCredentialSet() != null && uapcs.getCredentialSet().isActive()){
                    result.add(uapcs.getCredentialSet());
                }
            }
        }
        
        return result;
    }
    
    /**
     * For each active credential set, the inner loop breaks at the first task type with the same
     * id, so a set is added at most once even if the task lists a type twice. For example, sets A
     * (type 2) and B (type 3) with task types [3, 3] give [B]. This method needs a non-null
     * assignment set, because getActiveCredentialSets returns null without one.
     */
    public Collection<CredentialSet> getActiveCredentialSetsByTask(Task task){
        Collection <CredentialSet> result = new ArrayList<CredentialSet>();
        Collection<CredentialSet> credSets = getActiveCredentialSets();
        Collection<CredentialSetType> types = task.getCredentialSetTypes();
        for(CredentialSet credentialSet : credSets){
            for(CredentialSetType credentialSetType: types){
                if(credentialSet.getCredentialSetType().getId().equals(credentialSetType.getId())){
                    result.add(credentialSet);
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * get the pending approval credential sets
     */
    public Collection<UserAccessProfileCredentialSet> getPendingCredentialSets(){
        // Returns the shared immutable empty list when the assignment set is null, and a new
        // ArrayList otherwise. Pending means the status type id equals NEW, the same test as
        // UserAccessProfileCredentialSet.isPending.
        List<UserAccessProfileCredentialSet> result = Collections.emptyList();
        if(this.userAccessProfileCredentialSets != null){
            result = new ArrayList<UserAccessProfileCredentialSet>();
            for(UserAccessProfileCredentialSet uapcs :this.userAccessProfileCredentialSets){
                if(uapcs.getUserAccessProfileCredentialSetStatusType()
                        .getId().equals(UserAccessProfileCredentialSetStatusType.NEW)){
                    result.add(uapcs);
                }
            }
        }
        return result;
    }

    /**
     * Orders profiles by access profile name with case-sensitive String.compareTo, so "Admin"
     * sorts before "admin" because 'A' (65) is less than 'a' (97).
     */
    public int compareTo(UserAccessProfile o) {
        String specifiedAccessProfileName = o.getAccessProfile().getName();
        String thisAccessProfileName =this.getAccessProfile().getName();
        return thisAccessProfileName.compareTo(specifiedAccessProfileName);
    }
    
    /**
     * Identity is the database id only; a profile without an id equals only itself.
     */
    @Override
    public boolean equals(Object o){
        
        if(o != null
                && o instanceof UserAccessProfile 
                && (this == o || (this.getId() != null && this.getId().equals(((UserAccessProfile)o).getId())))){
            return true;
        }else{
            return false;
        }
        
    }
    
    public int hashCode(){
        return super.hashCode();
    }
    
    /**
     * Returns "active" or "inActive" as set by setActive, or null if setActive has never run.
     */
    public String getStatus(){
        return status;
    }
    

}
