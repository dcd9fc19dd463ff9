/*
 * Replacement of the dnn.nominae.modulobdconexion library (not served by any registry): one
 * column of a result set, named by its label.
 */
package dnn.nominae.modulobdconexion.dto;

public class ColumnaDTO {
	private String etiqueta;

	public ColumnaDTO(String etiqueta) {
		this.etiqueta = etiqueta;
	}
	public String getEtiqueta() {
		return etiqueta;
	}
}
