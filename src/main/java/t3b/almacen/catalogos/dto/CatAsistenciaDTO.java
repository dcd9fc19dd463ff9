/*
 * Serializable pair of a long id and a description string; the id reads 0 and the description null
 * until set.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class CatAsistenciaDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private long idAsistencia;
	private String description;
	
	public long getIdAsistencia() {
		return idAsistencia;
	}
	public void setIdAsistencia(long idAsistencia) {
		this.idAsistencia = idAsistencia;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	
}
