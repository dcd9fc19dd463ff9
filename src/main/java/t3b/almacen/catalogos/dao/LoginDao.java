/*
 * Looks up one user by login and password, and one version record by version string, through
 * stored-procedure calls named in IUser. Both methods load Config, open a fresh Conexion with its
 * values, run the call via Consulta, map each result row's columns into a DTO, and close the
 * connection in finally. Any exception is printed and turns into a null result.
 */
package t3b.almacen.catalogos.dao;

import dnn.nominae.modulobdconexion.db.Consulta;
import dnn.nominae.modulobdconexion.db.utils.Conexion;
import dnn.nominae.modulobdconexion.dto.CampoDTO;
import dnn.nominae.modulobdconexion.dto.QryRespDTO;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import t3b.almacen.catalogos.db.IUser;
import t3b.almacen.catalogos.dto.UserDTO;
import t3b.almacen.catalogos.dto.VersionDTO;
import t3b.almacen.catalogos.utils.Config;

public class LoginDao {

	/**
	 * Reassigned by each query method; it keeps only the last Conexion created.
	 */
	Conexion conex = null;
	private static final Logger logger = LoggerFactory.getLogger(LoginDao.class);
	
	/**
	 * Binds login then password to the call's two placeholders and returns the first mapped user,
	 * or null if no row comes back or any step throws.
	 */
	public UserDTO consultaUsusario(String ulogin, String upassword){
		ArrayList<UserDTO> lista = null;
		Connection conn = null;
		ArrayList<Object> params = new ArrayList<Object>();
		params.add(ulogin);
		params.add(upassword);
		
		
		try {
			// Must run before the Config fields are read on the next lines.
			Config.cargaConfig();
			conex = new Conexion();
			conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
			conn = conex.getConexion();
			if(conn!=null) {
				Consulta select = new Consulta();
				QryRespDTO resp = select.ejecutaSelectSP(conn,IUser.ALM_SP_LOGIN_CONSULTAUSUARIO, params);
				// Rows are mapped only for result code 1; any other code leaves lista null, which
				// ends in a null return.
				if(resp.getRes() ==  1)
				{
					lista = new ArrayList<>();
					for (HashMap<String, CampoDTO> fila : resp.getDatosTabla()) {
						 UserDTO r = new UserDTO();
						 // seq arrives as an Integer and is widened, so 42 becomes 42L; a value of
						 // another type fails the cast and the method returns null.
						 Integer seq = (Integer)fila.get("seq").getValor(); 
						 r.setSeq(seq.longValue());
						 r.setName((String)fila.get("name").getValor());
						 r.setLastName((String)fila.get("lastName").getValor());
						 r.setLastName2((String)fila.get("lastName2").getValor());
						 r.setLogin((String)fila.get("login").getValor());
						 r.setPassword((String)fila.get("password").getValor());
						 r.setEmail((String)fila.get("email").getValor());
						 r.setGroupId((String)fila.get("groupId").getValor());
						 r.setClaveAsistencia((String)fila.get("claveAsistencia").getValor());
						 // region comes back as text and is parsed, so "7" becomes 7L; non-numeric
						 // text throws and the method returns null.
						 String region = (String)fila.get("region").getValor();
						 r.setRegion(Long.valueOf(region));
						 r.setActive((Boolean) fila.get("active").getValor());
						 logger.info("RESPONSE USER: "+r.toString());
						 lista.add(r);
					}
				}
			}
			
			if(lista != null) {
				System.out.println(lista.size());
				for (int i = 0; i < lista.size(); i++) {
					System.out.println("****************** USER: "+lista.get(i).toString());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			lista = null;
		} finally {
			// Cerrando Conexion
			try {
				// Errors while closing are ignored so they cannot change the returned result.
				if(conn!=null)
					conn.close();
			} catch (Exception e) {
			}
			conn = null;

		}
		logger.info("usuario resource end");
		return (lista == null || lista.isEmpty()) ? null : lista.get(0);
	}
	
	/**
	 * Same flow as consultaUsusario with one bound parameter; returns the first version row or
	 * null.
	 */
	public VersionDTO consultaVersion(String version) {
		ArrayList<VersionDTO> lista = null;
		Connection conn = null;
		ArrayList<Object> params = new ArrayList<Object>();
		params.add(version);
		
		
		try {
			Config.cargaConfig();
			conex = new Conexion();
			conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
			conn = conex.getConexion();
			if(conn!=null) {
				Consulta select = new Consulta();
				QryRespDTO resp = select.ejecutaSelectSP(conn,IUser.ALM_SP_LOGIN_CONSULTAVERSION, params);
				if(resp.getRes() ==  1)
				{
					lista = new ArrayList<>();
					for (HashMap<String, CampoDTO> fila : resp.getDatosTabla()) {
						 VersionDTO r = new VersionDTO();
						 r.setId((Integer)fila.get("id").getValor());
						 r.setVersion((String)fila.get("version").getValor());
						 r.setVersionDesc((String)fila.get("version_desc").getValor());
						 r.setUserCreate((Integer)fila.get("user_create").getValor());
						 r.setEstatusActual((String)fila.get("status_actual").getValor());
						 // fecha_create must already be a java.util.Date instance; java.sql.Date
						 // and java.sql.Timestamp qualify as subclasses.
						 r.setFechaCreate((Date) fila.get("fecha_create").getValor());
						 lista.add(r);
					}
				}
			}
			
			if(lista != null) {
				System.out.println(lista.size());
				for (int i = 0; i < lista.size(); i++) {
					System.out.println("****************** USER: "+lista.get(i).toString());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			lista = null;
		} finally {
			// Cerrando Conexion
			try {
				if(conn!=null)
					conn.close();
			} catch (Exception e) {
			}
			conn = null;

		}
		logger.info("version resource end");
		return (lista == null || lista.isEmpty()) ? null : lista.get(0);
	}
	
}
