/*
 * One activity of the catalog.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

/**
 * id is a boxed Integer, so an activity never given setId keeps null rather than 0; the JSON keys
 * follow the getter names.
 */
public class ActivityDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String description;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
