/*
 * One row of a load scale version: the quantity recorded for a given passenger number, linked both
 * to its version and directly to the owning scale.
 */
package com.evromex.model.part;

import com.evromex.model.BaseAuditStampedEntity;

public class LoadScaleData extends BaseAuditStampedEntity {

	private Long id;
	private Long paxNo;
	private Long quantity;
    /**
     * LoadScaleVersion's populating constructor sets both links. The scale link lets a row be tied
     * to a LoadScale without going through its version.
     */
    private LoadScale loadScale;
	private LoadScaleVersion loadScaleVersion;
	
	public LoadScaleData() {
	}

	@Override
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	public Long getPaxNo() {
		return paxNo;
	}
	public void setPaxNo(Long paxNo) {
		this.paxNo = paxNo;
	}
	public Long getQuantity() {
		return quantity;
	}
	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}	
	public LoadScale getLoadScale() {
		return loadScale;
	}
	public void setLoadScale(LoadScale loadScale) {
		this.loadScale = loadScale;
	}
	public LoadScaleVersion getLoadScaleVersion() {
		return loadScaleVersion;
	}
	public void setLoadScaleVersion(LoadScaleVersion loadScaleVersion) {
		this.loadScaleVersion = loadScaleVersion;
	}
	
}
