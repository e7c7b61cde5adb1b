/*
 * A persistable, audit-stamped entity for a named task that belongs to an application, with
 * display metadata supplied through the label annotations. The public string constants name known
 * tasks and are grouped by prefix by functional area. Each task lists the credential set types
 * that UserAccessProfile.getActiveCredentialSetsByTask compares by id to pick a user's credential
 * sets for it. The task's change notices are kept linked from both ends through addChangeNotice
 * and removeChangeNotice.
 */
package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.annotations.EntityInfo;
import com.evromex.model.annotations.PropertyInfo;
import com.evromex.model.cn.ChangeNotice;

import java.util.Collection;
import java.util.Set;

@EntityInfo(labelKey = "label.task")
public class Task extends BaseAuditStampedEntity {
    
    public static final String EDIT_NOTICE        = "EditNotice";
    public static final String VIEW_NOTICE        = "ViewNotice";
    public static final String SEARCH_ITEM        = "SearchItem";
    public static final String SEARCH_MODULE      = "SearchModule";
    public static final String SEARCH_PRODUCT     = "SearchProduct";
    public static final String MAINTAIN_CATEGORY = "MaintainCategory";
    /**
     * The value here is "MaintainRatioChart", which does not follow the constant's Java name, so
     * search for the value string and not the name when tracing its uses.
     */
    public static final String MAINTAIN_LOADSCALE = "MaintainRatioChart";
    /**
     * The value is "ManageChangeEvents" even though the constant says MAINTAIN, and several later
     * values are shortened (for example "MateForeViewQuery"), so always copy the exact string.
     */
    public static final String MAINTAIN_CHANGE_EVENTS = "ManageChangeEvents";
    public static final String MAINTAIN_ITEM = "MaintainItem";
    public static final String MAINTAIN_MODULE = "MaintainModule";
    public static final String MAINTAIN_PRODUCT = "MaintainProduct";
    public static final String MAINTAIN_TEMPLATE = "MaintainTemplates";
    public static final String APPROVE_PRODUCT = "ApproveProduct";
    public static final String APPROVE_MODULE = "ApproveModule";
    public static final String ACTIVATE_ITEM = "ActivateItem";
    
     public static final String FLTSCHD_VIEW_QUERY = "FltSchdViewQuery";
     public static final String FLTSCHD_CREATE = "FltSchdCreate";
     public static final String FLTSCHD_UPDATE = "FltSchdUpdate";
     public static final String FLTSCHD_DELETE = "FltSchdDelete";
     public static final String FLTSCHD_MASSUPDATE = "FltSchdMassUpdate";
     public static final String FLTSCHD_FILELOAD = "FltSchdFileLoad";
     public static final String FLTSCHD_FILELOAD_STATUS = "FltSchdFileLoadStatus";
     
     public static final String SVCORD_CREATE = "SvcOrdCreate";
     public static final String SVCORD_QUERY = "SvcOrdQuery";
     public static final String SVCORD_OVERVIEW_QUERY = "SvcOrdOverviewQuery";
     public static final String SVCORD_UPDATE = "SvcOrdUpdate";
     public static final String SVCORD_DELETE = "SvcOrdDelete";
     public static final String SVCORD_MASSUPDATE = "SvcOrdMassUpdate";
     public static final String SVCORD_FILELOAD = "SvcOrdFileLoad";
     public static final String SVCORD_FILELOAD_STATUS = "SvcOrdFileLoadStatus";
     
     public static final String BOM_VIEW_QUERY = "BomViewQuery";
     
     public static final String CATERRULE_BOM_ASSOC = "CaterRuleBomAssoc";
     
     public static final String CATERRULE_VIEW_QUERY = "CaterRuleViewQuery";
     public static final String CATERRULE_CREATE = "CaterRuleCreate";
     public static final String CATERRULE_UPDATE = "CaterRuleUpdate";
     public static final String CATERRULE_DELETE = "CaterRuleDelete";
     
     public static final String MATERIAL_FORECAST_VIEW_QUERY = "MateForeViewQuery";
     
     public static final String PAXSTAT_VIEW_QUERY = "PaxStatViewQuery";
     public static final String PAXSTAT_CREATE = "PaxStatCreate";
     
