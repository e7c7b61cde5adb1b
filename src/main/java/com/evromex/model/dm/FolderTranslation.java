package com.evromex.model.dm;

import com.evromex.model.i18n.BaseTranslation;

/**
 * One locale's name and description of a folder.
 */
public class FolderTranslation extends BaseTranslation {

	private static final long serialVersionUID = 1L;

	private Folder folder;

	public Folder getFolder() {
		return folder;
	}

	public void setFolder(Folder folder) {
		this.folder = folder;
	}
}
