/*
 * Handles user login and app-version checks as POST endpoints that take their inputs as request
 * parameters. Each handler passes them to a new LoginDao and returns the DTO it gives back. Both
 * Java methods are named login and differ only in their parameters, while clients are routed by
 * path. Any exception is logged and answered with 500.
 */
package t3b.almacen.catalogos.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import t3b.almacen.catalogos.dao.LoginDao;
import t3b.almacen.catalogos.dto.UserDTO;
import t3b.almacen.catalogos.dto.VersionDTO;

@RestController
public class LoginAPI
{
	
	private static final Logger logger = LoggerFactory.getLogger(LoginAPI.class);
	
	@RequestMapping(value="almacen/rest/user/login", method=RequestMethod.POST)
	public UserDTO login (@RequestParam(name="ulogin") String uLogin, @RequestParam(name="upassword") String uPassword)
	{
		try
                {
                        logger.info("usuario resource ");
			// The credentials reach the DAO exactly as received, as two required request
			// parameters.
			return new LoginDao().consultaUsusario(uLogin, uPassword);
		}
		catch(Exception err)
		{
			logger.error("usuario resource failed", err);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	@RequestMapping(value="almacen/rest/user/version", method=RequestMethod.POST)
	public VersionDTO login (@RequestParam(name="version") String version)
	{
		try
		{
                logger.info("version resource ");
			// The version string is passed to the DAO unchanged, and this method adds no
			// comparison of its own.
			return new LoginDao().consultaVersion(version);
		}
		catch(Exception err)
		{
			logger.error("version resource failed", err);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
