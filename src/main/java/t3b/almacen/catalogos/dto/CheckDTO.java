/*
 * One check of the catalog.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class CheckDTO implements Serializable{
	/**
	 * Fixed at 1L; Java serialization refuses a stream written under a different value.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive long, so a check never given setId serializes its id as 0 rather than null.
	 */
	private long id;
	private String description;
	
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
}
