/*
 * Serves catalog data as POST endpoints under almacen/rest/sync. Each handler builds a new
 * CatalogosDao, calls one query method and returns its result, which Spring serializes as the
 * response body. Most return lists; areasReject and areas return a String that is written as-is.
 * Region-scoped handlers take a required regionId request parameter and pass it to the DAO as a
 * decimal string. Every handler logs any exception, or a failed query's null or empty result,
 * and answers 500.
 */
package t3b.almacen.catalogos.api;

import it.aid.services.dto.receipt.express.ProviderExpressDTO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import t3b.almacen.catalogos.dao.CatalogosDao;
import t3b.almacen.catalogos.dto.ActivityDTO;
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
import t3b.almacen.catalogos.dto.ProviderDTO;
import t3b.almacen.catalogos.dto.ProviderEpackageDTO;
import t3b.almacen.catalogos.dto.RegionDTO;
import t3b.almacen.catalogos.dto.SalesDTO;
import t3b.almacen.catalogos.dto.StoreDTO;
import t3b.almacen.catalogos.dto.TimetablePickingDTO;
import t3b.almacen.catalogos.dto.TruckDTO;
import t3b.almacen.catalogos.dto.UnitDTO;

@RestController
@RequestMapping("almacen/rest/sync")
public class CatalogosAPI
{
	/**
	 * Static and the only field, so instances keep no per-request state and concurrent requests
	 * share nothing but this logger.
	 */
	private static final Logger logger = LoggerFactory.getLogger(CatalogosAPI.class);

