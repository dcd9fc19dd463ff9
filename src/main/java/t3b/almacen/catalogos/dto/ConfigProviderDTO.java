/*
 * Serializable bean with an id, a name, seven short values p1 through p7 and an active flag, with
 * no logic beyond getters and setters.
 */
package t3b.almacen.catalogos.dto;

import java.io.Serializable;

public class ConfigProviderDTO implements Serializable {

	private static final long serialVersionUID = 3318837672300137648L;
	
	private long id;
	private String name;
	/**
	 * Primitive shorts range from -32768 to 32767 and read as 0 when unset, so an unset value
	 * cannot be told apart from an explicit 0.
	 */
	private short p1;
	private short p2;
	private short p3;
	private short p4;
	private short p5;
	private short p6;
	private short p7;
	/**
	 * Exposed through isActive, the boolean getter convention, and defaults to false.
	 */
	private boolean active;
	
	public long getId() {
		return id;
	}
	public void setId(final long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public short getP1() {
		return p1;
	}
	public void setP1(final short p1) {
		this.p1 = p1;
	}
	public short getP2() {
		return p2;
	}
	public void setP2(final short p2) {
		this.p2 = p2;
	}
	public short getP3() {
		return p3;
	}
	public void setP3(final short p3) {
		this.p3 = p3;
	}
	public short getP4() {
		return p4;
	}
	public void setP4(final short p4) {
		this.p4 = p4;
	}
	public short getP5() {
		return p5;
	}
	public void setP5(final short p5) {
		this.p5 = p5;
	}
	public short getP6() {
		return p6;
	}
	public void setP6(final short p6) {
		this.p6 = p6;
	}
	public short getP7() {
		return p7;
	}
	public void setP7(final short p7) {
		this.p7 = p7;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(final boolean active) {
		this.active = active;
	}
	
	
	
}
