/*
 * One truck of a region.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class TruckDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Long regionId;
	private long truckId;
	/**
	 * May be null; the sync test expects a null description for the second truck, which Jackson
	 * writes as JSON null.
	 */
	private String description;
	/**
	 * active and aliasId are nullable Integers, not a boolean and a long, so either may appear as
	 * null in the JSON.
	 */
	private Integer active;
	private Integer aliasId;
	
	public Long getRegionId() {
		return regionId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	public long getTruckId() {
		return truckId;
	}
	public void setTruckId(long truckId) {
		this.truckId = truckId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Integer getActive() {
		return active;
	}
	public void setActive(Integer active) {
		this.active = active;
	}
	public Integer getAliasId() {
		return aliasId;
	}
	public void setAliasId(Integer aliasId) {
		this.aliasId = aliasId;
	}
}
