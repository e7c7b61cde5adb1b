/*
 * Models a document as a set of per-locale editions, one of them held as the default, inside a
 * folder. addEdition links each edition back to this document before storing it. Removal is soft:
 * editions are marked INACTIVE and stay in the collection. Lookups by id and by locale walk the
 * same collection, and the locale lookup falls back to the default edition.
 */
package com.evromex.model.dm;

import com.evromex.model.BaseAuditStampedEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class Document extends BaseAuditStampedEntity {

	/**
	 * Integer codes from 1 to 4 for choosing a sort order.
	 */
	public static final int SORT_BY_CONTENT_TYPE = 1;
	public static final int SORT_BY_NAME = 2;
	public static final int SORT_BY_EFFECTIVE_DATE = 3;
	public static final int SORT_BY_UPDATE_DATE = 4;
	
	private Long id;
	private Folder folder;
	private DocumentEdition defaultDocumentEdition;
	/**
	 * Starts as an empty list from the constructor; the protected setter takes a raw collection
	 * and replaces it wholesale.
	 */
	private Collection<DocumentEdition> documentEditions;

	public Document() {
		this.documentEditions = new ArrayList<DocumentEdition>();
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public Folder getFolder() {
		return folder;
	}

	public void setFolder(Folder folder) {
		this.folder = folder;
	}

	public Collection<DocumentEdition> getDocumentEditions() {
		return this.documentEditions;
	}

	protected void setDocumentEditions(Collection documentEditions) {
		this.documentEditions = documentEditions;
	}

	/**
	 * Sets the back-reference before storing; the default edition is left unchanged.
	 */
	public void addEdition(DocumentEdition edition) {
		edition.setDocument(this);
		this.documentEditions.add(edition);
	}

	/**
	 * Matching editions are only marked INACTIVE and stay in the collection. A removed default is
	 * replaced by the first edition still active; with none left, this throws.
	 */
	public void removeEdition(Long documentEditionId) throws Exception {
		// A null or empty collection makes this a no-op, with no exception even for an unknown id.
		if (this.documentEditions != null && !this.documentEditions.isEmpty()) {
			Iterator iterator = this.documentEditions.iterator();
			while (iterator.hasNext()) {
				DocumentEdition documentEdition = (DocumentEdition) iterator
						.next();
				// Every edition needs a non-null id here, or equals is called on null.
				if (documentEdition.getId().equals(documentEditionId)) {
					removeEdition(documentEdition);
				}
				// The replacement search runs after the match was marked INACTIVE, so the removed
				// edition is itself skipped; with editions A (default), B inactive and C active,
				// removing A makes C the default.
				if (this.defaultDocumentEdition != null && documentEdition.getId().equals(documentEditionId)
						&& documentEdition.getId().equals(
								this.defaultDocumentEdition.getId())) {
					DocumentEdition nextDefault = null;
					for (DocumentEdition edition : this.documentEditions) {
						// Status is compared by equals against a new DocumentStatus built from the
						// INACTIVE id; only the first edition that passes, in iteration order, is
						// kept.
						if (nextDefault == null && !new DocumentStatus(DocumentStatus.INACTIVE).equals(edition.getStatus())) {
							nextDefault = edition;
						}
					}
					// By this point the edition is already marked INACTIVE, and that change stays
					// when this throws.
					if (nextDefault == null) {
						throw new Exception(
								"Can't remove the last (aka only) edition!");
					}
					this.defaultDocumentEdition = nextDefault;
				}
			}
		}
	}

	/**
	 * Marks the edition INACTIVE only; it stays in the collection and the default edition is not
	 * checked.
	 */
	public void removeEdition(DocumentEdition documentEdition) {
		documentEdition.setStatus(new DocumentStatus(DocumentStatus.INACTIVE));
	}

	public DocumentEdition getDefaultDocumentEdition() {
		return defaultDocumentEdition;
	}

	public void setDefaultDocumentEdition(
			DocumentEdition defaultDocumentEdition) {
		this.defaultDocumentEdition = defaultDocumentEdition;
	}

	/**
	 * Scans the whole collection, so with duplicate ids the last match wins; null when none
	 * matches.
	 */
	public DocumentEdition getDocumentEdition(Long docEditionId) {
		DocumentEdition returnEdition = null;
		Iterator iterator = documentEditions.iterator();
		while(iterator.hasNext()) {
			DocumentEdition edition = (DocumentEdition) iterator.next();
			if (edition.getId().equals(docEditionId)) {
				returnEdition = edition;
			}
		}
		return returnEdition;
	}
	
	/**
	 * An active edition with the exact locale is returned at once; otherwise the last active
	 * edition with the same language, compared case-insensitively; otherwise the default, which
	 * may be inactive or null. For fr_CA with fr_FR then en_US, fr_FR is returned.
	 */
	public DocumentEdition getEdition(Locale locale) {
		DocumentEdition docEd = this.defaultDocumentEdition;
		
		Iterator editions = documentEditions.iterator();
		while(editions.hasNext()) {
			DocumentEdition de = (DocumentEdition) editions.next();
			if (de != null && de.getLocale().equals(locale) && 
					!new DocumentStatus(DocumentStatus.INACTIVE).equals(de.getStatus())) {
				docEd = de;
				break;
			}
			if (de != null && de.getLocale().getLanguage().equalsIgnoreCase(locale.getLanguage()) && 
					!new DocumentStatus(DocumentStatus.INACTIVE).equals(de.getStatus())) {
				docEd = de;
			}
		}
		return docEd;
	}	
	
	/**
	 * Inactive editions are not filtered out, and the language comparison here is case-sensitive;
	 * getEdition is called again for each candidate. For en_US with en_GB, fr_FR and de_DE, the
	 * result is fr_FR and de_DE.
	 */
	public Collection getAlternateEditions(Locale locale) {
		DocumentEdition docEd = null;
		List alternateDocEds = new ArrayList();
		Collection docEds = getDocumentEditions();

		if (docEds != null) {
			Iterator editions = docEds.iterator();
			while (editions.hasNext()) {
				docEd = (DocumentEdition) editions.next();
				if (docEd != null && !docEd.getLocale().equals(locale) && 
						!docEd.getLocale().getLanguage().equals(locale.getLanguage()) && 
						!docEd.equals(getEdition(locale))) {
					alternateDocEds.add(docEd);
				}
			}
		}

		return alternateDocEds;
	}	
	
	/**
	 * Every edition is marked INACTIVE, but the default edition reference is kept.
	 */
	public void removeEditions() {
		Iterator iterator = documentEditions.iterator();
		while(iterator.hasNext()) {
			DocumentEdition documentEdition = (DocumentEdition) iterator.next();
			removeEdition(documentEdition);
		}
	}
	
}
