/*
 * Serializable holder for a single long iclave, which reads 0 until set.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class ArticleViewDTO implements Serializable{

	private static final long serialVersionUID = 6989128623970434972L;
	
	private long iclave;

	public long getIclave() {
		return this.iclave;
	}

	public void setIclave(long iclave) {
		this.iclave = iclave;
	}
}
