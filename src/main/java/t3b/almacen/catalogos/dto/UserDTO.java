/*
 * One user as the login call returns it.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class UserDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive long; the login test expects 1 for the seeded user.
	 */
	private long seq;
	private String name;
	private String lastName;
	private String lastName2;
	private String login;
	private String password;
	private String email;
	private String groupId;
	/**
	 * Plain text value; the login test reads it back under the JSON key claveAsistencia, which
	 * comes from the getter name.
	 */
	private String claveAsistencia;
	/**
	 * Boxed Long, so the JSON writes a number, not text; the login test asserts isNumber to catch
	 * a change to String.
	 */
	private Long region;
	/**
	 * Boxed Boolean, unlike the primitive active flags of other DTOs, so it can be null as well as
	 * true or false.
	 */
	private Boolean active;
	
	public long getSeq() {
		return seq;
	}
	public void setSeq(long seq) {
		this.seq = seq;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getLastName2() {
		return lastName2;
	}
	public void setLastName2(String lastName2) {
		this.lastName2 = lastName2;
	}
	public String getLogin() {
		return login;
	}
	public void setLogin(String login) {
		this.login = login;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getClaveAsistencia() {
		return claveAsistencia;
	}
	public void setClaveAsistencia(String claveAsistencia) {
		this.claveAsistencia = claveAsistencia;
	}
	public Long getRegion() {
		return region;
	}
	public void setRegion(Long region) {
		this.region = region;
	}
	public Boolean getActive() {
		return active;
	}
	public void setActive(Boolean active) {
		this.active = active;
	}
}
