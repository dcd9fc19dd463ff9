/*
 * One level of a rack with its positions.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;
import java.util.List;

public class RackLevelDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * rackId repeats the id of the RackDTO whose levels list holds this level.
	 */
	private long rackId;
	private long levelId;
	private float length;
	/**
	 * A separate value from length; this class derives it neither from length nor from the
	 * positions, it only stores what setAvailableLength is given.
	 */
	private float availableLength;
	/**
	 * Null until setPositions; each PositionDTO in it carries its own levelId field.
	 */
	private List<PositionDTO> positions;
	
	public long getRackId() {
		return rackId;
	}
	public void setRackId(long rackId) {
		this.rackId = rackId;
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
	public float getAvailableLength() {
		return availableLength;
	}
	public void setAvailableLength(float availableLength) {
		this.availableLength = availableLength;
	}
	public List<PositionDTO> getPositions() {
		return positions;
	}
	public void setPositions(List<PositionDTO> positions) {
		this.positions = positions;
	}
}
