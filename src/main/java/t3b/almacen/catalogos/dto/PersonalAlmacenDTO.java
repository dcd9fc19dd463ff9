/*
 * Serializable bean for one record keyed by idEmpleado, holding several text fields, two date
 * strings and three Integer codes, with only getters and setters.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class PersonalAlmacenDTO implements Serializable {
	/**
	 * A serialVersionUID of 1L is fixed by hand; changing it breaks reading previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive long, so an unset id reads as 0.
	 */
	private long idEmpleado;
	private String nombre;
	private String paterno;
	private String materno;
	/**
	 * Dates are kept as plain strings; nothing here parses or checks their format, so producers
	 * and readers must agree on one.
	 */
	private String fechaIngreso;
	/**
	 * Integer wrappers are null until set; unboxing an unset one into an int throws
	 * NullPointerException.
	 */
	private Integer estatus;
	private Integer idPuesto;
	private Integer idDeptoAlm;
	private String puesto;
	private String abreviado;
	private String departamento;
	private String fechaUltimasAsist;
	
	public long getIdEmpleado() {
		return idEmpleado;
	}
	public void setIdEmpleado(long idEmpleado) {
		this.idEmpleado = idEmpleado;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getPaterno() {
		return paterno;
	}
	public void setPaterno(String paterno) {
		this.paterno = paterno;
	}
	public String getMaterno() {
		return materno;
	}
	public void setMaterno(String materno) {
		this.materno = materno;
	}
	public String getFechaIngreso() {
		return fechaIngreso;
	}
	public void setFechaIngreso(String fechaIngreso) {
		this.fechaIngreso = fechaIngreso;
	}
	public Integer getEstatus() {
		return estatus;
	}
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}
	public Integer getIdPuesto() {
		return idPuesto;
	}
	public void setIdPuesto(Integer idPuesto) {
		this.idPuesto = idPuesto;
	}
	public Integer getIdDeptoAlm() {
		return idDeptoAlm;
	}
	public void setIdDeptoAlm(Integer idDeptoAlm) {
		this.idDeptoAlm = idDeptoAlm;
	}
	public String getPuesto() {
		return puesto;
	}
	public void setPuesto(String puesto) {
		this.puesto = puesto;
	}
	public String getAbreviado() {
		return abreviado;
	}
	public void setAbreviado(String abreviado) {
		this.abreviado = abreviado;
	}
	public String getDepartamento() {
		return departamento;
	}
	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}
	public String getFechaUltimasAsist() {
		return fechaUltimasAsist;
	}
	public void setFechaUltimasAsist(String fechaUltimasAsist) {
		this.fechaUltimasAsist = fechaUltimasAsist;
	}
}
