/*
 * Describes one stored file of an edition: name, content type, size, comments and data, plus
 * applies-from and applies-to dates next to the effective and expiration dates inherited from its
 * base class. The temp fields hold dates as strings. DocumentEdition reads the dates to decide
 * which version applies now, which versions are alternates and which are still to come.
 */
package com.evromex.model.dm;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;

import java.text.NumberFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DocumentVersion extends BaseEffectiveDatedAuditStampedEntity {
	protected static Log log = LogFactory.getLog(DocumentVersion.class);

	private Long id;
	
	private DocumentEdition documentEdition;
	private String filename;
	private String contentType;
	private Long filesize;
	private String comments;
	private DocumentData documentData;
	private String tempEffDate;
	private String tempExpDate;
	private java.util.Date appliesFromDate;
	private java.util.Date appliesToDate;
	

	/**
	 * A new version builds a placeholder edition, which in turn builds a placeholder document;
	 * addVersion replaces the edition link.
	 */
	public DocumentVersion() {
		super();
		this.documentEdition = new DocumentEdition();
		this.documentData = new DocumentData();
	}
	
	@Override
	public Long getId() {
		return this.id;
	}
	@Override
	public void setId(Long id) { this.id = id; }
	
	public DocumentEdition getDocumentEdition() { return this.documentEdition; }
	public void setDocumentEdition(DocumentEdition documentEdition) { this.documentEdition = documentEdition; }
	
	public String getFilename() { return this.filename; }
	public void setFilename(String filename) { this.filename = filename; }
	
	public String getContentType() { return this.contentType; }
	public void setContentType(String contentType) { this.contentType = contentType; }
	
	public Long getFilesize() { return this.filesize; }
	public void setFilesize(Long filesize) { this.filesize = filesize; }
	
	public String getComments() { return this.comments; }
	public void setComments(String comments) { this.comments = comments; }
	
	
	public DocumentData getDocumentData() {
		return this.documentData;
	}
	public void setDocumentData(DocumentData documentData) {
		this.documentData = documentData;
	}
	
	public java.util.Date getAppliesFromDate() {
		return this.appliesFromDate;
	}
	public void setAppliesFromDate(java.util.Date appliesFromDate) {
		this.appliesFromDate = appliesFromDate;
	}
	
	public java.util.Date getAppliesToDate() {
		return this.appliesToDate;
	}
	public void setAppliesToDate(java.util.Date appliesToDate) {
		this.appliesToDate = appliesToDate;
	}
	
	/**
	 * Integer division truncates before formatting, so no fraction digits ever appear; a null file
	 * size fails on unboxing.
	 */
	public String getDisplayFilesize() {
		// Bytes become whole kilobytes: 5,000,000 gives 4882, which exceeds 1024, so it becomes 4
		// and prints "4mb".
		long filesize = (getFilesize()/1024);
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(1);
		// The test is strictly greater, so exactly 1024 KB prints as "1,024kb", with grouping set
		// by the default locale.
		if (filesize > 1024) {
			filesize = filesize/1024;
			return ""+nf.format(filesize)+"mb";
		}
		return ""+nf.format(filesize)+"kb";
	}

	public String getTempEffDate()
	{
		return this.tempEffDate;
	}

	public void setTempEffDate(String string)
	{
		this.tempEffDate = string;
	}
	
	public String getTempExpDate()
	{
		return this.tempExpDate;
	}

	public void setTempExpDate(String string)
	{
		this.tempExpDate = string;
	}
}
