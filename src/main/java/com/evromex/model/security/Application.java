package com.evromex.model.security;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.annotations.EntityInfo;
import com.evromex.model.annotations.PropertyInfo;

import java.util.Collection;
import java.util.List;

/**
 * The entity define the basic data, it include:<br>
 *         Abbreviation(3 characters),Name(30 characters),Version(10
 *         characters), Enabled(boolean) and Description(80 characters). Other
 *         property:
 *         tasks,translations,relativeURI,group,popup,popupAttributes,displayedInList
 *         and displayedInMenu
 */
@EntityInfo(labelKey = "label.application")
public class Application extends BaseAuditStampedEntity implements Comparable {
	/**
	 * Change notice application abbreviation
	 */
	public static final String CHANGE_NOTICES = "CN";
	/**
	 * application BOM
	 */
	public static final String BOM = "BOM";
	/**
	 * application CR
	 */
	public static final String CATERING_RULE = "CR";
	/**
	 * application SO
	 */
	public static final String SERVICE_ORDER = "SO";
	/**
	 * meterial,passenger forecast
	 */
	public static final String MATERIAL_PAX_FORECAST = "FC";
	/**
	 * flight schedule
	 */
	public static final String FLIGHT_SCHEDULE = "FS";
	/**
	 * print delievery note
	 */
	public static final String PRINT_DELIVERY_NOTE = "PrnDelNote";
	/**
	 * master data maintenance
	 */
	public static final String MASTER_DATA_MAINTAINANCE = "MD";

	/**
	 * print reference document
	 */
	public static final String PRINT_REFERENCE_DOC = "PrnRefDoc";

	/**
	 * BOM details
	 */
	public static final String BOM_DETAILS = "BOM";

	/**
	 * DM
	 */
	public static final String DOCUMENT_MANAGEMENT = "DM";

	/**
	 * The lengths 3, 30, 10, 80, 1000 and 256 are declared on the getters through PropertyInfo.
	 * The setters assign values as given and do not enforce them.
	 */
	private Long id;
	private String abbreviation;
	private String name;
	private String version;
	/**
	 * enabled is boxed and may be null, while popup, displayedInList and displayedInMenu are
	 * primitives that default to false.
	 */
	private Boolean enabled;
	private String description;
	private String relativeUri;
	private String group;
	private boolean popup;
	private String popupAttributes;
	private boolean displayedInList;
	/**
	 * The list and menu flags are independent, so an application can appear in either, both or
	 * neither.
	 */
	private boolean displayedInMenu;

	private List<Task> tasks;

	private Collection<ApplicationTranslation> translations;

	/**
	 * @return the id
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the abbreviation
	 */
	@PropertyInfo(labelKey = "label.abbreviation", length = 3)
	public String getAbbreviation() {
		return abbreviation;
	}

	/**
	 * @param abbreviation
	 *            the abbreviation to set
	 */
	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	/**
	 * @return the name
	 */
	@PropertyInfo(labelKey = "label.name", length = 30)
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the version
	 */
	@PropertyInfo(labelKey = "label.entity.application.version", length = 10)
	public String getVersion() {
		return version;
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * @return the enabled
	 */
	@PropertyInfo(labelKey = "label.entity.application.enabled")
	public Boolean getEnabled() {
		return enabled;
	}

	/**
	 * @param enabled
	 *            the enabled to set
	 */
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * @return the description
	 */
	@PropertyInfo(labelKey = "label.description", length = 80)
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the relativeUri
	 */
	@PropertyInfo(labelKey = "label.entity.application.relativeUri", length = 1000, listable = false)
	public String getRelativeUri() {
		return relativeUri;
	}

	/**
	 * @param relativeUri
	 *            the relativeUri to set
	 */
	public void setRelativeUri(String relativeUri) {
		this.relativeUri = relativeUri;
	}

	/**
	 * @return the group
	 */
	@PropertyInfo(labelKey = "label.entity.application.group", length = 30, listable = false)
	public String getGroup() {
		return group;
	}

	/**
	 * @param group
	 *            the group to set
	 */
	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * @return true if the application opens in a popup
	 */
	@PropertyInfo(labelKey = "label.entity.application.popup", listable = false)
	public boolean isPopup() {
		return popup;
	}

	/**
	 * @param popup
	 */
	public void setPopup(boolean popup) {
		this.popup = popup;
	}

	/**
	 * @return the popupAttributes
	 */
	@PropertyInfo(labelKey = "label.entity.application.popupAttributes", length = 256, listable = false)
	public String getPopupAttributes() {
		return popupAttributes;
	}

	/**
	 * @param popupAttributes
	 *            the popupAttributes to set
	 */
	public void setPopupAttributes(String popupAttributes) {
		this.popupAttributes = popupAttributes;
	}

	/**
	 * @return true if the application is displayed in the list
	 */
	@PropertyInfo(labelKey = "label.entity.application.list", listable = false)
	public boolean isDisplayedInList() {
		return displayedInList;
	}

	/**
	 * @param displayedInList
	 */
	public void setDisplayedInList(boolean displayedInList) {
		this.displayedInList = displayedInList;
	}

	/**
	 * @return true if the application is displayed in the menu
	 */
	@PropertyInfo(labelKey = "label.entity.application.menu", listable = false)
	public boolean isDisplayedInMenu() {
		return displayedInMenu;
	}

	/**
	 * @param displayedInMenu
	 */
	public void setDisplayedInMenu(boolean displayedInMenu) {
		this.displayedInMenu = displayedInMenu;
	}

	/**
	 * @return the tasks
	 */
	public List<Task> getTasks() {
		return tasks;
	}

	/**
	 * @param tasks
	 */
	public void setTasks(List<Task> tasks) {
		this.tasks = tasks;
	}

	/**
	 * @return the Translations
	 */
	@Override
	public Collection<ApplicationTranslation> getTranslations() {
		return translations;
	}

	/**
	 * @param translations
	 *            the Translations to set
	 */
	public void setTranslations(Collection<ApplicationTranslation> translations) {
		this.translations = translations;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object o) {
		// Orders applications by abbreviation without regard to case. For example, "bom" and "BOM"
		// compare as 0.
		if (o instanceof Application) {
			Application other = (Application) o;
			return this.getAbbreviation().compareToIgnoreCase(
					other.getAbbreviation());

		}
		return 0;
	}

	@Override
	public String toTraceString() {
		// Trace output is only the abbreviation, for example "CN" for the change notice
		// application.
		return abbreviation;
	}

}
