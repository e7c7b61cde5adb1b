/*
 * Audit-stamped entity holding its own id and a language code, with getters and setters that do no
 * checking.
 */
package com.evromex.model.i18n;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * A language, known by its ISO 639 code.
 */
public class Language extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String languageCode;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
}