	/*****************************LISTA DE PROVEDORES 1********************************/
	@RequestMapping(value="/providers", method=RequestMethod.POST)
	public List<ProviderDTO> providers ()
	{
		// Takes no parameters; any request body sent with the POST is ignored.
		logger.info("providers resource");
		try {
			// A new CatalogosDao is created on every call rather than injected, so the controller
			// holds no DAO instance between requests.
			return Objects.requireNonNull(new CatalogosDao().consultaListaProvedores(), "no result from the database");
		} catch (Exception e) {
			// Catches checked and unchecked exceptions alike, including the null that the DAO
			// returns when its query fails, logs them and answers 500.
			logger.error("providers resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	/***************************LISTA DE REGIONES 2*****************************************************/
	@RequestMapping(value="/regions", method=RequestMethod.POST)
	public List<RegionDTO> regions ()
	{
		logger.info("regions resource");
		try {
			// Same pattern as providers: no parameters, and one query whose result is returned
			// directly.
			return Objects.requireNonNull(new CatalogosDao().consultaRegiones(), "no result from the database");
		} catch (Exception e) {
			logger.error("regions resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/***************************LISTA DE BARCODES 3*****************************************************/
	@RequestMapping(value="/barcodes", method=RequestMethod.POST)
	public List<BarcodeDTO> barcodes ()
	{
		logger.info("barcodes resource");
		try {
			// Same pattern as providers: no parameters, and one query whose result is returned
			// directly.
			return Objects.requireNonNull(new CatalogosDao().consultaBarcodes(), "no result from the database");
		} catch (Exception e) {
			logger.error("barcodes resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/***************************LISTA DE ARTICLES 4*****************************************************/
	@RequestMapping(value="/articles_decrease", method=RequestMethod.POST)
	public List<ArticleViewDTO> articlesDecrease (@RequestParam(name="regionId") final Long regionId)
	{
		// regionId is required, so if it is absent or not a whole number Spring answers 400 before
		// this method runs. It is therefore never null here and String.valueOf never yields
		// "null"; for regionId=12 the DAO receives "12".
		logger.info("articlesDecrease resource");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaArticlesDecrease(String.valueOf(regionId)), "no result from the database");
		} catch (Exception e) {
			logger.error("articlesDecrease resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Same contract as articlesDecrease: the same required regionId, converted to a string the
	 * same way, but routed to the transference query.
	 */
	@RequestMapping(value="/articles_transference", method=RequestMethod.POST)
	public List<ArticleViewDTO> articlesTransference (@RequestParam(name="regionId") final Long regionId)
	{
		logger.info("articlesTransference resource");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaArticlesTransference(String.valueOf(regionId)), "no result from the database");
		} catch (Exception e) {
			logger.error("articlesTransference resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/***************************LISTA DE STORES 5*****************************************************/
	@RequestMapping(value="/stores", method=RequestMethod.POST)
	public List<StoreDTO> stores (@RequestParam("regionId") final Long regionId)
	{
		logger.info("stores resource");
		try {
			// @RequestParam("regionId") and name="regionId" bind the same parameter, so this
			// handler accepts exactly what articlesDecrease does.
			return Objects.requireNonNull(new CatalogosDao().consultaStores(String.valueOf(regionId)), "no result from the database");
		} catch (Exception e) {
			logger.error("stores resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
    
	/***************************LISTA DE TRANSFERENCIAS DE ENTRADA*****************************************************/
	@RequestMapping(value="/input_transferences", method=RequestMethod.POST)
	public List<SalesDTO> inputTransferences (@RequestParam("regionId") final Long regionId)
	{
		// Returns SalesDTO rows for the region, using the same regionId conversion as the article
		// handlers.
		logger.info("inputTransferences resource");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaInputTransferences(String.valueOf(regionId)), "no result from the database");
		} catch (Exception e) {
			logger.error("inputTransferences resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	/***************************LISTA DE TIPOS DE OBSERVACION 6*****************************************************/
	@RequestMapping(value="/observation_types", method=RequestMethod.POST)
	public List<ObservationTypeDTO> observationTypes ()
	{
		logger.info("observationTypes resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaObservationTypes(), "no result from the database");
		} catch (Exception e) {
			logger.error("observationTypes resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/***************************LISTA DE ARTICULOS 7*****************************************************/
	@RequestMapping(value="/articles", method=RequestMethod.POST)
	public List<ArticleDTO> articles ()
	{
		logger.info("articles resource");
		try {
			// Unlike the /articles_decrease and /articles_transference handlers, this one takes no
			// regionId and returns ArticleDTO rather than ArticleViewDTO.
			return Objects.requireNonNull(new CatalogosDao().consultaArticles(), "no result from the database");
		} catch (Exception e) {
			logger.error("articles resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/***************************LISTA DE UNIDADES 8*****************************************************/
	@RequestMapping(value="/units", method=RequestMethod.POST)
	public List<UnitDTO> units ()
	{
		logger.info("units resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaUnits(), "no result from the database");
		} catch (Exception e) {
			logger.error("units resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/***************************LISTA DE ACTIVIDADES 9*****************************************************/
	@RequestMapping(value="/activities", method=RequestMethod.POST)
	public List<ActivityDTO> activities ()
	{
		logger.info("activities resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaActivities(), "no result from the database");
		} catch (Exception e) {
			logger.error("activities resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/***************************LISTA DE TRUCKS 10*****************************************************/
	@RequestMapping(value="/trucks", method=RequestMethod.POST)
	public List<TruckDTO> trucks ()
	{
		logger.info("trucks resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaTrucks(), "no result from the database");
		} catch (Exception e) {
			logger.error("trucks resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/***************************LISTA DE DRIVERS 11*****************************************************/
	@RequestMapping(value="/drivers", method=RequestMethod.POST)
	public List<DriverDTO> drivers ()
	{
		logger.info("drivers resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaDrivers(), "no result from the database");
		} catch (Exception e) {
			logger.error("drivers resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/***************************LISTA DE LEVELS 12*****************************************************/
	@RequestMapping(value="/levels", method=RequestMethod.POST)
	public List<LevelDTO> levels ()
	{
		logger.info("levels resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaLevels(), "no result from the database");
		} catch (Exception e) {
			logger.error("levels resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/***************************LISTA DE DateTypes 13*****************************************************/
	@RequestMapping(value="/dateTypes", method=RequestMethod.POST)
	public List<DateTypeDTO> dateTypes ()
	{
		// The log text is "dates resource", not the handler name, so search the logs for that text
		// when tracing this endpoint.
		logger.info("dates resource");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaDateType(), "no result from the database");
		} catch (Exception e) {
			logger.error("dates resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	/***************************LISTA DE COMPLAIN 14*****************************************************/
	@RequestMapping(value="/complaints", method=RequestMethod.POST)
	public List<ComplaintDTO> complaints ()
	{
		logger.info("complaints resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaComplaints(), "no result from the database");
		} catch (Exception e) {
			logger.error("complaints resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

    /***************************LISTA DE PROVEEDORES EPACKAGE 15*****************************************************/
	@RequestMapping(value="/providers_epackage", method=RequestMethod.POST)
	public List<ProviderEpackageDTO> providersEpackage ()
	{
		logger.info("providersEpackage resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaProvidersEpackage(), "no result from the database");
		} catch (Exception e) {
			logger.error("providersEpackage resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/***************************LISTA DE CHECKS 16*****************************************************/
	@RequestMapping(value="/checks", method=RequestMethod.POST)
	public List<CheckDTO> checks()
	{
		logger.info("checks resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaChecks(), "no result from the database");
		} catch (Exception e) {
			logger.error("checks resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	/***************************LISTA DE ESTADOS 18-19-20*****************************************************/
	@RequestMapping(value="/article_states", method=RequestMethod.POST)
	public List<CatalogDTO> articleStates(){
		logger.info("articleStates resource");
		try {
			// Returns the generic CatalogDTO rather than a type specific to this catalog.
			return Objects.requireNonNull(new CatalogosDao().consultaArticleState(), "no result from the database");
		} catch (Exception e) {
			logger.error("articleStates resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	/**
	 * Clients must send the path with its mmp_ prefix; the handler and DAO method names drop it.
	 */
	@RequestMapping(value="/mmp_config_provider", method=RequestMethod.POST)
	public List<ConfigProviderDTO> mmpConfigProvider(){
		logger.info("mmpConfigProvider resource");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaConfigProvider(), "no result from the database");
		} catch (Exception e) {
			logger.error("mmpConfigProvider resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	/**
	 * Like providers, this handler takes no parameters.
	 */
	@RequestMapping(value="/order_types", method=RequestMethod.POST)
	public List<OrderTypeDTO> orderTypes(){
		logger.info("orderTypes resource");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaOrderTypes(), "no result from the database");
		} catch (Exception e) {
			logger.error("orderTypes resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/**
	 * The only handler whose element type comes from the it.aid.services package, so renaming a
	 * getter in ProviderExpressDTO changes this endpoint's JSON.
	 */
	@RequestMapping(value="/providers_express", method=RequestMethod.POST)
	public List<ProviderExpressDTO> providersExpress(){
		logger.info("providersExpress resource");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaProviderExpress(), "no result from the database");
		} catch (Exception e) {
			logger.error("providersExpress resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	
	/*******************Administracion de Packages , EPACKAGE*****************************/
	@RequestMapping(value="/packages", method=RequestMethod.POST)
	public List<EPackageDTO> listPackages (@RequestParam("regionId") final int regionId){
		// Writes two log lines per call; the second names the endpoint path and this service.
		logger.info("listPackages resource");
		logger.info("/packages desde MS Catalogos");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaPackage(regionId), "no result from the database");
		} catch (Exception e) {
			logger.error("listPackages resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
		
	}

	@RequestMapping(value="/epackage_trucks", method=RequestMethod.POST)
	public List<EpackageTruckDTO> epackageTrucks (){
		logger.info("epackageTrucks resource");
		// Same two-line logging as listPackages.
		logger.info("/epackage_trucks desde MS Catalogos");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaPackageTrucks(), "no result from the database");
		} catch (Exception e) {
			logger.error("epackageTrucks resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
		
	}

	
	@RequestMapping(value="/epackage_reason", method=RequestMethod.POST)
	public List<EpackageReasonDTO> epackageReason (){
		logger.info("epackageReason resource");
		
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaPackageReason(), "no result from the database");
		} catch (Exception e) {
			logger.error("epackageReason resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
		
	}
	

		
	/********************** Checador de asistencia - Administrador***********************/
	/*************************************** CAT_ASISTENCIA Y PERSONAL DE ALMACEN************************/
	
	@RequestMapping(value="/cat_asistencia", method=RequestMethod.POST )
	public List<CatAsistenciaDTO> catAsistencia () {
		logger.info("catAsistencia resource");
		try {
			// Like providers, this handler takes no parameters.
			return Objects.requireNonNull(new CatalogosDao().consultaAsistencia (), "no result from the database");
		} catch (Exception e) {
			logger.error("catAsistencia resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
			
	}
	
	/**************************** PERSONAL_ALMACEN******************************************/
	@RequestMapping(value="/personal_almacen", method=RequestMethod.POST )
	public List<PersonalAlmacenDTO> personalAlmacen (@RequestParam(name="regionId") final int regionId) {
		// regionId is a primitive int here. A value outside int range, such as 3000000000, fails
		// binding with 400, whereas the Long-typed handlers would accept it.
		logger.info("personalAlmacen resource");
		try {
			return Objects.requireNonNull(new CatalogosDao().consultaPersonalAlmacen(String.valueOf(regionId)), "no result from the database");
		} catch (Exception e) {
			logger.error("personalAlmacen resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
			
	}
	
	/*************** Administracion Horarios Almacen / Picking************************************/
	
	@RequestMapping(value="/timetable_picking", method=RequestMethod.POST )
	public List<TimetablePickingDTO> timetablePicking (@RequestParam(name="regionId") final Long regionId) {
		logger.info("timetablePicking resource");
		try {
			// regionId is converted exactly as in articlesDecrease; for regionId=5 the DAO
			// receives "5".
			return Objects.requireNonNull(new CatalogosDao().consultaTimetablePicking(String.valueOf(regionId)), "no result from the database");
		} catch (Exception e) {
			logger.error("timetablePicking resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
			
	}
	
	/**************************** AREAS CAUSAS DE RECHAZO********************************/
	@RequestMapping(value = "/areasReject", method=RequestMethod.POST, produces = "application/json")
	public String areasReject () {
		// produces limits this mapping to requests that accept application/json; Spring answers
		// other Accept headers with 406.
		logger.info("areasReject resource");
		try {
			// The String is written as the body without further encoding, so the DAO has to supply
			// JSON text itself.
			String areas = new CatalogosDao().getAreasReject();
			// The DAO gives "" only when its query fails; the procedure answers at least "[]".
			if (areas.isEmpty()) throw new IllegalStateException("no result from the database");
			return areas;
		} catch (Exception e) {
			logger.error("areasReject resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/*************************** LISTA DE AREAS *******************************************/
	@RequestMapping(value = "/areas", method=RequestMethod.POST, produces = "application/json")
	public String areas () {
		logger.info("areas resource");
		try {
			// Same as areasReject: the DAO's String becomes the JSON body unchanged, and a failure,
			// "" from the DAO, answers 500.
			String areas = new CatalogosDao().getAreas();
			if (areas.isEmpty()) throw new IllegalStateException("no result from the database");
			return areas;
		} catch (Exception e) {
			logger.error("areas resource failed", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
}
