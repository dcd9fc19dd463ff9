/*
 * Carries one article's catalog data as a serializable bean with a getter and setter per field; it
 * does no validation or conversion.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class ArticleDTO implements Serializable {
	
	/**
	 * Fixed by hand so serialized instances stay readable after recompiling; changing it makes
	 * previously serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 3773239815542948990L;
	
	/**
	 * Primitive, so an unset value reads as 0 rather than null, unlike the wrapper-typed fields
	 * below.
	 */
	private int iclave;
	private String barcode;
	private String description;
	private String unity;
	/**
	 * Wrapper types let these fields be null; unboxing an unset one into a primitive throws
	 * NullPointerException.
	 */
	private Integer packing;
	/**
	 * Float is binary floating point, so amounts such as 0.1 are stored approximately.
	 */
	private Float cost;
	private Float sale;
	private Long unitId;
	private Long providerId;
	private Long ivaId;
	private Short inosurte;
	private Short activeId;
	private Short expiryMax;
	/**
	 * Primitive boolean, so it reads false until set.
	 */
	private boolean purchasing;
	private Long typeId;
	private String circuit;
	/**
	 * Nullable Integer, while iclave itself is a primitive int.
	 */
	private Integer fatherIclave;
	
	public int getIclave() {
		return iclave;
	}
	/**
	 * The final parameter only stops reassignment inside the setter; callers are unaffected.
	 */
	public void setIclave(final int iclave) {
		this.iclave = iclave;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(final String description) {
		this.description = description;
	}
	public String getUnity() {
		return unity;
	}
	public void setUnity(final String unity) {
		this.unity = unity;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(final String barcode) {
		this.barcode = barcode;
	}
	public Integer getPacking() {
		return packing;
	}
	public void setPacking(final Integer packing) {
		this.packing = packing;
	}
	public Float getCost() {
		return cost;
	}
	public void setCost(final Float cost) {
		this.cost = cost;
	}
	public Float getSale() {
		return sale;
	}
	public void setSale(final Float sale) {
		this.sale = sale;
	}
	public Long getUnitId() {
		return unitId;
	}
	public void setUnitId(final Long unitId) {
		this.unitId = unitId;
	}
	public Long getProviderId() {
		return providerId;
	}
	public void setProviderId(final Long providerId) {
		this.providerId = providerId;
	}
	public Long getIvaId() {
		return ivaId;
	}
	public void setIvaId(final Long ivaId) {
		this.ivaId = ivaId;
	}
	public Short getInosurte() {
		return inosurte;
	}
	public void setInosurte(final Short inosurte) {
		this.inosurte = inosurte;
	}
	public Short getActiveId() {
		return activeId;
	}
	public void setActiveId(final Short activeId) {
		this.activeId = activeId;
	}
	public Short getExpiryMax() {
		return expiryMax;
	}
	public void setExpiryMax(final Short expiryMax) {
		this.expiryMax = expiryMax;
	}
	public boolean isPurchasing() {
		return purchasing;
	}
	public void setPurchasing(final boolean purchasing) {
		this.purchasing = purchasing;
	}
	public Long getTypeId() {
		return typeId;
	}
	public void setTypeId(final Long typeId) {
		this.typeId = typeId;
	}
	public String getCircuit() {
		return circuit;
	}
	public void setCircuit(final String circuit) {
		this.circuit = circuit;
	}
	public Integer getFatherIclave() {
		return fatherIclave;
	}
	public void setFatherIclave(final Integer fatherIclave) {
		this.fatherIclave = fatherIclave;
	}
	
}
