/*
 * Replacement of the dnn.nominae.modulobdconexion library (not served by any registry): opens a
 * JDBC connection from a driver class and a URL built as surl + host + ":" + port + "/" + name.
 */
package dnn.nominae.modulobdconexion.db.utils;

import java.sql.Connection;
import java.sql.DriverManager;

public class Conexion {
	private Connection conexion;

	public void creaConexion(String host, String user, String pass, String port, String name, String driv, String surl) {
		try {
			Class.forName(driv);
			conexion = DriverManager.getConnection(surl + host + ":" + port + "/" + name, user, pass);
		} catch (Exception e) {
			e.printStackTrace();
			conexion = null;
		}
	}

	/** The connection opened by creaConexion, or null when it could not be opened. */
	public Connection getConexion() {
		return conexion;
	}
}
