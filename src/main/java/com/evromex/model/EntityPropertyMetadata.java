/*
 * Holds the display and search metadata for one property of an entity, and belongs to the
 * EntityMetadata passed to the constructor. The type checks sort the property's Java type into
 * text, number, boolean, date, entity or collection. getInputLength turns a text length into an
 * input size, and getListWidth turns that size into a percentage share among the owner's listable
 * properties. Ordering, equality and hashing all use only order and then name, so two entries with
 * the same order and name are equal whatever their type or flags.
 */
package com.evromex.model;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class EntityPropertyMetadata implements Comparable {

    /**
     * Owner whose listable properties getListWidth adds up, so it must be non-null before that
     * call.
     */
    private EntityMetadata entityMetadata;
    private String name;
    private Class type;
    private String labelKey;
    private boolean editable;
    private boolean searchable;
    private boolean listable;
    private boolean sortable;
    private int length;
    private int order;
    private String parentName;
    private Class collectionClass;

    public EntityPropertyMetadata(EntityMetadata entityMetadata) {
        this.entityMetadata = entityMetadata;
    }

    public String getName() {
        return name;
    }

    /**
     * Lower-cases only the first character, so "Code" is stored as "code" and "URL" as "uRL". The
     * name must be non-null and at least one character long, or substring throws.
     */
    public void setName(String name) {
        String first = name.substring(0, 1).toLowerCase();
        String rest = name.substring(1);
        this.name = first + rest;
    }

    public Class getType() {
        return type;
    }

    public void setType(Class type) {
        this.type = type;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    public boolean isListable() {
        return listable;
    }

    public void setListable(boolean listable) {
        this.listable = listable;
    }

    public boolean isSortable() {
        return sortable;
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Class getCollectionClass() {
        return collectionClass;
    }

    public void setCollectionClass(Class collectionClass) {
        this.collectionClass = collectionClass;
    }

    /**
     * These checks call isAssignableFrom on the type, so setType must have run first or they throw
     * NullPointerException.
     */
    public boolean isText() {
        return String.class.isAssignableFrom(type);
    }

    public boolean isNumber() {
        return Number.class.isAssignableFrom(type);
    }

    /**
     * Covers both the wrapper and the primitive, since a getter may return either.
     */
    public boolean isBoolean() {
        return Boolean.class.isAssignableFrom(type) || boolean.class.isAssignableFrom(type);
    }

    public boolean isDate() {
        return Date.class.isAssignableFrom(type) || Calendar.class.isAssignableFrom(type);
    }

    public boolean isEntity() {
        return Entity.class.isAssignableFrom(type);
    }

    public boolean isCollection() {
        return Collection.class.isAssignableFrom(type);
    }

    /**
     * Non-text properties always get 12. For text, a length of 80 gives 40, a length of 500 gives
     * 1000 and a length of 2000 gives 4000.
     */
    public int getInputLength() {
        int result = 12;
        if (isText()) {
            if (getLength() <= 100) {
                result = 40;
            } else if (getLength() <= 1000) {
                result = 1000;
            } else {
                result = 4000;
            }
        }
        return result;
    }

    public int getListWidth() {
        // The property's own size is capped at 100, the same way each sibling is capped in the
        // loop, so the shares add up to about 100.
        double propertyLength = (getInputLength() > 100 ? 100 : getInputLength());
        double totalLength = 0;
        Iterator iterator = entityMetadata.getListableProperties().iterator();
        while (iterator.hasNext()) {
            final EntityPropertyMetadata propertyMetadata;
            propertyMetadata = (EntityPropertyMetadata) iterator.next();
            // each listable property counts with at most 100 towards the total
            totalLength += (propertyMetadata.getInputLength() > 100 ? 100 : propertyMetadata.getInputLength());
        }
        // Percent share of the list width. For listable input lengths 40, 12 and 1000, the total
        // is 40+12+100=152, so the 40 one gets round(100*40/152)=26. The property's own length is
        // capped the same way, so the 1000 one gets round(100*100/152)=66.
        return (int) Math.round(100 * (propertyLength / totalLength));
    }

    /**
     * Anything that is not an EntityPropertyMetadata, null included, sorts as smaller (-1).
     * Otherwise a lower order comes first, and names break ties.
     */
    public int compareTo(Object o) {
        int result = -1;
        if (o instanceof EntityPropertyMetadata) {
            EntityPropertyMetadata rhs = (EntityPropertyMetadata) o;
            result = new CompareToBuilder().
                    append(order, rhs.order).
                    append(name, rhs.name).
                    toComparison();
        }
        return result;
    }

    /**
     * Equal exactly when compareTo returns 0, so null or a foreign type is never equal.
     */
    public boolean equals(final Object obj) {
        return (compareTo(obj) == 0);
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Built from the same two fields as compareTo, so objects that are equal also share a hash
     * code.
     */
    public int hashCode() {
        return new HashCodeBuilder(23, 7).append(order).append(name).toHashCode();
    }

}
