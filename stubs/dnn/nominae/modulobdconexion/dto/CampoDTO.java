/*
 * Replacement of the dnn.nominae.modulobdconexion library (not served by any registry): one
 * column value of a row, as the JDBC driver returns it.
 */
package dnn.nominae.modulobdconexion.dto;

public class CampoDTO {
	private Object valor;

	public CampoDTO(Object valor) {
		this.valor = valor;
	}
	public Object getValor() {
		return valor;
	}
}
