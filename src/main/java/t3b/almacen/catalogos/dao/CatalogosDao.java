/*
 * Reads catalog lists from a database through stored procedures and turns each result row into a
 * DTO, or, for getAreas and getAreasReject, returns one text value. Every public method follows
 * the same sequence: call Config.cargaConfig, put a new Conexion in the shared conex field, open a
 * Connection, run one procedure through Consulta.ejecutaSelectSP, map each row's CampoDTO values
 * by column label with casts, and close the connection in finally. A list comes back only when the
 * response code is 1. A null connection, any other code, or any exception, including a bad cast or
 * unboxing a null column, yields null, or an empty string for the two text methods. consultaAreas
 * nests calls: consultaRacksAreas runs for each area, consultaNivelRacks for each rack, and
 * consultaPosicionNivel for each level, each opening its own connection; consultaAreasReject
 * follows the same chain through the Reject procedures.
 */
package t3b.almacen.catalogos.dao;

import dnn.nominae.modulobdconexion.db.Consulta;
import dnn.nominae.modulobdconexion.db.utils.Conexion;
import dnn.nominae.modulobdconexion.dto.CampoDTO;
import dnn.nominae.modulobdconexion.dto.ColumnaDTO;
import dnn.nominae.modulobdconexion.dto.QryRespDTO;

import it.aid.services.dto.receipt.express.ProviderExpressDTO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import t3b.almacen.catalogos.dto.ActivityDTO;
import t3b.almacen.catalogos.dto.AreaDTO;
import t3b.almacen.catalogos.dto.ArticleDTO;
import t3b.almacen.catalogos.dto.ArticleViewDTO;
import t3b.almacen.catalogos.dto.BarcodeDTO;
import t3b.almacen.catalogos.dto.CatAsistenciaDTO;
import t3b.almacen.catalogos.dto.CatalogDTO;
import t3b.almacen.catalogos.dto.CheckDTO;
import t3b.almacen.catalogos.dto.ComplaintDTO;
import t3b.almacen.catalogos.dto.ConfigProviderDTO;
import t3b.almacen.catalogos.dto.DateTypeDTO;
import t3b.almacen.catalogos.dto.DriverDTO;
import t3b.almacen.catalogos.dto.EPackageDTO;
import t3b.almacen.catalogos.dto.EpackageReasonDTO;
import t3b.almacen.catalogos.dto.EpackageTruckDTO;
import t3b.almacen.catalogos.dto.LevelDTO;
import t3b.almacen.catalogos.dto.ObservationTypeDTO;
import t3b.almacen.catalogos.dto.OrderTypeDTO;
import t3b.almacen.catalogos.dto.PersonalAlmacenDTO;
import t3b.almacen.catalogos.dto.PositionDTO;
import t3b.almacen.catalogos.dto.ProviderDTO;
import t3b.almacen.catalogos.dto.ProviderEpackageDTO;
import t3b.almacen.catalogos.dto.RackDTO;
import t3b.almacen.catalogos.dto.RackLevelDTO;
import t3b.almacen.catalogos.dto.RegionDTO;
import t3b.almacen.catalogos.dto.SalesDTO;
import t3b.almacen.catalogos.dto.StoreDTO;
import t3b.almacen.catalogos.dto.TimetablePickingDTO;
import t3b.almacen.catalogos.dto.TruckDTO;
import t3b.almacen.catalogos.dto.UnitDTO;
import t3b.almacen.catalogos.utils.Config;
import t3b.almacen.catalogos.utils.DateUtil;

/**
 * Has no state besides the logger and the conex field, and each method builds its own Connection.
 * Methods can therefore be called in any order, and none depends on a previous call having run.
 */
public class CatalogosDao {
    private static final Logger logger = LoggerFactory.getLogger(CatalogosDao.class);

    
    /**
     * Each method overwrites this field with a new Conexion, including nested calls made while an
     * outer method is still looping. The outer method is not disturbed because it keeps its own
     * Connection in a local variable and closes that local, never this field.
     */
    Conexion conex = null;
    
    /**
     * Does no setup; configuration and connections are created inside each query method, not here.
     */
    public CatalogosDao() {
        super();
    }
    
