/*
 * One complaint of the catalog; its key arrives as text in idStr.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class ComplaintDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Long so it can stay null: when the key comes only as text in idStr, the JSON shows id
	 * as null, as the sync test expects for the first complaint.
	 */
	private Long id;
	private String idStr;
	private Integer type;
	private String description;
	/**
	 * Primitive boolean, so the JSON always carries true or false; an entry never given setActive
	 * reads false.
	 */
	private boolean active;
	private String group;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getIdStr() {
		return idStr;
	}
	public void setIdStr(String idStr) {
		this.idStr = idStr;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean getActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public String getGroup() {
		return group;
	}
	public void setGroup(String group) {
		this.group = group;
	}
}
