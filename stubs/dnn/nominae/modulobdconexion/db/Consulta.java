/*
 * Replacement of the dnn.nominae.modulobdconexion library (not served by any registry): runs a
 * stored-procedure call with its parameters bound in order and reads its first result set into a
 * QryRespDTO, one map a row keyed by column label.
 */
package dnn.nominae.modulobdconexion.db;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import dnn.nominae.modulobdconexion.dto.CampoDTO;
import dnn.nominae.modulobdconexion.dto.ColumnaDTO;
import dnn.nominae.modulobdconexion.dto.QryRespDTO;

public class Consulta {

	public QryRespDTO ejecutaSelectSP(Connection conn, String sql, ArrayList<Object> params) {
		QryRespDTO resp = new QryRespDTO();
		try (CallableStatement cs = conn.prepareCall(sql)) {
			if (params != null) {
				for (int i = 0; i < params.size(); i++) {
					cs.setObject(i + 1, params.get(i));
				}
			}
			boolean hayResultado = cs.execute();
			while (!hayResultado && cs.getUpdateCount() != -1) {
				hayResultado = cs.getMoreResults();
			}
			if (hayResultado) {
				try (ResultSet rs = cs.getResultSet()) {
					ResultSetMetaData md = rs.getMetaData();
					for (int i = 1; i <= md.getColumnCount(); i++) {
						resp.getColumnas().add(new ColumnaDTO(md.getColumnLabel(i)));
					}
					while (rs.next()) {
						HashMap<String, CampoDTO> fila = new HashMap<String, CampoDTO>();
						for (int i = 1; i <= md.getColumnCount(); i++) {
							fila.put(md.getColumnLabel(i), new CampoDTO(rs.getObject(i)));
						}
						resp.getDatosTabla().add(fila);
					}
				}
			}
			resp.setRes(1);
		} catch (SQLException e) {
			e.printStackTrace();
			resp.setRes(-1);
		}
		return resp;
	}
}
