/*
 * Settings of the service, read from config.properties on the classpath: the default HTTP port
 * (ms_port) and the database connection values that the DAOs hand to Conexion.
 */
package t3b.almacen.catalogos.utils;

import java.io.InputStream;
import java.util.Properties;

public class Config {
	public static String ms_port;
	public static String host;
	public static String user;
	public static String pass;
	public static String port;
	public static String name;
	public static String driv;
	public static String surl;

	public static void cargaConfig() {
		Properties p = new Properties();
		try (InputStream in = Config.class.getClassLoader().getResourceAsStream("config.properties")) {
			p.load(in);
		} catch (Exception e) {
			throw new IllegalStateException("config.properties could not be read", e);
		}
		ms_port = p.getProperty("ms_port");
		host = p.getProperty("host");
		user = p.getProperty("user");
		pass = p.getProperty("pass");
		port = p.getProperty("port");
		name = p.getProperty("name");
		driv = p.getProperty("driv");
		surl = p.getProperty("surl");
	}
}
