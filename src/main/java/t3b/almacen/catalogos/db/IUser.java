/*
 * Call strings for LoginDao: the login call binds two values, the version call one.
 */
package t3b.almacen.catalogos.db;

public interface IUser {
	String ALM_SP_LOGIN_CONSULTAUSUARIO = "{ call dba.ALM_SP_LOGIN_CONSULTAUSUARIO(?,?) }";
	String ALM_SP_LOGIN_CONSULTAVERSION = "{ call dba.ALM_SP_LOGIN_CONSULTAVERSION(?) }";
}
