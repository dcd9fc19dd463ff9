/*
 * Checks the user endpoints against the seeded database: login posts the form fields ulogin and
 * upassword, and version posts a version string. A matching pair answers the user as JSON, a wrong
 * password answers status 200 with no body, and the version call answers one version record.
 */
package t3b.almacen.catalogos.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;

import com.fasterxml.jackson.databind.JsonNode;

/** Runs against the seeded database dba (see README). */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class LoginAPITest {

	@Autowired
	private TestRestTemplate rest;

	private ResponseEntity<JsonNode> login(String login, String password) {
		LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("ulogin", login);
		form.add("upassword", password);
		return rest.postForEntity("/almacen/rest/user/login", form, JsonNode.class);
	}

	@Test
	void loginAnswersTheMatchingUser() {
		JsonNode user = login("alopez", "secreto1").getBody();
		assertEquals(1, user.get("seq").asLong());
		assertEquals("Ana", user.get("name").asText());
		assertEquals("A01", user.get("claveAsistencia").asText());
		// region must arrive as a JSON number, which catches a change of UserDTO.region to text.
		assertTrue(user.get("region").isNumber());
		assertEquals(1, user.get("region").asLong());
		assertTrue(user.get("active").asBoolean());
	}

	@Test
	void loginWithWrongPasswordAnswersAnEmptyBody() {
		ResponseEntity<JsonNode> resp = login("alopez", "secreto2");
		assertEquals(200, resp.getStatusCode().value());
		// An empty 200 body leaves getBody null in TestRestTemplate, so this checks that no user
		// comes back rather than an error status.
		assertNull(resp.getBody());
	}

	@Test
	void versionAnswersTheSeededVersion() {
		LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("version", "1.1.0");
		JsonNode version = rest.postForObject("/almacen/rest/user/version", form, JsonNode.class);
		assertEquals(2, version.get("id").asInt());
		assertEquals("Catalogos de paquetes", version.get("versionDesc").asText());
		assertEquals("ACTUAL", version.get("estatusActual").asText());
		// Only the day prefix is pinned, so any time part or zone suffix the mapper adds still
		// passes.
		assertTrue(version.get("fechaCreate").asText().startsWith("2026-06-01"));
	}
}
