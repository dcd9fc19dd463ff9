/*
 * Boots the service on a random port and checks the sync catalog endpoints over HTTP against their
 * seeded rows. Every test goes through sync, which posts a form to /almacen/rest/sync/ plus the
 * endpoint and parses the answer into a JSON tree read with pointers such as /1/tels.
 * failedQueryAnswersServerError renames a live table for one call, so it must not overlap with
 * other tests that read that table.
 */
package t3b.almacen.catalogos.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.util.LinkedMultiValueMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import t3b.almacen.catalogos.utils.Config;

/** Runs against the seeded database dba (see README). */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CatalogosAPITest {

	/**
	 * TestRestTemplate from Spring Boot test support is bound to the random port, so the relative
	 * paths below reach the running server.
	 */
	@Autowired
	private TestRestTemplate rest;

	private JsonNode sync(String endpoint, String regionId) throws Exception {
		LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		if (regionId != null) {
			form.add("regionId", regionId);
		}
		String body = rest.postForObject("/almacen/rest/sync/" + endpoint, form, String.class);
		return new ObjectMapper().readTree(body);
	}

	/** Each catalog answers its seeded rows; the value checked is one that the DAO maps or decides. */
	@ParameterizedTest
	@CsvSource({
		"providers, /0/active, true",
		"providers, /1/phone2, null",
		"regions, /0/tels, 5551111",
		"regions, /1/tels, null",
		"regions, /1/id, 2",
		"barcodes, /1/iclave, 1002",
		"observation_types, /1/description, Producto caducado",
		"articles, /0/purchasing, true",
		"articles, /1/purchasing, false",
		"articles, /0/cost, 12.5",
		"units, /1/abbreviation, KG",
		"activities, /0/description, Recibo",
		"trucks, /0/description, Camion 3.5t",
		"trucks, /1/description, null",
		"drivers, /1/regionId, 2",
		"levels, /1/description, Nivel B",
		"dateTypes, /0/active, true",
		"dateTypes, /1/active, false",
		"complaints, /0/idStr, Q1",
		"complaints, /0/id, null",
		"complaints, /1/active, false",
		"checks, /1/description, Salida",
		"article_states, /1/id, 2",
		"mmp_config_provider, /1/p5, 1",
		"order_types, /1/separate, true",
		"providers_express, /0/automatic, true",
		"providers_express, /1/automatic, false",
		"epackage_trucks, /0/imei, 356938035643809",
		"epackage_trucks, /1/imei, null",
		"epackage_trucks, /1/description, null",
		"epackage_reason, /1/reasonId, 2",
		"cat_asistencia, /1/description, Falta",
	})
	void catalogAnswersItsSeededRows(String endpoint, String pointer, String expected) throws Exception {
		JsonNode rows = sync(endpoint, null);
		// Every seeded catalog has exactly two rows, so a wrong count fails before the value
		// check.
		assertEquals(2, rows.size(), endpoint);
		// asText on a JSON null gives the text null, so a CSV value of null expects an explicit
		// null; a missing property gives an empty string and fails.
		assertEquals(expected, rows.at(pointer).asText(), endpoint + pointer);
	}

	@Test
	void providersEpackageAnswersOneEntryPerComplaintRow() throws Exception {
		// Compares the raw JSON text: two entries that serialize with no properties at all.
		assertEquals("[{},{}]", sync("providers_epackage", null).toString());
	}

	/** The region-filtered catalogs answer only the rows of the region given, and none for an unknown one. */
	@ParameterizedTest
	@CsvSource({
		"stores, 2, /1/name, Tienda Roma",
		"timetable_picking, 2, /1/day, 3",
		"articles_decrease, 2, /1/iclave, 1002",
		"articles_transference, 1, /0/iclave, 1002",
		"input_transferences, 2, /0/date, 2026-12-01",
		"personal_almacen, 2, /0/fechaIngreso, 2020-03-01",
		"packages, 1, /0/receiptDate, 2026-12-10",
	})
	void regionCatalogAnswersOnlyThatRegion(String endpoint, int rowsOfRegion1, String pointer, String expected) throws Exception {
		JsonNode rows = sync(endpoint, "1");
		assertEquals(rowsOfRegion1, rows.size(), endpoint);
		assertEquals(expected, rows.at(pointer).asText(), endpoint + pointer);
		// Region 9 has no seeded rows, so the filter must answer an empty array rather than
		// another region's rows.
		assertEquals(0, sync(endpoint, "9").size(), endpoint);
	}

	/** A query that fails in the database reaches the client as 500, not as an empty 200. */
	@ParameterizedTest
	@CsvSource({
		"providers, proveedores",
		"areas, area_resguardo",
	})
	void failedQueryAnswersServerError(String endpoint, String table) throws Exception {
		Config.cargaConfig();
		// The JDBC URL is surl, host, a colon, port, a slash and name joined in that order, all
		// read from config.properties by the call above.
		try (Connection conn = DriverManager.getConnection(Config.surl + Config.host + ":" + Config.port + "/" + Config.name, Config.user, Config.pass);
				Statement st = conn.createStatement()) {
			// Renaming the table makes the endpoint's query fail without touching its rows.
			st.execute("RENAME TABLE " + table + " TO " + table + "_off");
			try {
				assertEquals(500, rest.postForEntity("/almacen/rest/sync/" + endpoint, null, String.class).getStatusCode().value());
			} finally {
				// Runs in finally so the table gets its name back even when the assertion fails,
				// else later tests would find it gone.
				st.execute("RENAME TABLE " + table + "_off TO " + table);
			}
		}
	}

	/** /areas and /areasReject hand out the JSON tree that the database builds for each kind. */
	@ParameterizedTest
	@CsvSource({
		"areas, 1, 2, R1-A-2",
		"areasReject, 3, 4, RR1-A-2",
	})
	void areaTreeAnswersItsKind(String endpoint, int firstAreaId, int secondAreaId, String freePosition) throws Exception {
		JsonNode areas = sync(endpoint, null);
		assertEquals(2, areas.size());
		assertEquals(firstAreaId, areas.at("/0/areaId").asInt());
		assertEquals(secondAreaId, areas.at("/1/areaId").asInt());
		JsonNode positions = areas.at("/0/racks/0/levels/0/positions");
		// The first position of the first level is occupied and the second free, so both values of
		// available are checked in one tree.
		assertTrue(!positions.get(0).get("available").asBoolean());
		assertEquals(freePosition, positions.get(1).get("name").asText());
		assertTrue(positions.get(1).get("available").asBoolean());
	}
}