    /**
     * Loads all providers with a parameterless procedure and returns one ProviderDTO per row. It
     * returns null when the connection is null, when the response code is not 1, or when any row
     * fails to map. A successful query with no rows returns an empty list.
     */
    public List<ProviderDTO> consultaListaProvedores(){
        ArrayList<ProviderDTO> lista = null;
        Connection conn = null;
        try{
            
        // Runs before creaConexion reads the Config fields, and runs again on every call, so every
        // method reads whatever values Config holds at that moment.
        Config.cargaConfig();
            
            // A new Conexion per call means the Connection obtained below belongs only to this
            // method invocation, which is why the finally block can close it without affecting
            // other calls.
            this.conex = new Conexion();            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            // The guard that follows handles a null return here by skipping the query, so lista
            // stays null and the caller gets null without any exception being raised.
            conn = this.conex.getConexion();
             
            if(conn != null) {
                // A null parameter list is passed because this procedure takes no arguments;
                // methods whose procedure has a placeholder pass a one-element list instead.
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTAPROVEEDORES() }", null);
                // A code of 1 is treated as success. Any other code leaves lista null, so callers
                // cannot tell a failed query from a missing connection.
                if(resp.getRes()==1){
                    lista = new ArrayList<ProviderDTO>();
                    // Each row is a map from column label to CampoDTO. Looking up a label that the
                    // procedure does not return gives null, and the chained getValor then throws,
                    // which discards the whole list in the catch below.
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        ProviderDTO r = new ProviderDTO();
                        // The casts assume the driver delivers id as Integer and the text columns
                        // as String; a different runtime type throws ClassCastException and the
                        // method returns null.
                        r.setId((Integer)fila.get("id").getValor());        
                        r.setName((String)fila.get("name").getValor());
                        r.setBusinessName((String)fila.get("businessName").getValor());
                        r.setRfc((String)fila.get("rfc").getValor());
                        r.setPhone1((String)fila.get("phone1").getValor());
                        r.setPhone2((String)fila.get("phone2").getValor());
                        r.setMail((String)fila.get("mail").getValor());
                        r.setAtention((String)fila.get("atention").getValor());
                        r.setActive((Boolean)fila.get("active").getValor());
                        // The supply and term columns are unboxed and then narrowed to short. A
                        // null value throws during unboxing. A value above 32767 wraps: 70000
                        // becomes 70000 − 65536 = 4464.
                        Integer supply = (Integer)fila.get("supply").getValor();
                        r.setSupply((short)(int)supply);
                        Integer term = (Integer)fila.get("term").getValor();
                        r.setTerm((short)(int)term);
                        r.setAddress((String)fila.get("address").getValor());
                        r.setMmpConfigId((Integer)fila.get("mmpConfigId").getValor());
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            // Closing in finally releases the connection on success and on failure alike. An
            // exception from close is swallowed so it cannot replace the method's return value.
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        // This line is logged on every path, including failures, so it does not show that the
        // query succeeded.
        logger.info("providers resource end");
        
        return lista;
    }
    
    /**
     * Returns one RegionDTO per row. The procedure delivers the id column as text, which is parsed
     * here, and a placeholder phone value is normalized to null.
     */
    public List<RegionDTO> consultaRegiones(){
        ArrayList<RegionDTO> lista = null;
        Connection conn = null;
        try{
            
        Config.cargaConfig();
            
            this.conex = new Conexion();            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
             
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTAREGIONES() }", null);
                if(resp.getRes()==1){
                    lista = new ArrayList<RegionDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        RegionDTO r = new RegionDTO();
                        // The id arrives as a String and Integer.valueOf parses it: "12" gives 12,
                        // while a non-numeric or empty value throws NumberFormatException and the
                        // whole list becomes null.
                        String id = (String)fila.get("id").getValor();
                        r.setId(Integer.valueOf(id));        
                        r.setName((String)fila.get("name").getValor());
                        r.setAddress((String)fila.get("address").getValor());
                        r.setPlatformNum((Integer)fila.get("platformNum").getValor());
                        // A missing, empty or "-" phone value is stored as null, so callers only
                        // have to check for null: "-" gives null, and "555-1234" is kept as is.
                        if(fila.get("tels").getValor()!=null&& !"".equals(fila.get("tels").getValor())&& !"-".equals(fila.get("tels").getValor())){
                            r.setTels((String)fila.get("tels").getValor());
                        }else{
                            r.setTels(null);
                        }
                        
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("regions resource end");
        
        return lista;
    }
    
    /**
     * Returns one BarcodeDTO per row, copying the barcode text, the article key, the description
     * and the unit key straight from the result with no conversion beyond casting.
     */
    public List<BarcodeDTO> consultaBarcodes(){
        ArrayList<BarcodeDTO> lista = null;
        Connection conn = null;
        try{
            
        Config.cargaConfig();
            
            this.conex = new Conexion();            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
             
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTABARCODES() }", null);
                if(resp.getRes()==1){
                    lista = new ArrayList<BarcodeDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        BarcodeDTO r = new BarcodeDTO();
                        r.setIcb((String)fila.get("icb").getValor());        
                        r.setIclave((Integer)fila.get("iclave").getValor());
                        r.setIdesc((String)fila.get("idesc").getValor());
                        r.setUclave((Integer)fila.get("uclave").getValor());
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("barcodes resource end");
        
        return lista;
    }
    
    /**
     * Runs the timetable procedure for one region and returns the region, store and day of each
     * row. The regionId string is sent to the procedure unchanged, and any check on it is left to
     * the database.
     */
    public List<TimetablePickingDTO> consultaTimetablePicking(String regionId){
        ArrayList<TimetablePickingDTO> lista = null;
        Connection conn = null;
        // The parameter list is built before the try so that it exists even if configuration or
        // connection setup fails. It holds exactly one value, matching the single placeholder in
        // the call text.
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(regionId);
        try{
            
        Config.cargaConfig();
            
            this.conex = new Conexion();            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
            
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_TIMETABLEPICKING(?) }", params);
                if(resp.getRes()==1){
                    lista = new ArrayList<TimetablePickingDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        
                        TimetablePickingDTO r = new TimetablePickingDTO();
                        // Region and store ids come back as text and are parsed to Long: "0042"
                        // becomes 42, while a null value or a non-numeric value throws and makes
                        // the method return null.
                        String regionIdOut = (String)fila.get("regionId").getValor();
                        r.setRegionId(Long.valueOf(regionIdOut));        
                        String storeId = (String)fila.get("storeId").getValor();
                        r.setStoreId(Long.valueOf(storeId));
                        r.setDay((Integer)fila.get("day").getValor());        
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("timetablePicking resource end");
        
        return lista;
    }
    
    /**
     * Returns the article keys that the decrease procedure yields for one region. Each
     * ArticleViewDTO carries only iclave; no other field is set here.
     */
    public List<ArticleViewDTO> consultaArticlesDecrease(String regionId){
        ArrayList<ArticleViewDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(regionId);
        try{
        
        Config.cargaConfig();
            
            this.conex = new Conexion();            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
            
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_ARTICLESDECREASE(?) }", params);
                if(resp.getRes()==1){
                    lista = new ArrayList<ArticleViewDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        ArticleViewDTO r = new ArticleViewDTO();
                        // The key is read as Integer and widened with longValue, so for example
                        // 1500 becomes 1500L. A null key throws NullPointerException and the list
                        // is discarded.
                        Integer iclave = (Integer)fila.get("iclave").getValor();
                        r.setIclave(iclave.longValue());
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("articlesDecrease resource end");
        
        return lista;
        
    }
    
    /**
     * Follows the same row shape as consultaArticlesDecrease but calls the transference procedure,
     * so the two lists can be compared key by key.
     */
    public List<ArticleViewDTO> consultaArticlesTransference(String regionId){
        ArrayList<ArticleViewDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(regionId);
        try{
        
        Config.cargaConfig();
            
            this.conex = new Conexion();            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
            
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_ARTICLESTRANSFERENCE(?) }", params);
                if(resp.getRes()==1){
                    lista = new ArrayList<ArticleViewDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        ArticleViewDTO r = new ArticleViewDTO();
                        Integer iclave = (Integer)fila.get("iclave").getValor();
                        r.setIclave(iclave.longValue());
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("articlesTransference resource end");
        
        return lista;
        
    }
    
    /**
     * Returns the stores of one region, parsing the store and region ids from text and copying the
     * address columns.
     */
    public List<StoreDTO> consultaStores(String regionId){
        ArrayList<StoreDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(regionId);
        try{
            
            Config.cargaConfig();
            
            this.conex = new Conexion();                        
            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
             
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_STORES(?) }", params);
                if(resp.getRes()==1){
                    lista = new ArrayList<StoreDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        StoreDTO r = new StoreDTO();
                        // Both ids are parsed with Long.valueOf. A store row whose id is "301"
                        // gives 301L; an id with spaces or letters throws and empties the result
                        // to null.
                        String id = (String)fila.get("id").getValor();
                        r.setId(Long.valueOf(id));        
                        String regionIdOut = (String)fila.get("regionId").getValor();
                        r.setRegionId(Long.valueOf(regionIdOut));        
                        r.setName((String)fila.get("name").getValor());
                        r.setStreet((String)fila.get("street").getValor());
                        r.setName((String)fila.get("name").getValor());
                        r.setTownship((String)fila.get("township").getValor());
                        r.setState((String)fila.get("state").getValor());
                        r.setName((String)fila.get("name").getValor());
                        r.setAddress((String)fila.get("address").getValor());
                        r.setName((String)fila.get("name").getValor());
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("stores resource end");
        
        return lista;
    }
    
    /**
     * Maps the rows of the input transference procedure into SalesDTO objects, renaming the result
     * columns to the DTO's fields as it goes.
     */
    public List<SalesDTO> consultaInputTransferences(String regionId){
        ArrayList<SalesDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(regionId);
        try{
            
        Config.cargaConfig();
            
            this.conex = new Conexion();            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
             
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_INPUTTRANSFERENCES(?) }", params);
                if(resp.getRes()==1){
                    lista = new ArrayList<SalesDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        
                        SalesDTO r = new SalesDTO();
                        
                        // The tclave column supplies the region id as text and is parsed to Long,
                        // while facturasmn supplies the folio already typed as Integer.
                        String regionIdOut = (String)fila.get("tclave").getValor();
                        r.setRegionId(Long.valueOf(regionIdOut));        
                        
                        r.setFolio((Integer)fila.get("facturasmn").getValor());
                        
                        String storeId = (String)fila.get("clientesmn").getValor();
                        r.setStoreId(Long.valueOf(storeId));
                        
                        // The date column is cast straight to java.util.Date. A java.sql.Timestamp
                        // or java.sql.Date from the driver passes this cast because both extend
                        // it.
                        r.setDate((Date)fila.get("fechasmn").getValor());
                        
                        // The type is narrowed to short after unboxing. A value of 2 stays 2, and
                        // a null type throws, which discards the list.
                        Integer type = (Integer)fila.get("type").getValor();
                        r.setType((short)(int)type);
                        
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("inputTransferences resource end");
        
        return lista;
    }
    
    /**
     * Returns observation types. This procedure names its columns in capitalized Spanish, so the
     * labels used below must match that case exactly, or the lookups return null.
     */
    public List<ObservationTypeDTO> consultaObservationTypes(){
        ArrayList<ObservationTypeDTO> lista = null;
        Connection conn = null;
        try{
            
        Config.cargaConfig();
            
            this.conex = new Conexion();            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
             
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_OBSERVATIONTYPES() }", null);
                if(resp.getRes()==1){
                    lista = new ArrayList<ObservationTypeDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        ObservationTypeDTO r = new ObservationTypeDTO();
                        // The integer key is converted to long by way of intValue: 7 becomes 7L. A
                        // null key fails during unboxing.
                        Integer id = (Integer)fila.get("Clave").getValor();
                        r.setId((long)id.intValue());                        
                        r.setDescription((String)fila.get("Descripcion").getValor());
                        r.setActive((Integer)fila.get("Activo").getValor());
                        r.setType((Integer)fila.get("Tipo").getValor());
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("observationTypes resource end");
        
        return lista;
        
    }
    
    /**
     * Builds the full article catalog, converting money columns from BigDecimal to float,
     * narrowing several flags to short and turning the purchase indicator into a boolean.
     */
    public List<ArticleDTO> consultaArticles(){
        ArrayList<ArticleDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_ARTICLES() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<ArticleDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    ArticleDTO r = new ArticleDTO();
                    r.setIclave((Integer)fila.get("iclave").getValor());
                    r.setBarcode((String)fila.get("icb").getValor());
                    
                    r.setDescription((String)fila.get("idesc").getValor());
                    
                    r.setUnity((String)fila.get("iunidad").getValor());
                    r.setPacking((Integer)fila.get("iempaque").getValor());
                    
                    // Converting BigDecimal to float keeps about seven significant digits, so
                    // 12.50 stays exact while 123456789.12 becomes 123456792. A null cost throws
                    // before conversion.
                    BigDecimal icosto = (BigDecimal)fila.get("icosto").getValor();
                    r.setCost(icosto.floatValue());
                    
                    BigDecimal iventa = (BigDecimal)fila.get("iventa").getValor();
                    r.setSale(iventa.floatValue());
                    
                    r.setUnitId(((Integer)fila.get("uclave").getValor()).longValue());
                    r.setProviderId(((Integer)fila.get("pclave").getValor()).longValue());
                    r.setIvaId(((Integer)fila.get("ivaid").getValor()).longValue());
                    // These three Integer columns are narrowed with shortValue, so values outside
                    // −32768..32767 wrap. For example, 40000 becomes −25536.
                    r.setInosurte(((Integer)fila.get("inosurtesmn").getValor()).shortValue());
                    r.setActiveId(((Integer)fila.get("iactivo").getValor()).shortValue());
                    r.setExpiryMax(((Integer)fila.get("imax").getValor()).shortValue());
                    
                    Integer icompras = (Integer)fila.get("icompras").getValor();
                    
                    // Any non-zero value counts as true: 0 gives false, while 1 and 2 both give
                    // true. A null value throws when unboxed.
                    r.setPurchasing(icompras != 0);
                    
                    // The article type and the parent key are copied without range checks, so the
                    // parent key stays null when the column is null, because setFatherIclave
                    // receives the Integer as is.
                    r.setTypeId(((Integer)fila.get("itype").getValor()).longValue());
                    r.setCircuit((String)fila.get("vch_1").getValor());
                    r.setFatherIclave((Integer)fila.get("iclave_padre").getValor()); 
                    
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("articles resource end");
        return lista;
    }
    
    /**
     * Returns the units of measure, widening the key to long and narrowing the unit type to short.
     */
    public List<UnitDTO> consultaUnits(){
        ArrayList<UnitDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_UNITS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<UnitDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    UnitDTO r = new UnitDTO();
                    r.setId(((Integer)fila.get("uclave").getValor()).longValue());
                    r.setDescription((String)fila.get("udesc").getValor());
                    r.setAbbreviation((String)fila.get("uabrevia").getValor());                    
                    r.setType(((Integer)fila.get("utype").getValor()).shortValue());                                                            
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("units resource end");
        return lista;
    }  
    
    /**
     * Returns activities as key and description pairs read from the actclave and actdesc columns.
     */
    public List<ActivityDTO> consultaActivities(){
        ArrayList<ActivityDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_ACTIVITIES() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<ActivityDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    ActivityDTO r = new ActivityDTO();
                    r.setId((Integer)fila.get("actclave").getValor());
                    r.setDescription((String)fila.get("actdesc").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("units resource end");
        return lista;
    }  
    
    /**
     * Returns trucks, parsing the region from its text column and normalizing placeholder
     * descriptions to null.
     */
    public List<TruckDTO> consultaTrucks(){
        ArrayList<TruckDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_TRUCKS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<TruckDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    TruckDTO r = new TruckDTO();
                    // The region id is parsed from text with Long.valueOf, and the truck key is
                    // widened from Integer. Parsing "3" gives region 3L.
                    r.setRegionId(Long.valueOf((String)fila.get("tclave").getValor()));
                    r.setTruckId(((Integer)fila.get("camclave").getValor()).longValue());
                    // Null, empty or "-" descriptions are stored as null, the same rule as the
                    // region phones, so only real text reaches the DTO.
                    if(fila.get("camdesc").getValor()!=null&& !"".equals(fila.get("camdesc").getValor())&& !"-".equals(fila.get("camdesc").getValor())){
                        r.setDescription((String)fila.get("camdesc").getValor());
                    }else{
                        r.setDescription(null);
                    }
                    r.setActive((Integer)fila.get("activo").getValor());
                    r.setAliasId((Integer)fila.get("cve_alias").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("trucks resource end");
        return lista;
    }  
    
    /**
     * Returns drivers with their region parsed from text and their key widened to long. The activo
     * column stays an Integer.
     */
    public List<DriverDTO> consultaDrivers(){
        ArrayList<DriverDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_DRIVERS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<DriverDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    DriverDTO r = new DriverDTO();
                    r.setRegionId(Long.valueOf((String)fila.get("tclave").getValor()));
                    r.setDriverId(((Integer)fila.get("opeclave").getValor()).longValue());
                    r.setDescription((String)fila.get("opedesc").getValor());
                    r.setActive((Integer)fila.get("activo").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("drivers resource end");
        return lista;
    }  
    
    /**
     * Returns levels as key and description pairs, cast directly from the nivclave and nivdesc
     * columns.
     */
    public List<LevelDTO> consultaLevels(){
        ArrayList<LevelDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_LEVELS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<LevelDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    LevelDTO r = new LevelDTO();
                    r.setId((Integer)fila.get("nivclave").getValor());
                    r.setDescription((String)fila.get("nivdesc").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("levels resource end");
        return lista;
    }
    
    /**
     * Returns date types. Active is true only when activo equals 1: 1 gives true, while 0 and 2
     * both give false, unlike the any-non-zero rule used for icompras in consultaArticles.
     */
    public List<DateTypeDTO> consultaDateType(){
        ArrayList<DateTypeDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_DATETYPE() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<DateTypeDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    DateTypeDTO r = new DateTypeDTO();
                    r.setRegionId(Long.valueOf((String)fila.get("tclave").getValor()));
                    r.setKey((Integer)fila.get("cclave").getValor());
                    r.setDescription((String)fila.get("cdesc").getValor());
                    Integer activo = (Integer)fila.get("activo").getValor();
                    r.setActive(activo.intValue()==1);
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("dates resource end");
        return lista;
    }    
    
    /**
     * Returns complaints, keeping the text key in idStr and leaving the numeric id empty.
     */
    public List<ComplaintDTO> consultaComplaints(){
        ArrayList<ComplaintDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_COMPLAINTS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<ComplaintDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    ComplaintDTO r = new ComplaintDTO();
                    // The numeric id is set to null explicitly because the procedure's key column
                    // pclave is text, and it is stored in idStr on the next line instead.
                    r.setId(null);
                    r.setIdStr((String)fila.get("pclave").getValor());
                    r.setType((Integer)fila.get("tipo").getValor());
                    r.setDescription((String)fila.get("pdesc").getValor());
                    Integer activo = (Integer)fila.get("activo").getValor();
                    // Only an activo value of exactly 1 marks a complaint as active; a null value
                    // throws during unboxing.
                    r.setActive(activo.intValue()==1);
                    r.setGroup((String)fila.get("grupo").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("complaints resource end");
        return lista;
    }    
    
    /**
     * Returns areas, each filled with its racks, which in turn hold their levels and positions.
     * This builds the full tree with one nested query for each node.
     */
    public List<AreaDTO> consultaAreas(){
        ArrayList<AreaDTO> lista = null;
        Connection conn = null;
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_AREAS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<AreaDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    AreaDTO r = new AreaDTO();
                    r.setAreaId(((Integer)fila.get("area_resguardo_id").getValor()).longValue());
                    r.setRegionId((Integer)fila.get("region_id").getValor());
                    r.setDescription((String)fila.get("descripcion").getValor());
                    // A separate query runs for each area while this method's own connection is
                    // still open. With 2 areas, 3 racks each and 4 levels each, the tree uses 1 +
                    // 2 + 6 + 24 = 33 connections, and up to four of them are open at once.
                    List<RackDTO> rackList = consultaRacksAreas(r.getAreaId());
                    // If consultaRacksAreas returned null, this size call throws. The catch below
                    // then sets the whole area list to null, so one failed rack query removes
                    // every area.
                    logger.info("rackList : "+rackList.size());
                    r.setRacks(rackList);
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("areas resource end");
        return lista;
    }    
    
    /**
     * Returns the racks of one area, each with its levels filled in by consultaNivelRacks.
     */
    public List<RackDTO> consultaRacksAreas(long areaId){
        ArrayList<RackDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();        
        // The long area id is autoboxed to Long when added, so the procedure receives it as a Long
        // parameter.
        params.add(areaId);
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_RACKAREAS(?) }", params);
            if(resp.getRes()==1){
                lista = new ArrayList<RackDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    RackDTO r = new RackDTO();
                    r.setRackId(((Integer)fila.get("rack_id").getValor()).longValue());
                    r.setAreaId(((Integer)fila.get("area_resguardo_id").getValor()).longValue());
                    r.setName((String)fila.get("nombre").getValor());
                    r.setQuantityLevels((Integer)fila.get("numero_niveles").getValor());
                    // The rack id is passed as the argument to consultaNivelRacks. If that query
                    // fails, null is stored as the levels value and this method still returns its
                    // list.
                    r.setLevels(consultaNivelRacks(r.getRackId()));
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("RackAreas resource end");
        return lista;
    }    
    
    /**
     * Returns the levels of one rack. The rackId argument comes from consultaRacksAreas and
     * consultaAreas, and is sent to the procedure as is.
     */
    public List<RackLevelDTO> consultaNivelRacks(long rackId){
        ArrayList<RackLevelDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();        
        params.add(rackId);
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_NIVELRACK(?) }", params);
            if(resp.getRes()==1){
                lista = new ArrayList<RackLevelDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    RackLevelDTO r = new RackLevelDTO();
                    r.setRackId(((Integer)fila.get("rack_id").getValor()).longValue());
                    r.setLevelId(((Integer)fila.get("nivel_id").getValor()).longValue());
                    // Length and available length are read as BigDecimal and converted to float. A
                    // stored value of 2.40 becomes about 2.4f, and a null value throws.
                    r.setLength(((BigDecimal)fila.get("longitud").getValor()).floatValue());
                    r.setAvailableLength(((BigDecimal)fila.get("disponible").getValor()).floatValue());
                    // Each level triggers one more query for its positions, using the level id. A
                    // null result is stored without error.
                    r.setPositions(consultaPosicionNivel(r.getLevelId()));
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("NivelRack resource end");
        return lista;
    }
    
    /**
     * Returns the positions of one level. The levelId argument is the level id that
     * consultaNivelRacks passes in.
     */
    public List<PositionDTO> consultaPosicionNivel(long levelId){
        ArrayList<PositionDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();        
        params.add(levelId);
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_POSICIONNIVEL(?) }", params);
            if(resp.getRes()==1){
                lista = new ArrayList<PositionDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    PositionDTO r = new PositionDTO();
                    r.setPositionId(((Integer)fila.get("posicion_id").getValor()).longValue());
                    r.setLevelId(((Integer)fila.get("nivel_id").getValor()).longValue());
                    r.setLength(((BigDecimal)fila.get("longitud").getValor()).floatValue());
                    r.setName((String)fila.get("nombre").getValor());
                    // A position counts as available only when ocupado is 0: 0 gives true, while 1
                    // or any other value gives false. A null value throws when unboxed.
                    Integer available = (Integer)fila.get("ocupado").getValor();
                    r.setAvailable(available==0?true:false);
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("PosicionNivel resource end");
        return lista;
    }
    
    /**
     * Runs a parameterless procedure and returns one ProviderEpackageDTO per row, or null on
     * failure, using the same connection and close sequence as the other methods.
     */
    public List<ProviderEpackageDTO> consultaProvidersEpackage(){
        ArrayList<ProviderEpackageDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_COMPLAINTS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<ProviderEpackageDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    // No column of the row is read. Each entry is a new ProviderEpackageDTO, so
                    // the list carries the row count and nothing else.
                    ProviderEpackageDTO r = new ProviderEpackageDTO();
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("complaints resource end");
        return lista;
    }    
    
    /**
     * Returns checks as id and description pairs. The key is read from checlave as Integer and
     * widened to long.
     */
    public List<CheckDTO> consultaChecks(){
        ArrayList<CheckDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_CHECKS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<CheckDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    CheckDTO r = new CheckDTO();
                    Integer checlave = (Integer)fila.get("checlave").getValor();
                    r.setId(checlave.longValue());
                    r.setDescription((String)fila.get("chedesc").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("checks resource end");
        return lista;
    }    

	
    /**
     * Returns article states as generic CatalogDTO objects with an id and a description.
     */
    public List<CatalogDTO> consultaArticleState(){
        ArrayList<CatalogDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_ARTICLESTATE() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<CatalogDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    CatalogDTO r = new CatalogDTO();
                    // The state id is cast to Float, so the driver must deliver this column as a
                    // float type. longValue then truncates toward zero: 3.0f gives 3, and 3.9f
                    // would also give 3.
                    Float idEstado = (Float)fila.get("id_estado").getValor();
                    r.setId(idEstado.longValue());
                    r.setDescription((String)fila.get("descripcion").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("articleStates resource end");
        return lista;
    }    

    /**
     * Returns provider configurations with seven numeric parameters, each narrowed to short.
     * Active is set only when activo is exactly 1.
     */
    public List<ConfigProviderDTO> consultaConfigProvider(){
        ArrayList<ConfigProviderDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_CONFIGPROVIDER() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<ConfigProviderDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    ConfigProviderDTO r = new ConfigProviderDTO();
                    Integer codigo = (Integer)fila.get("codigo").getValor();
                    r.setId(codigo.longValue());
                    r.setName((String)fila.get("nombre").getValor());
                    Integer activo = (Integer)fila.get("activo").getValor();
                    r.setActive(activo.intValue()==1);
                    // Each of param01 through param07 is unboxed and cast to short. 100 stays 100,
                    // 40000 wraps to −25536, and any null column throws and discards the list.
                    Integer p1 = (Integer)fila.get("param01").getValor();
                    r.setP1((short)(int)p1);
                    Integer p2 = (Integer)fila.get("param02").getValor();
                    r.setP2((short)(int)p2);
                    Integer p3 = (Integer)fila.get("param03").getValor();
                    r.setP3((short)(int)p3);
                    Integer p4 = (Integer)fila.get("param04").getValor();
                    r.setP4((short)(int)p4);
                    Integer p5 = (Integer)fila.get("param05").getValor();
                    r.setP5((short)(int)p5);
                    Integer p6 = (Integer)fila.get("param06").getValor();
                    r.setP6((short)(int)p6);
                    Integer p7 = (Integer)fila.get("param07").getValor();
                    r.setP7((short)(int)p7);
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("mmpConfigProvider resource end");
        return lista;
    }    

    /**
     * Returns order types, turning the activo, movil, scanner and separar columns into booleans
     * that are true only for the value 1.
     */
    public List<OrderTypeDTO> consultaOrderTypes(){
        ArrayList<OrderTypeDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_ORDERTYPE() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<OrderTypeDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    OrderTypeDTO r = new OrderTypeDTO();
                    // Comparing the Integer with the literal 1 unboxes it, so the comparison is by
                    // value: 1 gives true, 0 gives false, and null throws NullPointerException.
                    r.setActive(((Integer)fila.get("activo").getValor())==1);
                    r.setAlias((String)fila.get("alias").getValor());
                    r.setCircuitId((Integer)fila.get("cve_circuito").getValor());
                    
                    r.setDescription((String)fila.get("desc_circuito").getValor());
                    r.setMobileAvailable(((Integer)fila.get("movil").getValor())==1);
                    // The region arrives as text and is parsed with Integer.valueOf, so "5" gives
                    // 5. In consultaProviderExpress the same tclave label is cast directly to
                    // Integer instead.
                    r.setRegionId(Integer.valueOf((String)fila.get("tclave").getValor()));
                    r.setScannerAvailable(((Integer)fila.get("scanner").getValor())==1);
                    r.setSeparate(((Integer)fila.get("separar").getValor())==1);
                    r.setTypeId((Integer)fila.get("clave").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("orderTypes resource end");
        return lista;
    }    

    /**
     * Returns provider settings as ProviderExpressDTO objects, deriving the automatic, active and
     * ticket flags from their columns.
     */
    public List<ProviderExpressDTO> consultaProviderExpress(){
        ArrayList<ProviderExpressDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_PROVIDEREXPRESS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<ProviderExpressDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    ProviderExpressDTO r = new ProviderExpressDTO();
                                        
                    r.setProviderId((Integer)fila.get("pclave").getValor());
                    r.setRegionId((Integer)fila.get("tclave").getValor());
                    
                    // Automatic is true only when origen equals "A" exactly. "a" or "M" give
                    // false, and a null origen throws because equals is called on it.
                    r.setAutomatic(((String)fila.get("origen").getValor()).equals("A"));
                    r.setActive(((Integer)fila.get("activo").getValor())==1);
                    r.setTicket(((Integer)fila.get("ticket").getValor())==1);
                    
                    r.setType((String)fila.get("tipo").getValor());
                    r.setDelivery((String)fila.get("entrega").getValor());
                    r.setUnity((Integer)fila.get("unidad").getValor());
                    
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("providersExpress resource end");
        return lista;
    }  

    /**
     * Returns the package records of one region, parsing the store and region ids from text and turning the receipt
     * date into a string.
     */
    public List<EPackageDTO> consultaPackage(int regionId){
        ArrayList<EPackageDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_PACKAGE() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<EPackageDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    EPackageDTO r = new EPackageDTO();
                                        
                    r.setId(((Integer)fila.get("id").getValor()).longValue());
                    r.setFolio((String)fila.get("folio").getValor());
                    r.setDescription((String)fila.get("paquete_desc").getValor());
                    r.setProviderId((Integer)fila.get("pclave").getValor());
                    // Both ids are text columns parsed with Integer.valueOf: the store id comes
                    // from tclave and the region from almacen. A non-numeric value makes the whole
                    // call return null.
                    r.setStoreId(Integer.valueOf((String)fila.get("tclave").getValor()));
                    r.setRegionId(Integer.valueOf((String)fila.get("almacen").getValor()));
                    r.setArticleId((Integer)fila.get("clave_articulo").getValor());
                    // The receipt date is cast to Date and handed to DateUtil.getDateStr, so the
                    // DTO holds the string it returns rather than a Date.
                    r.setReceiptDate(DateUtil.getDateStr((Date)fila.get("fecha_recibo").getValor()));
                    r.setBarcode((String)fila.get("codigo_barras").getValor());
                    r.setUnity((String)fila.get("unidad_empaque").getValor());
                    r.setStatus((Integer)fila.get("status").getValor());
                    r.setStatusActual((String)fila.get("status_actual").getValor());
                    
                    // The procedure answers every region's packages; only the requested one's are kept.
                    if (r.getRegionId() == regionId) lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("listPackages resource end");
        return lista;
    } 

    /**
     * Returns package trucks, with the same null, empty and "-" normalization for the description
     * and the imei that consultaTrucks applies to the description.
     */
    public List<EpackageTruckDTO> consultaPackageTrucks(){
        ArrayList<EpackageTruckDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_PACKAGETRUCKS() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<EpackageTruckDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    EpackageTruckDTO r = new EpackageTruckDTO();
                    r.setRegionId(Long.valueOf((String)fila.get("almacen").getValor()));
                    // The key is cast to Integer, unboxed to int and widened to long, so a null
                    // camclave throws during unboxing.
                    r.setTruckId((Integer)fila.get("camclave").getValor());
                    if(fila.get("camdesc").getValor()!=null&& !"".equals(fila.get("camdesc").getValor()) && !"-".equals(fila.get("camdesc").getValor())){
                        r.setDescription((String)fila.get("camdesc").getValor());
                    }else{
                        r.setDescription(null);
                    }
                    
                    r.setActive((Integer)fila.get("activo").getValor());
                    r.setAliasId((Integer)fila.get("cve_alias").getValor());
                    
                    r.setBarcode((String)fila.get("codigo_barras").getValor());
                    
                    // An imei of null, "" or "-" is stored as null, so a placeholder never reaches
                    // the DTO. Any other text is kept unchanged.
                    if(fila.get("imei").getValor()!=null&& !"".equals(fila.get("imei").getValor())&& !"-".equals(fila.get("imei").getValor())){
                        r.setImei((String)fila.get("imei").getValor());
                    }else{
                        r.setImei(null);
                    }
                    
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("epackageTrucks resource end");
        return lista;
    } 
    
    /**
     * Returns the reasons of the package procedure as id and description pairs, widening the id to
     * long.
     */
    public List<EpackageReasonDTO> consultaPackageReason(){
        ArrayList<EpackageReasonDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_PACKAGEREASON() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<EpackageReasonDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    EpackageReasonDTO r = new EpackageReasonDTO();
                    r.setReasonId(((Integer)fila.get("id").getValor()).longValue());
                    r.setDescription((String)fila.get("descripcion").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("epackageReason resource end");
        return lista;
    } 
    
    /**
     * Returns the attendance catalog as id and description pairs, widening the idasistencia key to
     * long.
     */
    public List<CatAsistenciaDTO> consultaAsistencia(){
        ArrayList<CatAsistenciaDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_ASISTENCIA() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<CatAsistenciaDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    CatAsistenciaDTO r = new CatAsistenciaDTO();
                    r.setIdAsistencia(((Integer)fila.get("idasistencia").getValor()).longValue());
                    r.setDescription((String)fila.get("descripcion").getValor());
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("catAsistencia resource end");
        return lista;
    } 
    
    /**
     * Returns the staff rows for one region. The region string is sent as the single procedure
     * parameter, and each row's columns are copied into PersonalAlmacenDTO.
     */
    public List<PersonalAlmacenDTO> consultaPersonalAlmacen(String regionId){
        ArrayList<PersonalAlmacenDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(regionId);
        try{
            
            Config.cargaConfig();
            
            this.conex = new Conexion();                        
            
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
             
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_PERSONALALMACEN(?) }", params);
                if(resp.getRes()==1){
                    lista = new ArrayList<PersonalAlmacenDTO>();
                    for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        PersonalAlmacenDTO r = new PersonalAlmacenDTO();
                        r.setIdEmpleado(((Integer)fila.get("idempleado").getValor()).longValue());
                        r.setNombre((String)fila.get("nombre").getValor());
                        r.setPaterno((String)fila.get("paterno").getValor());
                        r.setMaterno((String)fila.get("materno").getValor());
                        // Dates are cast to String here, so the procedure must return them already
                        // formatted as text; a date-typed column would cause a ClassCastException.
                        r.setFechaIngreso((String)fila.get("fechaingreso").getValor());
                        r.setEstatus((Integer)fila.get("estatus").getValor());
                        r.setIdPuesto((Integer)fila.get("idpuesto").getValor());
                        r.setIdDeptoAlm((Integer)fila.get("iddeptoalm").getValor());
                        r.setPuesto((String)fila.get("puesto").getValor());
                        r.setAbreviado((String)fila.get("abreviado").getValor());
                        r.setDepartamento((String)fila.get("depto").getValor());
                        r.setFechaUltimasAsist((String)fila.get("ultimaasis").getValor());
                        lista.add(r);
                    }
                }
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("personalAlmacen resource end");
        
        return lista;
    } 
    
    /**
     * Builds the same area, rack, level and position tree as consultaAreas, but through the Reject
     * procedures at every level.
     */
    public List<AreaDTO> consultaAreasReject(){
        ArrayList<AreaDTO> lista = null;
        Connection conn = null;
        try{
            Config.cargaConfig();
            this.conex = new Conexion();                    
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
            conn = this.conex.getConexion();
            if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_AREASREJECT() }", null);
            if(resp.getRes()==1){
                lista = new ArrayList<AreaDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    AreaDTO r = new AreaDTO();
                    r.setAreaId(((Integer)fila.get("area_resguardo_id").getValor()).longValue());
                    r.setRegionId((Integer)fila.get("region_id").getValor());
                    r.setDescription((String)fila.get("descripcion").getValor());
                    // As in consultaAreas, a null rack list makes the following size call throw,
                    // and the entire area list then becomes null.
                    List<RackDTO> rackList = consultaRacksAreasReject(r.getAreaId());
                    logger.info("rackList : "+rackList.size());
                    r.setRacks(rackList);
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("areasReject resource end");
        return lista;
    }    
    
    /**
     * Returns the racks of one area from the Reject procedure, filling each rack's levels through
     * consultaNivelRacksReject.
     */
    public List<RackDTO> consultaRacksAreasReject(long areaId){
        ArrayList<RackDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();        
        params.add(areaId);
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_RACKAREASREJECT(?) }", params);
            if(resp.getRes()==1){
                lista = new ArrayList<RackDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    RackDTO r = new RackDTO();
                    r.setRackId(((Integer)fila.get("rack_id").getValor()).longValue());
                    r.setAreaId(((Integer)fila.get("area_resguardo_id").getValor()).longValue());
                    r.setName((String)fila.get("nombre").getValor());
                    r.setQuantityLevels((Integer)fila.get("numero_niveles").getValor());
                    r.setLevels(consultaNivelRacksReject(r.getRackId()));
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("RackAreasReject resource end");
        return lista;
    }    
    
    /**
     * The rackId argument is the rack id passed in by consultaRacksAreasReject. Length
     * and available length are converted from BigDecimal to float.
     */
    public List<RackLevelDTO> consultaNivelRacksReject(long rackId){
        ArrayList<RackLevelDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();        
        params.add(rackId);
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_NIVELRACKREJECT(?) }", params);
            if(resp.getRes()==1){
                lista = new ArrayList<RackLevelDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    RackLevelDTO r = new RackLevelDTO();
                    r.setRackId(((Integer)fila.get("rack_id").getValor()).longValue());
                    r.setLevelId(((Integer)fila.get("nivel_id").getValor()).longValue());
                    r.setLength(((BigDecimal)fila.get("longitud").getValor()).floatValue());
                    r.setAvailableLength(((BigDecimal)fila.get("disponible").getValor()).floatValue());
                    r.setPositions(consultaPosicionNivelReject(r.getLevelId()));
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("NivelRackReject resource end");
        return lista;
    }
    
    /**
     * The argument carries the level id. A position is marked available only when its ocupado
     * column is 0.
     */
    public List<PositionDTO> consultaPosicionNivelReject(long levelId){
        ArrayList<PositionDTO> lista = null;
        Connection conn = null;
        ArrayList<Object> params = new ArrayList<Object>();        
        params.add(levelId);
        try{
        Config.cargaConfig();
        this.conex = new Conexion();                    
        this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
        conn = this.conex.getConexion();
        if(conn != null) {
            QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"{ call dba.ALM_SP_CAT_CONSULTA_POSICIONNIVELREJECT(?) }", params);
            if(resp.getRes()==1){
                lista = new ArrayList<PositionDTO>();
                for (HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                    PositionDTO r = new PositionDTO();
                    r.setPositionId(((Integer)fila.get("posicion_id").getValor()).longValue());
                    r.setLevelId(((Integer)fila.get("nivel_id").getValor()).longValue());
                    r.setLength(((BigDecimal)fila.get("longitud").getValor()).floatValue());
                    r.setName((String)fila.get("nombre").getValor());
                    Integer available = (Integer)fila.get("ocupado").getValor();
                    r.setAvailable(available==0?true:false);
                    lista.add(r);
                }
            }
        }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = null;
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        logger.info("PosicionNivelReject resource end");
        return lista;
    }
    
    /**
     * Returns the area tree as text produced by the database procedure, rather than building it
     * from nested queries. It returns an empty string, never null, on any failure.
     */
    public String getAreas(){               
        // Starting from "" means a null connection also yields an empty string, because the guard
        // below then skips the query.
        String lista = "";
        Connection conn = null;        
        try{
            Config.cargaConfig();
            this.conex = new Conexion();           
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
             
            if(conn != null) {
                // The single argument "INICIAL" selects the first set of areas; getAreasReject
                // calls the same procedure with "REJECT".
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"CALL DBA.EPACKAGE_MS_SP_GET_AREAS_FULL(?)", new ArrayList<>(Arrays.asList(new String[]{"INICIAL"})));
                // the procedure returns JSON text; drop the trailing comma before the closing bracket
                lista = obtieneInfo(resp).replace("},]", "}]");
            }
        }catch(Exception ex){
            // On an exception the result is reset to "", which callers receive the same way as the
            // result of a missing connection.
            ex.printStackTrace();
            lista = "";
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }        
        logger.info("getAreas() resource end");        
        return lista;
    }    
    
    /**
     * Same as getAreas, but the procedure receives "REJECT", so the text describes the other set
     * of areas.
     */
    public String getAreasReject(){               
        String lista = "";
        Connection conn = null;        
        try{
            Config.cargaConfig();
            this.conex = new Conexion();           
            this.conex.creaConexion(Config.host, Config.user, Config.pass, Config.port, Config.name, Config.driv, Config.surl);
             
            conn = this.conex.getConexion();
             
            if(conn != null) {
                QryRespDTO resp = new Consulta().ejecutaSelectSP(conn,"CALL DBA.EPACKAGE_MS_SP_GET_AREAS_FULL(?)", new ArrayList<>(Arrays.asList(new String[]{"REJECT"})));                
                // The text from obtieneInfo is cleaned the same way as in getAreas: "[{...},]"
                // becomes "[{...}]".
                lista = obtieneInfo(resp).replace("},]", "}]");
            }            
        }catch(Exception ex){
            ex.printStackTrace();
            lista = "";
        }finally{
            try{
                if(conn!=null){
                    conn.close(); conn=null;
                }
            }catch (Exception e) {
                conn = null;
            }
        }
        
        logger.info("getAreasReject() resource end");
        
        return lista;
    }    
  
    // Returns the value of the last column of the last row as text
    private String obtieneInfo(QryRespDTO resp){
        // Stays "" unless a row is mapped, so a code other than 1, missing columns or zero rows
        // all return an empty string.
        String salida = "";
        try{
            // Only a response code of 1 reads data; any other code leaves salida as "".
            if(resp.getRes()==1){                
                ArrayList<ColumnaDTO> cols = resp.getColumnas();
                if(cols!=null){                    
                    // Every row overwrites salida, so with three rows only the third row's value
                    // survives.
                    for(HashMap<String,CampoDTO> fila : resp.getDatosTabla()){
                        // The inner loop also overwrites salida for each column. With columns a
                        // and b, the value of b is kept; a single-column result therefore returns
                        // that column's only value.
                        for(ColumnaDTO col : cols){
                            // The column label is the map key. A null value makes toString throw,
                            // and the catch below then returns "".
                            salida = fila.get(col.getEtiqueta()).getValor().toString();
                        }                        
                    }                    
                }else{
                    // With no column metadata the method returns "", which getAreas passes on
                    // unchanged after its replace step.
                    salida = "";
                }
            }
        }catch (Exception ex) {
            // Errors here are printed to standard output and standard error rather than the
            // logger, and the caller receives "".
            System.out.println("ex: "+ex.getMessage());
            ex.printStackTrace();
            salida = "";
        }
        return salida;
    }
    
}