     public static final String PAXFORECAST_UPDATE = "PaxForeUpdate";
     
     public static final String MASTERDATA_VIEW_QUERY = "MasterDataViewQuery";
     public static final String MASTERDATA_CREATE = "MasterDataCreate";
     public static final String MASTERDATA_UPDATE = "MasterDataUpdate";
     
     public static final String PRINT_REFERDOC = "PrintReferDoc";
     public static final String PRINT_REFER_FLTSCHDNITEM = "PrintReferFltSchdnItem";
     
     public static final String PRINT_DELNOTES = "PrintDelNotes";
     
     public static final String CHANGE_ITEMS = "ChangeItems";
     
     public static final String BOM_PRINT = "BomPrint";
     public static final String BOM_COMPARE = "BomCompare";
     public static final String BOM_VIEW_RO = "BomViewRO";
     
     /**
      * DM_VIEW maps to "ViewDocument"; the Java name and the value share no wording.
      */
     public static final String DM_VIEW = "ViewDocument";
     
     public static final String USER_ADMIN = "UserAdmin";
    
    private Long                   id;
    private String                 name;
    private String                 description;
    private Application            application;
    /**
     * A Boolean rather than a boolean, so it can hold null, and getCredentialRelevant returns that
     * null unchanged instead of defaulting it to false.
     */
    private Boolean                credentialRelevant;
    /**
     * A raw Collection; its element type is only recorded in the collectionClass attribute on
     * getTranslations.
     */
    private Collection             translations;
    /**
     * Matched by id against each credential set's type in
     * UserAccessProfile.getActiveCredentialSetsByTask, so an empty collection means no credential
     * set is selected for this task.
     */
    private Collection<CredentialSetType>  credentialSetTypes;
    /**
     * Not initialised here, so setChangeNotices must supply a set before addChangeNotice or
     * removeChangeNotice touch it.
     */
    private Set                    changeNotices;
    
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    @PropertyInfo(labelKey = "label.application")
    public Application getApplication() {
        return application;
    }
    
    public void setApplication(Application application) {
        this.application = application;
    }
    
    /**
     * The length attribute gives 80 characters as the description's display and validation size.
     */
    @PropertyInfo(labelKey = "label.description", length = 80)
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * The name is declared with a length of 30 in its property metadata.
     */
    @PropertyInfo(labelKey = "label.name", length = 30)
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @PropertyInfo(labelKey = "label.entity.task.credentialRelevant")
    public Boolean getCredentialRelevant() {
        return credentialRelevant;
    }
    
    public void setCredentialRelevant(Boolean credentialRelevant) {
        this.credentialRelevant = credentialRelevant;
    }
    
    @PropertyInfo(labelKey = "label.translations", collectionClass = TaskTranslation.class)
    public Collection getTranslations() {
        return translations;
    }
    
    public void setTranslations(Collection translations) {
        this.translations = translations;
    }

    /**
     * @return the credentialSetTypes
     */
    public Collection<CredentialSetType> getCredentialSetTypes() {
        // Returns the field itself, so changes made by a caller to this collection change the
        // task's own list.
        return credentialSetTypes;
    }

    /**
     * @param credentialSetTypes the credentialSetTypes to set
     */
    public void setCredentialSetTypes(Collection<CredentialSetType> credentialSetTypes) {
        this.credentialSetTypes = credentialSetTypes;
    }

    public Set getChangeNotices() {
        return changeNotices;
    }

    public void setChangeNotices(Set changeNotices) {
        this.changeNotices = changeNotices;
    }
    
    /**
     * Adds to this side first, then asks the notice to record this task, so both ends stay in
     * step; go through this method rather than calling getChangeNotices().add directly. A notice
     * already in the set is not added twice, but addTask is still called.
     */
    public void addChangeNotice(ChangeNotice changeNotice){
        changeNotices.add(changeNotice);
        //add the back reference
        changeNotice.addTask(this);
    }
    
    /**
     * Mirrors addChangeNotice: removes the notice from this set and then removes this task from
     * the notice. removeTask is called even when the notice was not in the set.
     */
    public void removeChangeNotice(ChangeNotice changeNotice){
        changeNotices.remove(changeNotice);
        //remove the back reference
        changeNotice.removeTask(this);
    }
}
