/*
 * One date type of a region.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class DateTypeDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Long, so a date type built without a region keeps null here instead of 0.
	 */
	private Long regionId;
	private Integer key;
	private String description;
	/**
	 * Primitive boolean read through getActive rather than isActive; Jackson still names the JSON
	 * property active, and an entry never given setActive shows false.
	 */
	private boolean active;
	
	public Long getRegionId() {
		return regionId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	public Integer getKey() {
		return key;
	}
	public void setKey(Integer key) {
		this.key = key;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean getActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
}
