/*
 * Holds one provider's record as a mutable value object with thirteen fields, filled either all at
 * once through the full constructor or one at a time through the setters, and read back through
 * the matching getters or toString. No value is checked or changed on the way in or out.
 */
package t3b.almacen.catalogos.dto;

public class ProviderDTO {
	private int id;
	private String name;
	private String businessName;
	private String rfc;
	private String phone1;
	private String phone2;
	private String mail;
	private String atention;
	/**
	 * active, supply and term are wrapper types, so they can hold null, unlike id and mmpConfigId,
	 * which are primitives.
	 */
	private Boolean active;
	private Short supply;
	private Short term;
	private String address;
	private int mmpConfigId;
	
	/**
	 * Leaves every field at its default: the strings and wrappers are null, and id and mmpConfigId
	 * are 0.
	 */
	public ProviderDTO(){
		
	}
	
	public ProviderDTO(int id, String name, String businessName, String rfc,
			String phone1, String phone2, String mail, String atention,
			Boolean active, Short supply, Short term, String address,
			int mmpConfigId) {
		super();
		this.id = id;
		this.name = name;
		this.businessName = businessName;
		this.rfc = rfc;
		this.phone1 = phone1;
		this.phone2 = phone2;
		this.mail = mail;
		this.atention = atention;
		this.active = active;
		this.supply = supply;
		this.term = term;
		this.address = address;
		this.mmpConfigId = mmpConfigId;
	}
	/**
	 * The int field is boxed on return, so this never returns null.
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * The argument is unboxed into the int field, so passing null throws a NullPointerException.
	 */
	public void setId(final Integer id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public String getBusinessName() {
		return businessName;
	}
	public void setBusinessName(final String businessName) {
		this.businessName = businessName;
	}
	public String getRfc() {
		return rfc;
	}
	public void setRfc(final String rfc) {
		this.rfc = rfc;
	}
	public String getPhone1() {
		return phone1;
	}
	public void setPhone1(final String phone1) {
		this.phone1 = phone1;
	}
	public String getPhone2() {
		return phone2;
	}
	public void setPhone2(final String phone2) {
		this.phone2 = phone2;
	}
	public String getMail() {
		return mail;
	}
	public void setMail(final String mail) {
		this.mail = mail;
	}
	public String getAtention() {
		return atention;
	}
	public void setAtention(final String atention) {
		this.atention = atention;
	}
	public Boolean getActive() {
		return active;
	}
	public void setActive(final Boolean active) {
		this.active = active;
	}
	public Short getSupply() {
		return supply;
	}
	public void setSupply(final Short supply) {
		this.supply = supply;
	}
	public Short getTerm() {
		return term;
	}
	public void setTerm(final Short term) {
		this.term = term;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(final String address) {
		this.address = address;
	}
	/**
	 * Returns 0 unless a value was set here or through the full constructor.
	 */
	public int getMmpConfigId() {
		return this.mmpConfigId;
	}
	
	public void setMmpConfigId(final int mmpConfigId) {
		this.mmpConfigId = mmpConfigId;
	}
	/**
	 * Lists every field in declaration order, and any null value appears as the text null.
	 */
	@Override
	public String toString() {
		return "ProviderDTO [id=" + this.id + ", name=" + this.name
				+ ", businessName=" + businessName + ", rfc=" + this.rfc + ", phone1="
				+ phone1 + ", phone2=" + this.phone2 + ", mail=" + this.mail
				+ ", atention=" + this.atention + ", active=" + active
				+ ", supply=" + this.supply + ", term=" + this.term + ", address="
				+ address + ", mmpConfigId=" + mmpConfigId + "]";
	}
	
	
}
