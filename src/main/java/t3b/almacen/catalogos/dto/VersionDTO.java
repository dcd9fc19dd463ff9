/*
 * One app version record as the version call returns it.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;
import java.util.Date;

public class VersionDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Integer; the version test expects 2 for the record it asks about.
	 */
	private Integer id;
	private String version;
	private String versionDesc;
	private Integer userCreate;
	/**
	 * Text status kept beside version and versionDesc; the version test expects the value ACTUAL.
	 */
	private String estatusActual;
	/**
	 * A java.util.Date; the version test only checks that its JSON text starts with the seeded
	 * day, so the time part and zone are left open.
	 */
	private Date fechaCreate;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getVersionDesc() {
		return versionDesc;
	}
	public void setVersionDesc(String versionDesc) {
		this.versionDesc = versionDesc;
	}
	public Integer getUserCreate() {
		return userCreate;
	}
	public void setUserCreate(Integer userCreate) {
		this.userCreate = userCreate;
	}
	public String getEstatusActual() {
		return estatusActual;
	}
	public void setEstatusActual(String estatusActual) {
		this.estatusActual = estatusActual;
	}
	public Date getFechaCreate() {
		return fechaCreate;
	}
	public void setFechaCreate(Date fechaCreate) {
		this.fechaCreate = fechaCreate;
	}
}
