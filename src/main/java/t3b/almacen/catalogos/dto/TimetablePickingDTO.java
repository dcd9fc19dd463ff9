/*
 * The picking day of one store in a region.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class TimetablePickingDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * regionId and storeId are nullable Longs.
	 */
	private Long regionId;
	private Long storeId;
	/**
	 * A nullable Integer, so an entry with no day set shows null; the sync test reads 3 for the
	 * second entry of region 1.
	 */
	private Integer day;
	
	public Long getRegionId() {
		return regionId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	public Long getStoreId() {
		return storeId;
	}
	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}
	public Integer getDay() {
		return day;
	}
	public void setDay(Integer day) {
		this.day = day;
	}
}
