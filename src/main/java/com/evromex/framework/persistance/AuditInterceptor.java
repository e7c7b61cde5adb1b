package com.evromex.framework.persistance;

import com.evromex.framework.model.AppContext;
import com.evromex.framework.model.DomainModel;
import com.evromex.framework.security.SecuritySession;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.EmptyInterceptor;
import org.hibernate.type.Type;

/**
 * Stamps a DomainModel's created date and user when it is saved, and its modified date and user
 * when it is flushed dirty. The user is the one bound to the current thread by SecuritySession.
 */
public class AuditInterceptor extends EmptyInterceptor {

	private static final long serialVersionUID = 1L;

	private final AppContext appContext;

	public AuditInterceptor(AppContext appContext) {
		this.appContext = appContext;
	}

	@Override
	public boolean onSave(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types) {
		if (!(entity instanceof DomainModel)) {
			return false;
		}
		DomainModel model = (DomainModel) entity;
		model.setCreatedDate(new Date());
		model.setCreatedBy(SecuritySession.getUsername());
		return stamp(state, propertyNames, "createdDate", model.getCreatedDate(), "createdBy", model.getCreatedBy());
	}

	@Override
	public boolean onFlushDirty(Object entity, Serializable id, Object[] currentState, Object[] previousState,
			String[] propertyNames, Type[] types) {
		if (!(entity instanceof DomainModel)) {
			return false;
		}
		DomainModel model = (DomainModel) entity;
		model.setModifiedDate(new Date());
		model.setLastModifiedBy(SecuritySession.getUsername());
		return stamp(currentState, propertyNames, "modifiedDate", model.getModifiedDate(), "lastModifiedBy",
				model.getLastModifiedBy());
	}

	/**
	 * Writes the date and user into the state Hibernate is about to store; true if either is mapped.
	 */
	private boolean stamp(Object[] state, String[] propertyNames, String dateProperty, Date date,
			String userProperty, String user) {
		boolean modified = false;
		for (int i = 0; i < propertyNames.length; i++) {
			if (dateProperty.equals(propertyNames[i])) {
				state[i] = date;
				modified = true;
			} else if (userProperty.equals(propertyNames[i])) {
				state[i] = user;
				modified = true;
			}
		}
		return modified;
	}
}
