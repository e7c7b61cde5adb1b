/*
 * Holds one folder in a tree, through a parent link, a parent id and a child collection, with a
 * namespace path, status, name, description and per-locale translations. The namespace is also the
 * only credential code it returns for NamespaceSecurable checks. Translations are added with a
 * back-link, then looked up or removed by the id of their locale wrapper.
 */
package com.evromex.model.dm;

import com.evromex.framework.security.NamespaceSecurable;
import com.evromex.model.BaseAuditStampedEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class Folder extends BaseAuditStampedEntity implements NamespaceSecurable  {
	private Long id;
	private String namespace;
	private DocumentStatus status;
	private Collection<FolderTranslation> translations;
	private String name;
	private String description;
	private Folder parent;
	private Long parentFolderId;
	/**
	 * Unlike translations, this starts out null until setFolders is called.
	 */
	private Collection<Folder> folders;

	public Folder()
	{
		this.translations = new ArrayList<FolderTranslation>();
	}
	
	@Override
	public Long getId() {
		return this.id;
	}
	@Override
	public void setId(Long id) { this.id = id; }
	
	@Override
	public Collection<FolderTranslation> getTranslations() {
		return this.translations;
	}
	protected void setTranslations(Collection<FolderTranslation> translations) { this.translations = translations; }
	
	public String getNamespace() {
		return this.namespace;
	}
	
	public void setNamespace(String namespace) { 
		this.namespace = namespace; 
	}
	
	/**
	 * Returns a read-only list of translations that match the locale neither exactly nor by
	 * language (case-sensitive); for de_AT with de_DE and en_US, only en_US is returned.
	 */
	public Collection getAlternateTranslations(Locale locale) {
		FolderTranslation translation = null;
		List alternateTranslations = new ArrayList();
		Iterator iterator = translations.iterator();
		while(iterator.hasNext()) {
			translation = (FolderTranslation) iterator.next();
			if (!translation.getLocale().equals(locale) && !translation.getLocale().getLanguage().equals(locale.getLanguage())) {
				alternateTranslations.add(translation);
			}
		}
		return Collections.unmodifiableList(alternateTranslations);
	}

	public String getPartialNamespace() {
		String namespace = getNamespace();
		// Returns the last path segment: "/a/b/" drops the trailing slash and gives "b", "abc"
		// with no slash stays whole, and "/" is returned as is. A null namespace throws.
		if (namespace.length() > 1) {
			if (namespace.endsWith("/")) {
				namespace = namespace.substring(0, namespace.length()-1);
			}
			namespace = namespace.substring(namespace.lastIndexOf("/")+1);
		}
		return namespace;
	}
	
	public DocumentStatus getStatus() { return this.status; }
	public void setStatus(DocumentStatus status) { this.status = status; }

	public String getName()
	{
		return this.name;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getDescription()
	{
		return this.description;
	}
	public void setDescription(String description)
	{
		this.description = description;
	}
	public Folder getParent()
	{
		return this.parent;
	}

	public void setParent(Folder parent)
	{
		this.parent = parent;
	}

	public Long getParentFolderId() {
		return parentFolderId;
	}

	public void setParentFolderId(Long parentFolderId) {
		this.parentFolderId = parentFolderId;
	}

	public Collection<Folder> getFolders() {
		return folders;
	}

	public void setFolders(Collection<Folder> subFolders) {
		this.folders = subFolders;
	}
	/**
	 * Returns the first translation whose wrapper id matches, or null; each translation needs a
	 * locale wrapper with a non-null id.
	 */
	public FolderTranslation getFolderTranslation(Long localeId) {
		if (translations != null) {
			Iterator iterator = translations.iterator();
			while(iterator.hasNext()) {
				FolderTranslation translation = (FolderTranslation) iterator.next();
				if (translation.getLocaleWrapper().getId().equals(localeId)) {
					return translation;
				}
			}
		}
		return null;
	}
	
	public void addTranslation(FolderTranslation translation) {
		translation.setFolder(this);
		this.translations.add(translation);
	}

	/**
	 * Only the first match is removed, so a duplicate entry for the same id remains.
	 */
	public void removeTranslation(Long localeWrapperId) {
		FolderTranslation remove = null;
		
		Iterator iterator = translations.iterator();
		while(iterator.hasNext()){
			FolderTranslation folderTranslation = (FolderTranslation)iterator.next();
			if(folderTranslation.getLocaleWrapper().getId().equals(localeWrapperId)){
				remove = folderTranslation;
				break;
			}
		}
		
		if(remove != null){
			this.translations.remove(remove);
		}
	}
	
	/**
	 * Always a one-element list holding the namespace, even when it is null.
	 */
	public Collection<String> getCredentialValueCodes()
	{
		Vector<String> codes = new Vector<String>();
		codes.add(getNamespace());
		return codes;
	}
}
