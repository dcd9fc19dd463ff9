/*
 * Liveness check: a GET to /api/isalivemovil returns a fixed VerificadorDTO built from constants,
 * with no DAO call.
 */
package t3b.almacen.catalogos.api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import t3b.almacen.catalogos.dto.VerificadorDTO;

@RestController
public class IsAliveAPI
{
	@RequestMapping(value="/api/isalivemovil", method=RequestMethod.GET)
	public VerificadorDTO isAlive()
	{
		return new VerificadorDTO(1L, 1, "Estoy vivo movil");
	}


}
