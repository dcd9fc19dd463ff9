/*
 * One storage area with its racks.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the area tree: racks holds RackDTO entries whose areaId repeats this areaId, and each
 * rack nests its levels and their positions in turn.
 */
public class AreaDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private long areaId;
	private long regionId;
	private String description;
	/**
	 * Stays null until setRacks is called; the list passed in is stored as is, not copied.
	 */
	private List<RackDTO> racks;
	
	public long getAreaId() {
		return areaId;
	}
	public void setAreaId(long areaId) {
		this.areaId = areaId;
	}
	public long getRegionId() {
		return regionId;
	}
	public void setRegionId(long regionId) {
		this.regionId = regionId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public List<RackDTO> getRacks() {
		return racks;
	}
	public void setRacks(List<RackDTO> racks) {
		this.racks = racks;
	}
}
