/*
 * Holds one locale's edition of a document: its metadata, checkout details, status and versions.
 * Versions come in through addVersion, which links each version back and clears three cached sets.
 * getVersion(TimeZone), getAlternateVersions and getFutureVersions take the current time from a
 * Calendar and filter the versions by their applies, effective and expiration dates. All sorted
 * sets use DocVersionDateComparator: newest create date first, then latest expiration date first.
 */
package com.evromex.model.dm;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.i18n.LocaleWrapper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeSet;

public class DocumentEdition extends BaseAuditStampedEntity {
	private Long id;
	private String title;
	private String description;
	private String keywords;
	private DocumentStatus status;
	private String checkedOutUserName;
	private java.util.Date checkedOutDate;
	private Collection<DocumentVersion> documentVersions;
	private LocaleWrapper localeWrapper;
	private Document document;
	
	/**
	 * Cache for getAlternateVersions; raw TreeSet ordered by DocVersionDateComparator.
	 */
	private TreeSet alternateVersions;
	private TreeSet futureVersions;

	/**
	 * Shared by getVersion(TimeZone) and getFutureVersions.
	 */
	private TreeSet<DocumentVersion> sortedVersionsByDate;

	
	/**
	 * Placeholder objects keep the getters non-null until real values are set; getLocale depends
	 * on the locale wrapper not being null.
	 */
	public DocumentEdition() {
		this.documentVersions = new ArrayList<DocumentVersion>();
		this.document = new Document();
		this.localeWrapper = new LocaleWrapper();
		this.status = new DocumentStatus();
	}
	
	@Override
	public Long getId() {
		return this.id;
	}
	@Override
	public void setId(Long id) { this.id = id; }
	
	public Date getCheckedOutDate() { return this.checkedOutDate; }
	public void setCheckedOutDate(Date date) { this.checkedOutDate = date; }
	
	public String getCheckedOutUserName() { return this.checkedOutUserName; }
	public void setCheckedOutUserName(String name) { this.checkedOutUserName = name; }
	
	public String getDescription() { return this.description; }
	public void setDescription(String description) { this.description = description; }
	
	public Document getDocument() { return this.document; }
	public void setDocument(Document doc) { this.document = doc; }
	
	public Collection<DocumentVersion> getDocumentVersions() {
		return this.documentVersions;
	}
	protected void setDocumentVersions(Collection documentVersions) { this.documentVersions = documentVersions; }
	
	public void addVersion(DocumentVersion version) {
		version.setDocumentEdition(this);
		this.documentVersions.add(version);
		// the cached sets are rebuilt with the new version on their next use
		this.alternateVersions = null;
		this.futureVersions = null;
		this.sortedVersionsByDate = null;
	}
	
	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public LocaleWrapper getLocaleWrapper() { return this.localeWrapper; }
	public void setLocaleWrapper(LocaleWrapper localeWrapper) { this.localeWrapper = localeWrapper; }
	
	public Locale getLocale() {
		return getLocaleWrapper().getLocale();
	}

	public DocumentStatus getStatus() { return this.status; }
	public void setStatus(DocumentStatus status) { this.status = status; }
	
	public String getTitle() { return this.title; }
	public void setTitle(String title) { this.title = title; }
	
	/**
	 * Either field alone counts as checked out, so both must be null to count as checked in.
	 */
	public boolean isCheckedOut() { return (checkedOutDate != null || checkedOutUserName != null); }
	
	/**
	 * Returns the first version whose id matches, or null; every version needs a non-null id.
	 */
	public DocumentVersion getVersion( Long versionId ) {
		DocumentVersion version = null;
		Iterator iterator = documentVersions.iterator();
		while(iterator.hasNext()) {
			DocumentVersion documentVersion = (DocumentVersion) iterator.next();
	    	  
			if (documentVersion.getId().equals(versionId)) {
				version = documentVersion;
				break;
			}
		}
		return version;
    }
	  
  /**
   * This method retrieves the current version of the document with the given timezone.
   */
	public DocumentVersion getVersion( TimeZone tzone ) {
		// if tzone is null let's use the default timezone.
	    if (tzone == null) {
	      tzone = TimeZone.getDefault();
	    }
	    
	    
	    // let's set up the sorted collection

	    Calendar cal = Calendar.getInstance(tzone);
	    Collection versions = getSortedVersionsByDate();
	    
	    if (versions != null) {
	    	Iterator iterator = versions.iterator();
	        while(iterator.hasNext()) {
	        	DocumentVersion ver = (DocumentVersion) iterator.next();
	        	// Formats now as MM/dd/yyyy and reparses it with the deprecated Date(String),
	        	// giving midnight of today in the JVM default zone; 3:40 pm becomes 0:00 of the
	        	// same day.
	        	Date currentdate = new Date( formatDate (cal.getTime()) );
	        	// Each version needs non-null applies-from and applies-to dates, or compareTo
	        	// throws.
	        	int compareeff =currentdate.compareTo(ver.getAppliesFromDate());
	        	int compareend =currentdate.compareTo(ver.getAppliesToDate());
                                                               
                // The first test matches a version whose from and to dates both equal today's
                // midnight; the second requires the current instant to lie strictly between them.
                // Iteration follows comparator order, so the newest created version that applies
                // wins.
                if(compareeff==0 && compareend==0)
                    return ver;
                else	 if (ver.getAppliesFromDate().before( cal.getTime() ) &&
	                       ver.getAppliesToDate().after( cal.getTime() )) {
	            return ver;
	          }
	        }
	    }
	    
	    // Reached when there are no versions or none applies now.
	    return null;
	}
	
