package com.evromex.model;

import com.evromex.framework.i18n.I18nUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 
 * This abstract class represents a base entity that all entities should extend. It implements Serializable and
 * Localizable such that utilities may provide translations to utilizing code.
 */
public abstract class BaseEntity implements Localizable, Serializable, Entity {
	/**
	 * Every new entity starts with owner id 1 until set.
	 */
	private Short dataOwnerId = 1;
	
	/**
	 * Method for getting the primary key for the entity
	 * @return pkid
	 */
	public abstract Long getId();

	/**
	 * Method for setting the primary key for the entity
	 * @param id
	 */
	public abstract void setId(Long id);
	
	public Collection getTranslations() {
		// A shared immutable empty list; subclasses that hold translations override this, as
		// CodeSet does.
		return Collections.EMPTY_LIST;
	}

	public Object getTranslation(Locale locale, String attribute) {
		return I18nUtil.getTranslation(locale, this, attribute);
	}

	@Override
	public int hashCode() {
		// Delegates to Object, so equality and hash codes go by identity, not by id. Two instances
		// with the same id are unequal.
		return super.hashCode();
	}

	@Override
	public String toString() {
		// Prints only the class and the id.
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	protected ToStringBuilder toStringBuilder() {
		return new ToStringBuilder(this);
	}

	protected HashCodeBuilder hashCodeBuilder() {
		return new HashCodeBuilder();
	}

	protected EqualsBuilder equalsBuilder() {
		return new EqualsBuilder();
	}

	public EntityMetadata getMetadata() {
		return EntityMetadata.getInstance(this.getClass());
	}

	public String toTraceString() {
		return this.toString();
	}

	public Short getDataOwnerId() {
		return dataOwnerId;
	}
	
	public void setDataOwnerId(Short dataOwnerId) {
		this.dataOwnerId = dataOwnerId;
	}
}
