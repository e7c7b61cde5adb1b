package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.cn.ChangeNotice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Access Profile entity.
 */
public class AccessProfile extends BaseAuditStampedEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed ids of the predefined profiles. isAdministratorProfile compares id only with
     * ORG_ADMINISTRATOR_ACCESS, not with PORTAL_ADMINISTRATOR_ACCESS.
     */
    public static final Long PORTAL_ADMINISTRATOR_ACCESS = 1001L;
    public static final Long PORTAL_USER_ACCESS = 1002L;
    public static final Long CONTENT_MANAGER_ACCESS = 1003L;
    public static final Long ORG_ADMINISTRATOR_ACCESS = 1004L;

    private Long id;
    private String name;
    private String description;
    private Boolean active;

    private Set<AccessProfileTask> accessProfileTasks;

    private Collection<AccessProfileTranslation> translations;

    private Collection<OrganizationAccessProfile> organizationAccessProfiles;

    private Set changeNotices;

    /**
     * return set of change notices set
     *
     * @return change notice set
     */
    public Set getChangeNotices() {
        return changeNotices;
    }

    /**
     * set change notice set with given one
     *
     * @param changeNotices set
     */
    public void setChangeNotices(Set changeNotices) {
        this.changeNotices = changeNotices;
    }

    /**
     * add new change notice
     *
     * @param changeNotice cn
     */
    public void addChangeNotice(ChangeNotice changeNotice) {
        // Keeps both sides of the change notice link in step: the notice is added here and this
        // profile is added to the notice's accessprofiles.
        changeNotices.add(changeNotice);
        //ChangeNotice is many side to mulroles from rolenprofile
        changeNotice.addAccessprofile(this);
    }

    /**
     * remove cn from set
     *
     * @param changeNotice cn
     */
    public void removeChangeNotice(ChangeNotice changeNotice) {
        // Mirror of addChangeNotice: the link is removed from both collections so the two sides
        // stay consistent.
        changeNotices.remove(changeNotice);
        //ChangeNotice is many side to mulroles from rolenprofile
        changeNotice.removeAccessprofile(this);
    }


    /**
     * @return id
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * @param id
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return service status
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * @param active
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * @return true if activated, false otherwise
     */
    public boolean isActive() {
        // A null flag counts as inactive.
        return active == null ? false : active;
    }

    /**
     * @return the accessProfileTasks
     */
    public Set<AccessProfileTask> getAccessProfileTasks() {
        return accessProfileTasks;
    }

    /**
     * @param accessProfileTasks
     */
    public void setAccessProfileTasks(Set<AccessProfileTask> accessProfileTasks) {
        this.accessProfileTasks = accessProfileTasks;
    }

    /**
     * @return the Translations
     */
    @Override
    public Collection<AccessProfileTranslation> getTranslations() {
        return translations;
    }

    /**
     * @param translations
     */
    public void setTranslations(Collection<AccessProfileTranslation> translations) {
        this.translations = translations;
    }

    /**
     * @return the tasks that are active and included and whose application is enabled
     */
    public Collection<Task> getActiveTasks() {
        // A task is returned only when its profile link is active, it is marked included and its
        // application is enabled. The result is a new list, so changing it leaves
        // accessProfileTasks untouched. Its order follows the set's iteration order.
        List<Task> tasks = new ArrayList<Task>();
        for (AccessProfileTask apTask : accessProfileTasks) {
            if (apTask.getActive() && apTask.isIncluded()) {
                Task task = apTask.getTask();
                //only check the application enabled
                if (task.getApplication().getEnabled()) {
                    tasks.add(task);
                }
            }
        }
        return tasks;
    }

    /**
     * @return the isAdministratorProfile
     */
    public boolean isAdministratorProfile() {
        return id.equals(ORG_ADMINISTRATOR_ACCESS);
    }

    /**
     * get the instance of comparator
     *
     * @return comparator
     */
    public static Comparator<AccessProfile> getComparator() {
        // Orders profiles by name without regard to case by upper-casing both names. A null name
        // sorts as the empty string, so it comes first.
        return new Comparator<AccessProfile>() {
            @Override
            public int compare(AccessProfile t1, AccessProfile t2) {
                if (t1 == null || t2 == null) {
                    return 0;
                }
                String s1 = t1.getName() == null ? "" : t1.getName().toUpperCase();
                String s2 = t2.getName() == null ? "" : t2.getName().toUpperCase();

                return s1.compareTo(s2);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AccessProfile)) {
            return false;
        }
        return this == o || (getId() != null && getId().equals(((AccessProfile) o).getId()));
    }


    @Override
    public int hashCode() {
        // Profiles without an id all hash to 0. Once an id is set, the hash is the id's hash,
        // matching equals, which compares ids.
        if (getId() != null) {
            return getId().hashCode();
        } else {
            return 0;
        }
    }

    /**
     * @return the organization access profiles
     */
    public Collection<OrganizationAccessProfile> getOrganizationAccessProfiles() {
        return organizationAccessProfiles;
    }

    /**
     * @param organizationAccessProfiles
     */
    public void setOrganizationAccessProfiles(Collection<OrganizationAccessProfile> organizationAccessProfiles) {
        this.organizationAccessProfiles = organizationAccessProfiles;
    }
}