	/**
	 * Returns an empty string for null; the formatter uses the JVM default zone and locale.
	 */
	public static String formatDate(java.util.Date fmtdate) {

		String strDate = "";
		// A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
		SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy");
		if (fmtdate != null) {
			strDate = fmt.format(fmtdate);
		}
		return strDate;
	}

	  /**
	   * Cached; rebuilt only while null or empty, so an empty result is recomputed on every call,
	   * and after addVersion.
	   */
	  public Collection getAlternateVersions( TimeZone tzone) {
		    // The time zone is only read on a rebuild, so a cached set is returned unchanged when
		    // a later call passes another zone.
		    if (this.alternateVersions == null || this.alternateVersions.isEmpty()) {
		    	this.alternateVersions = new TreeSet(new DocVersionDateComparator());
		 
		      	if (tzone == null) {
		    	  tzone = TimeZone.getDefault();
		      	}
		      	Calendar cal = Calendar.getInstance(tzone);
		      
		      
		      	// If no version applies now, the condition below never holds and the set stays
		      	// empty.
		      	DocumentVersion defaultVersion = getVersion(tzone);
		      
		      
		      	Collection versions = getDocumentVersions();
		      	Iterator iterator = versions.iterator();
		      	while(iterator.hasNext()) {
		    	  DocumentVersion version = (DocumentVersion) iterator.next();
       
		        // A version is kept when effective < now < expiration, its applies-to date is
		        // after now and it is not the current version; the applies-from date is not
		        // checked.
		        if (		version.getEffectiveDate().before( cal.getTime() ) && 
		        			version.getExpirationDate().after( cal.getTime()) && 
		        			version.getAppliesToDate().after(cal.getTime()) && 
		        			defaultVersion != null && 
		        			!defaultVersion.getId().equals(version.getId())) {
		          this.alternateVersions.add(version);
		        }
		      }
	    }
	    
	    return this.alternateVersions; }
	    

	/**
	 * Built fresh on each call, so versions added later are included, even those not added through
	 * addVersion.
	 */
	public Collection<DocumentVersion> getSortedVersions()
	  { 
		TreeSet<DocumentVersion> sortedVersions = new TreeSet(new DocVersionDateComparator());
		for (DocumentVersion version : getDocumentVersions()) {
			sortedVersions.add(version);
		}
		return sortedVersions; 
	  }	    

	/**
	 * Cached in the same way as alternate versions, so an empty result is rebuilt on every call
	 * and the zone only matters on a rebuild. Keeps versions whose effective and applies-from
	 * dates are both after now.
	 */
	public Collection getFutureVersions(TimeZone tzone)
	  {
		if (this.futureVersions == null || this.futureVersions.isEmpty())
	    {
			this.futureVersions = new TreeSet(new DocVersionDateComparator());
	      
			if ( tzone == null) {
				tzone = TimeZone.getDefault();
			}
	      
			Calendar cal = Calendar.getInstance(tzone);
      
			
			Collection versions = getSortedVersionsByDate();
			Iterator iterator = versions.iterator();
			while(iterator.hasNext()) {
				DocumentVersion version = (DocumentVersion) iterator.next();
				if (version.getEffectiveDate().after( cal.getTime() ) &&
						version.getAppliesFromDate().after( cal.getTime() )) {
					this.futureVersions.add(version);
				}
			}
	    }
	    
	    return this.futureVersions;	  }
	
	/**
	 * Built once and reused until addVersion adds a version.
	 */
	private TreeSet<DocumentVersion> getSortedVersionsByDate()
	  {
	    if (this.sortedVersionsByDate == null || this.sortedVersionsByDate.isEmpty()) {
	      this.sortedVersionsByDate = new TreeSet( new DocVersionDateComparator() );
	      // A snapshot of the collection; versions added straight into getDocumentVersions() are
	      // not seen until the cache is cleared.
	      this.sortedVersionsByDate.addAll(getDocumentVersions());
	    }
	    
	    return this.sortedVersionsByDate;
	  }

	  /**
	   * Orders versions newest first; it returns 0 only for equal objects, so distinct versions
	   * with identical dates both stay in a TreeSet.
	   */
	  private static class DocVersionDateComparator
	    implements Comparator<DocumentVersion>, Serializable
	  {
	    private static final long serialVersionUID = 1L;
	    
	    public int compare(DocumentVersion o1, DocumentVersion o2)
	    {
	      // Each version needs audit info with a create date, and an expiration date.
	      Date created1 = o1.getAuditInfo().getCreateDate();
	      Date ex1 =o1.getExpirationDate();
	      Date created2 =o2.getAuditInfo().getCreateDate();
	      Date ex2 = o2.getExpirationDate();
	      
	      // The version created later comes first, giving descending create order.
	      if (created2.before(created1)) {
	        return -1;
	      }
	      if (created1.before(created2)) {
	        return 1;
	      }
	      if (ex2.before(ex1)) {
	        return -1;
	      }
	      if (ex1.before(ex2)) {
	        return 1;
	      }
	      // With equal create and expiration dates, unequal versions get -1 instead of 0.
	      if (o1.equals(o2)) {
	        return 0;
	      }
	      return -1;
	    }    
 	  }
  
}
