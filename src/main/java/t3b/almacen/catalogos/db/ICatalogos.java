/*
 * Holds the stored-procedure call strings for the catalog queries as interface constants, which
 * are implicitly public, static and final. Each string is passed as-is to a JDBC callable
 * statement, so its exact text, including the schema prefix and the placeholders, is what reaches
 * the driver.
 */
package t3b.almacen.catalogos.db;

public interface ICatalogos {
	/**
	 * Calls with empty parentheses have no placeholders, so the caller binds no values.
	 */
	String ALM_SP_CAT_CONSULTAPROVEEDORES = "{ call dba.ALM_SP_CAT_CONSULTAPROVEEDORES() }";
	String ALM_SP_CAT_CONSULTAREGIONES ="{ call dba.ALM_SP_CAT_CONSULTAREGIONES() }";
	String ALM_SP_CAT_CONSULTABARCODES = "{ call dba.ALM_SP_CAT_CONSULTABARCODES() }";
	/**
	 * Each ? is one positional parameter bound in list order; these single-placeholder calls need
	 * exactly one value.
	 */
	String ALM_SP_CAT_CONSULTA_TIMETABLEPICKING = "{ call dba.ALM_SP_CAT_CONSULTA_TIMETABLEPICKING(?) }";
	String ALM_SP_CAT_CONSULTA_ARTICLESDECREASE = "{ call dba.ALM_SP_CAT_CONSULTA_ARTICLESDECREASE(?) }";
	String ALM_SP_CAT_CONSULTA_ARTICLESTRANSFERENCE = "{ call dba.ALM_SP_CAT_CONSULTA_ARTICLESTRANSFERENCE(?) }";
	String ALM_SP_CAT_CONSULTA_STORES = "{ call dba.ALM_SP_CAT_CONSULTA_STORES(?) }";
	String ALM_SP_CAT_CONSULTA_INPUTTRANSFERENCES = "{ call dba.ALM_SP_CAT_CONSULTA_INPUTTRANSFERENCES(?) }";
	String ALM_SP_CAT_CONSULTA_OBSERVATIONTYPES = "{ call dba.ALM_SP_CAT_CONSULTA_OBSERVATIONTYPES() }";
	String ALM_SP_CAT_CONSULTA_ARTICLES = "{ call dba.ALM_SP_CAT_CONSULTA_ARTICLES() }";
	String ALM_SP_CAT_CONSULTA_UNITS = "{ call dba.ALM_SP_CAT_CONSULTA_UNITS() }"; 
	String ALM_SP_CAT_CONSULTA_ACTIVITIES = "{ call dba.ALM_SP_CAT_CONSULTA_ACTIVITIES() }";
	String ALM_SP_CAT_CONSULTA_TRUCKS = "{ call dba.ALM_SP_CAT_CONSULTA_TRUCKS() }";
	String ALM_SP_CAT_CONSULTA_DRIVERS = "{ call dba.ALM_SP_CAT_CONSULTA_DRIVERS() }";
	String ALM_SP_CAT_CONSULTA_LEVELS = "{ call dba.ALM_SP_CAT_CONSULTA_LEVELS() }";
	String ALM_SP_CAT_CONSULTA_DATETYPE = "{ call dba.ALM_SP_CAT_CONSULTA_DATETYPE() }";
	String ALM_SP_CAT_CONSULTA_COMPLAINTS = "{ call dba.ALM_SP_CAT_CONSULTA_COMPLAINTS() }";
	String ALM_SP_CAT_CONSULTA_AREAS = "{ call dba.ALM_SP_CAT_CONSULTA_AREAS() }";
	String ALM_SP_CAT_CONSULTA_RACKAREAS = "{ call dba.ALM_SP_CAT_CONSULTA_RACKAREAS(?) }";
	String ALM_SP_CAT_CONSULTA_NIVELRACK = "{ call dba.ALM_SP_CAT_CONSULTA_NIVELRACK(?) }";
	String ALM_SP_CAT_CONSULTA_POSICIONNIVEL = "{ call dba.ALM_SP_CAT_CONSULTA_POSICIONNIVEL(?) }";
	String ALM_SP_CAT_CONSULTA_CHECKS = "{ call dba.ALM_SP_CAT_CONSULTA_CHECKS() }";
	String ALM_SP_CAT_CONSULTA_ARTICLESTATE ="{ call dba.ALM_SP_CAT_CONSULTA_ARTICLESTATE() }";
	String ALM_SP_CAT_CONSULTA_CONFIGPROVIDER = "{ call dba.ALM_SP_CAT_CONSULTA_CONFIGPROVIDER() }";
	String ALM_SP_CAT_CONSULTA_ORDERTYPE = "{ call dba.ALM_SP_CAT_CONSULTA_ORDERTYPE() }"; 
	String ALM_SP_CAT_CONSULTA_PROVIDEREXPRESS = "{ call dba.ALM_SP_CAT_CONSULTA_PROVIDEREXPRESS() }";
	String ALM_SP_CAT_CONSULTA_PACKAGE = "{ call dba.ALM_SP_CAT_CONSULTA_PACKAGE() }";
	String ALM_SP_CAT_CONSULTA_PACKAGETRUCKS = "{ call dba.ALM_SP_CAT_CONSULTA_PACKAGETRUCKS() }";
	String ALM_SP_CAT_CONSULTA_PACKAGEREASON = "{ call dba.ALM_SP_CAT_CONSULTA_PACKAGEREASON() }";
	String ALM_SP_CAT_CONSULTA_ASISTENCIA = "{ call dba.ALM_SP_CAT_CONSULTA_ASISTENCIA() }";
	/**
	 * Takes one parameter, while the ASISTENCIA call above takes none.
	 */
	String ALM_SP_CAT_CONSULTA_PERSONALALMACEN = "{ call dba.ALM_SP_CAT_CONSULTA_PERSONALALMACEN(?) }";
	
	/**
	 * The REJECT calls have the same parameter counts as the area, rack, level and position calls
	 * above: none for areas, one for each of the others.
	 */
	String ALM_SP_CAT_CONSULTA_AREASREJECT = "{ call dba.ALM_SP_CAT_CONSULTA_AREASREJECT() }";
	String ALM_SP_CAT_CONSULTA_RACKAREASREJECT = "{ call dba.ALM_SP_CAT_CONSULTA_RACKAREASREJECT(?) }";
	String ALM_SP_CAT_CONSULTA_NIVELRACKREJECT = "{ call dba.ALM_SP_CAT_CONSULTA_NIVELRACKREJECT(?) }";
	String ALM_SP_CAT_CONSULTA_POSICIONNIVELREJECT = "{ call dba.ALM_SP_CAT_CONSULTA_POSICIONNIVELREJECT(?) }";
	
	/**
	 * Unlike the other strings, this one has no JDBC escape braces and uses an uppercase schema
	 * name, so it relies on the driver accepting a bare CALL statement.
	 */
	String EPACKAGE_MS_SP_GET_AREAS_FULL = "CALL DBA.EPACKAGE_MS_SP_GET_AREAS_FULL(?)";
	
}
