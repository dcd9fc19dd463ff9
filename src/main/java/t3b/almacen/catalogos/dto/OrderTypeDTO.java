/*
 * Serializable bean holding a description and alias together with region, circuit and type ids and
 * four boolean flags.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class OrderTypeDTO implements Serializable {
	
	
	private static final long serialVersionUID = -5541846555757604985L;
	
	/**
	 * All ids and flags are primitives, so unset values read as 0 or false, never null; only
	 * description and alias can be null.
	 */
	private int regionId;
	private int circuitId;
	private String description;
	private boolean separate;
	private boolean active;
	private boolean scannerAvailable;
	private boolean mobileAvailable;
	private int typeId;
	private String alias;
	
	public int getRegionId() {
		return regionId;
	}
	public void setRegionId(final int regionId) {
		this.regionId = regionId;
	}
	public int getCircuitId() {
		return circuitId;
	}
	/**
	 * The parameter name differs from the field, but the value lands in circuitId and is read back
	 * by getCircuitId.
	 */
	public void setCircuitId(final int cicuitId) {
		this.circuitId = cicuitId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(final String description) {
		this.description = description;
	}
	public boolean isSeparate() {
		return separate;
	}
	public void setSeparate(final boolean separate) {
		this.separate = separate;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(final boolean active) {
		this.active = active;
	}
	public int getTypeId() {
		return typeId;
	}
	public void setTypeId(final int typeId) {
		this.typeId = typeId;
	}
	public boolean isScannerAvailable() {
		return scannerAvailable;
	}
	/**
	 * The getter uses the is prefix, so bean tools see the property as scannerAvailable.
	 */
	public void setScannerAvailable(final boolean scannerAvilable) {
		this.scannerAvailable = scannerAvilable;
	}
	public boolean isMobileAvailable() {
		return mobileAvailable;
	}
	public void setMobileAvailable(final boolean mobileAvilable) {
		this.mobileAvailable = mobileAvilable;
	}
	public String getAlias() {
		return alias;
	}
	public void setAlias(final String alias) {
		this.alias = alias;
	}
	
	
}
