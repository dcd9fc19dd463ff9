/*
 * Plain mutable holder for one provider's settings in a region, with a getter and setter for each
 * field and no other logic. A JSON serializer such as Jackson, which the catalog endpoint
 * returning it relies on, maps it to the properties providerId, regionId, automatic, active,
 * ticket, type, delivery and unity.
 */
package it.aid.services.dto.receipt.express;

public class ProviderExpressDTO {

	private int providerId;
	private int regionId;
	private boolean automatic;
	private boolean active;
	private boolean ticket;
	private String type;
	private String delivery;
	/**
	 * unity is the only boxed field, so it alone can be null; the int and boolean fields default
	 * to 0 and false when never set.
	 */
	private Integer unity;

	public boolean isTicket() {
		return ticket;
	}

	public void setTicket(boolean ticket) {
		this.ticket = ticket;
	}

	
	public int getProviderId() {
		return providerId;
	}

	public void setProviderId(int providerId) {
		this.providerId = providerId;
	}

	public int getRegionId() {
		return regionId;
	}

	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}

	public boolean isAutomatic() {
		return automatic;
	}

	public void setAutomatic(boolean automatic) {
		this.automatic = automatic;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDelivery() {
		return delivery;
	}

	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}

	public Integer getUnity() {
		return unity;
	}

	public void setUnity(Integer unity) {
		this.unity = unity;
	}

}
