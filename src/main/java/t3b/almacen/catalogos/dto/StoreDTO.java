/*
 * One store of a region.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class StoreDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * id and regionId are nullable Longs; the stores sync test filters by regionId and expects two
	 * rows for region 1.
	 */
	private Long id;
	private Long regionId;
	private String name;
	private String street;
	private String township;
	private String state;
	/**
	 * Stored beside street, township and state; this class does not build address from those
	 * parts, so each holds only what its setter was given.
	 */
	private String address;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getRegionId() {
		return regionId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStreet() {
		return street;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public String getTownship() {
		return township;
	}
	public void setTownship(String township) {
		this.township = township;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
}
