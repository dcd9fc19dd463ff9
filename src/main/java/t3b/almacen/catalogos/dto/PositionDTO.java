/*
 * One position of a rack level; available is true when it is not occupied.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class PositionDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private long positionId;
	/**
	 * Repeats the levelId of the RackLevelDTO that holds this position in its list; nothing here
	 * checks that the two agree.
	 */
	private long levelId;
	private float length;
	private String name;
	/**
	 * Primitive boolean read through getAvailable; in the area tree test the first position shows
	 * false and the second true.
	 */
	private boolean available;
	
	public long getPositionId() {
		return positionId;
	}
	public void setPositionId(long positionId) {
		this.positionId = positionId;
	}
	public long getLevelId() {
		return levelId;
	}
	public void setLevelId(long levelId) {
		this.levelId = levelId;
	}
	public float getLength() {
		return length;
	}
	public void setLength(float length) {
		this.length = length;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public boolean getAvailable() {
		return available;
	}
	public void setAvailable(boolean available) {
		this.available = available;
	}
}
