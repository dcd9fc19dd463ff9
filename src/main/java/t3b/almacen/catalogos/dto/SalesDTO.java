/*
 * One input transference (sale note) of a region.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * folio and storeId are nullable boxes while type is a primitive short that reads 0 when never
 * set.
 */
public class SalesDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Long regionId;
	private Integer folio;
	private Long storeId;
	/**
	 * A java.util.Date object, not text as in EPackageDTO; how it is written out depends on the
	 * JSON mapper's date settings, not on this class.
	 */
	private Date date;
	private short type;
	
	public Long getRegionId() {
		return regionId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	public Integer getFolio() {
		return folio;
	}
	public void setFolio(Integer folio) {
		this.folio = folio;
	}
	public Long getStoreId() {
		return storeId;
	}
	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public short getType() {
		return type;
	}
	public void setType(short type) {
		this.type = type;
	}
}
