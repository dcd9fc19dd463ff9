/*
 * One entry of the epackage providers list. The DAO reads no column into it, so it has no fields;
 * the Jackson annotation lets it serialize as an empty object.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

@JsonAutoDetect
public class ProviderEpackageDTO implements Serializable{
	private static final long serialVersionUID = 1L;
}
