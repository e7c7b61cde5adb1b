/*
 * Represents a sales organisation: its code and description, the owning Company, three sequence
 * values, and four sets of child records for divisions, distribution units, areas and
 * distributions. The shorter constructor sets the code, company, inherited values and sequences,
 * and leaves the description null and the sets empty. The longer constructor also sets the
 * description and replaces the four sets with the caller's references. Every accessor reads or
 * writes a field directly.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.cd.Company;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class SalesOrgMaster extends DomainModel {

	private String salesOrgCode;

	private Company company;

	private String salesOrgDesc;

	/**
	 * soMinSeq, soMaxSeq and soCurSeq are boxed Longs, so any of them may be null. Nothing in this
	 * class compares them or moves soCurSeq; it is written only by the constructors and
	 * setSoCurSeq.
	 */
	private Long soMinSeq;
	private Long soMaxSeq;
	private Long soCurSeq;

	/**
	 * All four child sets start as empty raw HashSets, so they are non-null after the no-argument
	 * or shorter constructor and can be added to straight away.
	 */
	private Set salesDistribUnits = new HashSet(0);

	private Set salesAreas = new HashSet(0);

	private Set salesDistributions = new HashSet(0);

	private Set salesDivisions = new HashSet(0);

	public SalesOrgMaster() {
	}

	/**
	 * Takes updatedDate before createdDate, and the last three Longs map in order to soMinSeq,
	 * soMaxSeq and soCurSeq.
	 */
	public SalesOrgMaster(Long salesOrgId, String salesOrgCode, Company company, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId,
			Long soMinSeq, Long soMaxSeq, Long soCurSeq) {
		super.setId(salesOrgId);
		this.salesOrgCode = salesOrgCode;
		this.company = company;
		this.setModifiedDate(updatedDate);
		this.setCreatedDate(createdDate);
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
		this.soMinSeq = soMinSeq;
		this.soMaxSeq = soMaxSeq;
		this.soCurSeq = soCurSeq;
	}

	/**
	 * Stores the caller's set references directly, so a null set argument leaves the matching
	 * getter returning null rather than an empty set.
	 */
	public SalesOrgMaster(Long salesOrgId, String salesOrgCode, Company company, String salesOrgDesc, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName,
			Long dataOwnerId, Long soMinSeq, Long soMaxSeq, Long soCurSeq, Set salesDivisions, Set salesDistribUnits, Set cxpSalesDocTypes, Set salesAreas, Set salesDistributions,
			Set cxpOpCodes) {
		super.setId(salesOrgId);
		this.salesOrgCode = salesOrgCode;
		this.company = company;
		this.salesOrgDesc = salesOrgDesc;
		this.setModifiedDate(updatedDate);
		this.setCreatedDate(createdDate);
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
		this.soMinSeq = soMinSeq;
		this.soMaxSeq = soMaxSeq;
		this.soCurSeq = soCurSeq;
		this.salesDivisions = salesDivisions;
		this.salesDistribUnits = salesDistribUnits;
		this.salesAreas = salesAreas;
		this.salesDistributions = salesDistributions;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public Set getSalesAreas() {
		return this.salesAreas;
	}

	public void setSalesAreas(Set salesAreas) {
		this.salesAreas = salesAreas;
	}

	public Set getSalesDistribUnits() {
		return this.salesDistribUnits;
	}

	public void setSalesDistribUnits(Set salesDistribUnits) {
		this.salesDistribUnits = salesDistribUnits;
	}

	public Set getSalesDistributions() {
		return this.salesDistributions;
	}

	public void setSalesDistributions(Set salesDistributions) {
		this.salesDistributions = salesDistributions;
	}

	public Set getSalesDivisions() {
		return this.salesDivisions;
	}

	public void setSalesDivisions(Set salesDivisions) {
		this.salesDivisions = salesDivisions;
	}

	public String getSalesOrgCode() {
		return salesOrgCode;
	}

	public void setSalesOrgCode(String salesOrgCode) {
		this.salesOrgCode = salesOrgCode;
	}

	public String getSalesOrgDesc() {
		return salesOrgDesc;
	}

	public void setSalesOrgDesc(String salesOrgDesc) {
		this.salesOrgDesc = salesOrgDesc;
	}

	public Long getSoCurSeq() {
		return soCurSeq;
	}

	public void setSoCurSeq(Long soCurSeq) {
		this.soCurSeq = soCurSeq;
	}

	public Long getSoMaxSeq() {
		return soMaxSeq;
	}

	public void setSoMaxSeq(Long soMaxSeq) {
		this.soMaxSeq = soMaxSeq;
	}

	public Long getSoMinSeq() {
		return soMinSeq;
	}

	public void setSoMinSeq(Long soMinSeq) {
		this.soMinSeq = soMinSeq;
	}

}
