/*
 * Plain bean for a barcode row with four fields; unlike the other DTOs shown it does not implement
 * Serializable.
 */
package t3b.almacen.catalogos.dto;

public class BarcodeDTO {

	private String icb;

	private int iclave;

	private String idesc;

	private int uclave;

	/**
	 * Leaves both strings null and both ints 0 until the setters run.
	 */
	public BarcodeDTO() {

	}

	/**
	 * Swapping the two String or the two int arguments still compiles, so argument order matters.
	 */
	public BarcodeDTO(String icb, int iclave, String idesc, int uclave) {
		this.icb = icb;
		this.iclave = iclave;
		this.idesc = idesc;
		this.uclave = uclave;
	}

	public String getIcb() {
		return this.icb;
	}

	public void setIcb(String icb) {
		this.icb = icb;
	}

	public int getIclave() {
		return this.iclave;
	}

	public void setIclave(int iclave) {
		this.iclave = iclave;
	}

	public String getIdesc() {
		return this.idesc;
	}

	public void setIdesc(String idesc) {
		this.idesc = idesc;
	}

	public int getUclave() {
		return this.uclave;
	}

	public void setUclave(int uclave) {
		this.uclave = uclave;
	}

}
