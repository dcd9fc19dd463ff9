/*
 * One rack of an area with its levels.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;
import java.util.List;

public class RackDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private long rackId;
	/**
	 * Repeats the areaId of the AreaDTO holding this rack; nothing here checks that they agree.
	 */
	private long areaId;
	private String name;
	/**
	 * Set apart from levels: nothing in this class ties quantityLevels to levels.size(), and
	 * either may be null while the other is set.
	 */
	private Integer quantityLevels;
	/**
	 * Null until setLevels; the list given is stored, not copied.
	 */
	private List<RackLevelDTO> levels;
	
	public long getRackId() {
		return rackId;
	}
	public void setRackId(long rackId) {
		this.rackId = rackId;
	}
	public long getAreaId() {
		return areaId;
	}
	public void setAreaId(long areaId) {
		this.areaId = areaId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getQuantityLevels() {
		return quantityLevels;
	}
	public void setQuantityLevels(Integer quantityLevels) {
		this.quantityLevels = quantityLevels;
	}
	public List<RackLevelDTO> getLevels() {
		return levels;
	}
	public void setLevels(List<RackLevelDTO> levels) {
		this.levels = levels;
	}
}
