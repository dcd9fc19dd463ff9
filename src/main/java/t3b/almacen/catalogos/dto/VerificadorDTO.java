/*
 * Answer of the liveness check: an id, a status code and a message.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class VerificadorDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private long id;
	private int estatus;
	private String mensaje;
	
	public VerificadorDTO(long id, int estatus, String mensaje) {
		this.id = id;
		this.estatus = estatus;
		this.mensaje = mensaje;
	}
	public long getId() {
		return id;
	}
	public int getEstatus() {
		return estatus;
	}
	public String getMensaje() {
		return mensaje;
	}
}
