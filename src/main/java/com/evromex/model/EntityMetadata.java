/*
 * Builds, by reflection, property metadata for an entity class from its @EntityInfo and
 * @PropertyInfo annotations, and caches it per class. getInstance scans each public get or is
 * method that carries @PropertyInfo, then derives a property name and copies the annotation flags.
 * The result is kept in a static map, so later calls for that class reuse the same object.
 */
package com.evromex.model;

import com.evromex.model.annotations.EntityInfo;
import com.evromex.model.annotations.PropertyInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class EntityMetadata {

	/**
	 * Keyed by Class and filled once per class in getInstance; entries are never removed or
	 * rebuilt.
	 */
	private static Map cache = new HashMap();

	private String labelKey;

	/**
	 * Kept in insertion order, which is the order in which getInstance found the methods, and
	 * keyed by name followed by parentName.
	 */
	private Map properties;

	public EntityMetadata() {

		this.properties = new LinkedHashMap();
	}

	public String getLabelKey() {
		return labelKey;
	}

	public void setLabelKey(String labelKey) {
		this.labelKey = labelKey;
	}

	/**
	 * Returns a TreeSet, so the properties come back in EntityPropertyMetadata's natural order,
	 * and any that compare equal collapse into one.
	 */
	public Collection getProperties() {
		return new TreeSet(properties.values());
	}

	public void addProperty(EntityPropertyMetadata propertyMetadata) {

		// The key joins name and parentName: name "Code" with parentName "Station" gives
		// "CodeStation". A null parentName would add the text "null" to the key.
		this.properties.put(propertyMetadata.getName() + propertyMetadata.getParentName(), propertyMetadata);
	}

	/**
	 * The lookup uses the raw key, so callers must pass the same name + parentName string that
	 * addProperty built.
	 */
	public EntityPropertyMetadata getProperty(String name) {
		return (EntityPropertyMetadata) this.properties.get(name);
	}

	/**
	 * Filters in insertion order rather than in the sorted order used by getProperties.
	 */
	public List getListableProperties() {
		List result = new ArrayList();

		for (Iterator iterator = this.properties.values().iterator(); iterator.hasNext();) {
			EntityPropertyMetadata propertyMetadata = (EntityPropertyMetadata) iterator.next();
			if (propertyMetadata.isListable()) {
				result.add(propertyMetadata);
			}
		}

		return result;
	}

	public static EntityMetadata getInstance(Class clazz) {

		EntityMetadata entityMetadata = (EntityMetadata) cache.get(clazz);
		if (entityMetadata == null) {
			entityMetadata = new EntityMetadata();

			EntityInfo entityInfo = (EntityInfo) clazz.getAnnotation(EntityInfo.class);
			if (entityInfo != null) {
				entityMetadata.setLabelKey(entityInfo.labelKey());
			}

			// The loop index becomes the property's order, so order follows the array that
			// getMethods returns, which includes inherited public methods.
			for (int i = 0; i < clazz.getMethods().length; i++) {
				Method method = clazz.getMethods()[i];
				if (Modifier.isPublic(method.getModifiers()) && (method.getName().startsWith("get") || method.getName().startsWith("is"))) {
					if (method.isAnnotationPresent(PropertyInfo.class)) {
						EntityPropertyMetadata propertyMetadata = new EntityPropertyMetadata(entityMetadata);
						propertyMetadata.setOrder(i);
						String methodName = method.getName();

						// Strip the accessor prefix to get the property name
						if (methodName.startsWith("getMasterDataParent"))
							methodName = methodName.substring(19);
						else if (methodName.startsWith("getMasterData"))
							methodName = methodName.substring(13);
						else if (methodName.startsWith("get"))
							methodName = methodName.substring(3);
						else
							methodName = methodName.substring(2);
						// The longest prefix is checked first so that "getMasterDataParentCode"
						// yields "Code"; otherwise "getMasterData" would leave "ParentCode".
						// Likewise "isActive" yields "Active".
						propertyMetadata.setName(methodName);

						propertyMetadata.setType(method.getReturnType());
						PropertyInfo propertyInfo = method.getAnnotation(PropertyInfo.class);
						propertyMetadata.setLabelKey(propertyInfo.labelKey());
						propertyMetadata.setEditable(propertyInfo.editable());
						propertyMetadata.setSearchable(propertyInfo.searchable());
						propertyMetadata.setListable(propertyInfo.listable());
						propertyMetadata.setSortable(propertyInfo.sortable());
						propertyMetadata.setLength(propertyInfo.length());
						propertyMetadata.setParentName(propertyInfo.parentName());

						// Collection-typed properties are always forced to be unlisted, unsortable
						// and unsearchable, whatever the annotation says, and they record the
						// annotation's collectionClass.
						if (Collection.class.isAssignableFrom(method.getReturnType())) {
							propertyMetadata.setListable(false);
							propertyMetadata.setSortable(false);
							propertyMetadata.setSearchable(false);
							propertyMetadata.setCollectionClass(propertyInfo.collectionClass());
						}

						entityMetadata.addProperty(propertyMetadata);
					}
				}
			}

			// The entry is cached only after it is fully built, so an exception during the scan
			// leaves no partial entry.
			cache.put(clazz, entityMetadata);
		}
		return entityMetadata;
	}
}
