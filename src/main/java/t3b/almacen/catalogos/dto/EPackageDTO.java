/*
 * One received package (epackage).
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

/**
 * Flat record of one package: providerId, storeId, regionId and articleId are nullable Integers,
 * while id is a primitive long that reads 0 when unset.
 */
public class EPackageDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private long id;
	private String folio;
	private String description;
	private Integer providerId;
	private Integer storeId;
	private Integer regionId;
	private Integer articleId;
	/**
	 * Held as text, not as a Date, so the JSON carries exactly the string set here;
	 * DateUtil.getDateStr produces such strings in yyyy-MM-dd form and gives null for a null date.
	 */
	private String receiptDate;
	private String barcode;
	private String unity;
	/**
	 * status is a numeric code and statusActual a separate text value; each setter touches only
	 * its own field, so nothing here keeps one in step with the other.
	 */
	private Integer status;
	private String statusActual;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getFolio() {
		return folio;
	}
	public void setFolio(String folio) {
		this.folio = folio;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Integer getProviderId() {
		return providerId;
	}
	public void setProviderId(Integer providerId) {
		this.providerId = providerId;
	}
	public Integer getStoreId() {
		return storeId;
	}
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}
	public Integer getRegionId() {
		return regionId;
	}
	public void setRegionId(Integer regionId) {
		this.regionId = regionId;
	}
	public Integer getArticleId() {
		return articleId;
	}
	public void setArticleId(Integer articleId) {
		this.articleId = articleId;
	}
	public String getReceiptDate() {
		return receiptDate;
	}
	public void setReceiptDate(String receiptDate) {
		this.receiptDate = receiptDate;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	public String getUnity() {
		return unity;
	}
	public void setUnity(String unity) {
		this.unity = unity;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getStatusActual() {
		return statusActual;
	}
	public void setStatusActual(String statusActual) {
		this.statusActual = statusActual;
	}
}
