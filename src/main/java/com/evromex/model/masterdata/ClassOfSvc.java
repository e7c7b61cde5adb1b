/*
 * Holds one class-of-service entry: an abbreviation, internal name and description, priority
 * sequence, a parent entry, effective and expiry dates, and several id fields. Sorted order comes
 * from getClassOfSvcComparator, which compares abbreviations character by character without regard
 * to case. The natural compareTo returns 0 for every pair.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.party.PartyRole;

import java.util.Comparator;
import java.util.Date;

public class ClassOfSvc extends DomainModel implements Comparable<ClassOfSvc>
{
	
	/**
	 * Comparator ordering by abbreviation, ignoring case.
	 */
	public static Comparator<ClassOfSvc> getClassOfSvcComparator() 
	{
		// Returns the difference of the first pair of characters that still differ after both
		// casings are tried, else the length difference. Example: "Bx" against "bY": B and b match
		// once upper-cased, while x and Y stay different both ways, giving 'x' - 'y' = -1. A null
		// argument or a null abbreviation throws NullPointerException at getAbbr().length().
		return new Comparator<ClassOfSvc>() {
			
			@Override
			public int compare(ClassOfSvc classOfSvc1, ClassOfSvc classOfSvc2) 
			{
				int n1 = classOfSvc1.getAbbr().length();
				int n2 = classOfSvc2.getAbbr().length();
				// i and j always advance together, so they index the same position, and the loop
				// stops at the end of the shorter abbreviation.
				for (int i = 0, j = 0; i < n1 && j < n2; i++, j++) 
				{
					char c1 = classOfSvc1.getAbbr().charAt(i);
					char c2 = classOfSvc2.getAbbr().charAt(j);
					if (c1 != c2) 
					{
						// Upper-casing alone does not settle every character, so the upper-cased
						// pair is also lower-cased and compared before a difference is returned.
						c1 = Character.toUpperCase(c1);
						c2 = Character.toUpperCase(c2);
						if (c1 != c2) 
						{
							c1 = Character.toLowerCase(c1);
							c2 = Character.toLowerCase(c2);
							if (c1 != c2) 
							{
								// No overflow because of numeric promotion
								return c1 - c2;
							}
						}
					}
				}
				// Every compared position matched, so length decides: "F" against "FR" gives 1 - 2
				// = -1, placing the prefix first, and equal lengths give 0.
				return n1 - n2;				
			}
		};
	}

	/**
	 * Returns 0 for any argument, so natural ordering treats every pair as equal; a real order
	 * must come from getClassOfSvcComparator.
	 */
	public int compareTo(ClassOfSvc other) {
		return 0;
	}

	private PartyRole prtyRole;
	private Long claClassOfSvcId;
	private String abbr;
	private String  internalName;
	private String internalDescr;
	private Long prioritySeq;
	private Long virtualFlag;
	/**
	 * Parent entry of the same type, so entries can be linked into a hierarchy.
	 */
	private ClassOfSvc  parentClassOfSvc;
	private Date effDate;
	private Date expDate;
	private Long accessProfId;
	private Long statusTypeId;	
	private Long cabinCrewType;


	public PartyRole getPrtyRole() {
		return prtyRole;
	}

	public void setPrtyRole(PartyRole prtyRole) {
		this.prtyRole = prtyRole;
	}

	public Long getClaClassOfSvcId() {
		return claClassOfSvcId;
	}

	public void setClaClassOfSvcId(Long claClassOfSvcId) {
		this.claClassOfSvcId = claClassOfSvcId;
	}

	public String getAbbr() {
		return abbr;
	}

	public void setAbbr(String abbr) {
		this.abbr = abbr;
	}

	public String getInternalName() {
		return internalName;
	}

	public void setInternalName(String internalName) {
		this.internalName = internalName;
	}

	public String getInternalDescr() {
		return internalDescr;
	}

	public void setInternalDescr(String internalDescr) {
		this.internalDescr = internalDescr;
	}

	public Long getPrioritySeq() {
		return prioritySeq;
	}

	public void setPrioritySeq(Long prioritySeq) {
		this.prioritySeq = prioritySeq;
	}

	public Long getVirtualFlag() {
		return virtualFlag;
	}

	public void setVirtualFlag(Long virtualFlag) {
		this.virtualFlag = virtualFlag;
	}

	public ClassOfSvc getParentClassOfSvc() {
		return parentClassOfSvc;
	}

	public void setParentClassOfSvc(ClassOfSvc parentClassOfSvc) {
		this.parentClassOfSvc = parentClassOfSvc;
	}

	public Date getEffDate() {
		return effDate;
	}

	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	public Date getExpDate() {
		return expDate;
	}

	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}

	public Long getAccessProfId() {
		return accessProfId;
	}

	public void setAccessProfId(Long accessProfId) {
		this.accessProfId = accessProfId;
	}

	public Long getStatusTypeId() {
		return statusTypeId;
	}

	public void setStatusTypeId(Long statusTypeId) {
		this.statusTypeId = statusTypeId;
	}

	public Long getCabinCrewType() {
		return cabinCrewType;
	}

	public void setCabinCrewType(Long cabinCrewType) {
		this.cabinCrewType = cabinCrewType;
	}
	
	/**
	 * Prints only the runtime class name and the id, for example ClassOfSvc[id=5], leaving out
	 * every other field.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + getId() + "]";
	}

	
}
