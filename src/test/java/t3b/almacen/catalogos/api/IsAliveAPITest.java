/*
 * Calls the liveness endpoint with a GET on a random-port server and checks the three values of
 * the answer, whose keys id, estatus and mensaje match the getter names of VerificadorDTO.
 */
package t3b.almacen.catalogos.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import com.fasterxml.jackson.databind.JsonNode;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class IsAliveAPITest {

	@Autowired
	private TestRestTemplate rest;

	@Test
	void isAliveAnswersTheVerificador() {
		JsonNode body = rest.getForObject("/api/isalivemovil", JsonNode.class);
		assertEquals(1, body.get("id").asLong());
		assertEquals(1, body.get("estatus").asInt());
		assertEquals("Estoy vivo movil", body.get("mensaje").asText());
	}
}
