/*
 * Checks that CatalogosDao turns stored rows into nested area, rack, level and position lists, for
 * the normal catalog and the reject catalog. Every expected count, id and name comes from the
 * seeded data, so changing that data means changing these assertions.
 */
package t3b.almacen.catalogos.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import t3b.almacen.catalogos.dto.AreaDTO;
import t3b.almacen.catalogos.dto.PositionDTO;
import t3b.almacen.catalogos.dto.RackDTO;

/** Runs against the seeded database dba (see README). */
class CatalogosDaoTest {

	@Test
	void consultaAreasBuildsTheInitialTree() {
		// Each test builds its own dao, so the tests share no state.
		List<AreaDTO> areas = new CatalogosDao().consultaAreas();
		assertEquals(2, areas.size());
		assertEquals(1, areas.get(0).getAreaId());
		List<RackDTO> racks = areas.get(0).getRacks();
		assertEquals(2, racks.size());
		assertEquals(2, racks.get(0).getLevels().size());
		assertEquals(1.5f, racks.get(0).getLevels().get(0).getAvailableLength());
		List<PositionDTO> positions = racks.get(0).getLevels().get(0).getPositions();
		assertEquals("R1-A-1", positions.get(0).getName());
		// The first position is taken and the second free, so both availability values are
		// checked.
		assertFalse(positions.get(0).getAvailable());
		assertTrue(positions.get(1).getAvailable());
		assertEquals(2, areas.get(1).getRegionId());
	}

	@Test
	void consultaAreasRejectBuildsTheRejectTree() {
		List<AreaDTO> areas = new CatalogosDao().consultaAreasReject();
		assertEquals(2, areas.size());
		assertEquals(3, areas.get(0).getAreaId());
		List<PositionDTO> positions = areas.get(0).getRacks().get(0).getLevels().get(0).getPositions();
		assertEquals(2, positions.size());
		assertFalse(positions.get(0).getAvailable());
		// Checks the second area's positions too, not only the first area's.
		assertEquals("RR2-A-1", areas.get(1).getRacks().get(0).getLevels().get(0).getPositions().get(0).getName());
	}
}
