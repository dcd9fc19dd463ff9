/*
 * One driver of a region.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

/**
 * regionId is a nullable Long while driverId is a primitive long that defaults to 0; the drivers
 * sync test reads regionId back as the JSON number 2.
 */
public class DriverDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Long regionId;
	private long driverId;
	private String description;
	/**
	 * An Integer flag, not a boolean, so the JSON shows a number or null.
	 */
	private Integer active;
	
	public Long getRegionId() {
		return regionId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	public long getDriverId() {
		return driverId;
	}
	public void setDriverId(long driverId) {
		this.driverId = driverId;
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
}
