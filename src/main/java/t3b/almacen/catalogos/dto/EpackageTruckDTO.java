/*
 * One truck that carries packages, with its barcode and device imei.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

/**
 * Same fields as TruckDTO plus barcode and imei; the two classes share no base type, so a field
 * added to one is not picked up by the other.
 */
public class EpackageTruckDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Long regionId;
	private long truckId;
	private String description;
	private Integer active;
	private Integer aliasId;
	private String barcode;
	/**
	 * Plain String with no format check; the sync test expects it null for the second truck, whose
	 * description may be null as well.
	 */
	private String imei;
	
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
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
}
