/*
 * One region (warehouse) of the regions catalog.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class RegionDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Integer; the sync test reads the second region's id as 2.
	 */
	private Integer id;
	private String name;
	private String address;
	private Integer platformNum;
	/**
	 * Held as a single String rather than a list; it may be null, as the sync test expects for the
	 * second region, and then the JSON value is null.
	 */
	private String tels;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public Integer getPlatformNum() {
		return platformNum;
	}
	public void setPlatformNum(Integer platformNum) {
		this.platformNum = platformNum;
	}
	public String getTels() {
		return tels;
	}
	public void setTels(String tels) {
		this.tels = tels;
	}
}
