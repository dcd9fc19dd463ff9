/*
 * One reason of the package catalog.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class EpackageReasonDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Named reasonId, not id, so the JSON key is reasonId; as a primitive long it reads 0 when
	 * never set.
	 */
	private long reasonId;
	private String description;
	
	public long getReasonId() {
		return reasonId;
	}
	public void setReasonId(long reasonId) {
		this.reasonId = reasonId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
