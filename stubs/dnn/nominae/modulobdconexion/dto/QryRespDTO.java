/*
 * Replacement of the dnn.nominae.modulobdconexion library (not served by any registry): the
 * answer of a call, with its result code (1 on success, -1 on a database error), its columns and
 * its rows.
 */
package dnn.nominae.modulobdconexion.dto;

import java.util.ArrayList;
import java.util.HashMap;

public class QryRespDTO {
	private int res;
	private ArrayList<ColumnaDTO> columnas = new ArrayList<ColumnaDTO>();
	private ArrayList<HashMap<String, CampoDTO>> datosTabla = new ArrayList<HashMap<String, CampoDTO>>();

	public int getRes() {
		return res;
	}
	public void setRes(int res) {
		this.res = res;
	}
	public ArrayList<ColumnaDTO> getColumnas() {
		return columnas;
	}
	public ArrayList<HashMap<String, CampoDTO>> getDatosTabla() {
		return datosTabla;
	}
}
