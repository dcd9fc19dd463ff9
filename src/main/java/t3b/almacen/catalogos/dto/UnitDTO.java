/*
 * One unit of measure.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class UnitDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private long id;
	private String description;
	/**
	 * Short label kept apart from description, and neither is derived from the other; the sync
	 * test reads KG for the second unit.
	 */
	private String abbreviation;
	/**
	 * Primitive short that reads 0 when unset, as the primitive long id does.
	 */
	private short type;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getAbbreviation() {
		return abbreviation;
	}
	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}
	public short getType() {
		return type;
	}
	public void setType(short type) {
		this.type = type;
	}
}
