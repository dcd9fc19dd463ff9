/*
 * One observation type of the catalog.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

/**
 * The JSON keys follow the getters: id, description, active and type.
 */
public class ObservationTypeDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private long id;
	private String description;
	/**
	 * active and type are nullable Integers, so an entry can carry no flag or type at all; id is a
	 * primitive long that reads 0 when unset.
	 */
	private Integer active;
	private Integer type;
	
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
	public Integer getActive() {
		return active;
	}
	public void setActive(Integer active) {
		this.active = active;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
}
