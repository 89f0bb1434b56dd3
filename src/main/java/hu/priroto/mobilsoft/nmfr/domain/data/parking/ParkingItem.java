/*
 * Keeps one parking session, filled from any of three server shapes: a listed ParkingEvent, a
 * ParkingStartResponse or a ParkingStopResponse. Each constructor except the empty one delegates
 * to the matching update overload. Every overload copies the same twenty-two fields through the
 * same getter names and overwrites each one, including with null. Apart from the GPS position,
 * fields have only getters, so the item changes only through update or setGpsPosition.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.parking;

import hu.priroto.mobilsoft.nmfr.domain.rest.ParkingType;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingEvent;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.Status;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.VehicleItem;

import java.io.Serializable;

public class ParkingItem implements Serializable {

	public ParkingType getParkingType() {
		return parkingType;
	}

	/**
	 * This field is package-private, so classes in this package can write it directly, while
	 * others read it through getParkingType.
	 */
	ParkingType parkingType;

	/**
	 * The field has the same name as its type. In expressions such as the setter below, the bare
	 * name resolves to the field.
	 */
	private GpsPosition GpsPosition;
	private String accountId;
	private Double comfortCost;
	private Double communicationCost;
	private Double cost;
	private String customerId;
	private Long endTime;
	private String externalTicketId;
	private String id;
	/**
	 * A boxed Boolean, so it can be null as well as true or false. It is copied from the source's
	 * getIsFinished.
	 */
	private Boolean finished;
	/**
	 * This field is typed as Object and stored exactly as the source returns it. Readers must know
	 * the runtime type the source supplies before casting.
	 */
	private Object leavingTime;
	private String parkingInputType;
	private String phase;
	private String phone;
	private Long purchaseDate;
	private String requestChannel;
	private String result;
	private Long startTime;
	private Status status;
	private VehicleItem vehicleItem;
	private String zoneCode;

	/**
	 * Constructor.
	 */
	public ParkingItem() {
		// Left empty.
	}

	/**
	 * Constructor.
	 * @param response
	 */
	public ParkingItem(ParkingStartResponse response) {
		// Filling the item through update makes construction and later refreshes assign fields the
		// same way. A null response throws NullPointerException from the first getter call in
		// update.
		this.update(response);
	}

	/**
	 * Constructor.
	 * @param event
	 */
	public ParkingItem(ParkingEvent event) {
		// The constructor sets every field from the event through the matching update overload.
		this.update(event);
	}

	/**
	 * Constructor.
	 * @param response
	 */
	public ParkingItem(ParkingStopResponse response) {
		this.update(response);
	}

	/**
	 * Update parkingItem with parkingEvent.
	 * @param event
	 */
	public void update(ParkingEvent event)
	{
		// Every field is replaced and nothing is merged. If the event lacks a value that an
		// earlier start or stop response supplied, the event's null overwrites it.
		this.id = event.getId();
		this.purchaseDate = event.getPurchaseDate();
		this.startTime = event.getStartTime();
		this.status = event.getStatus();
		this.zoneCode = event.getZoneCode();

		this.accountId = event.getAccountId();
		this.comfortCost = event.getComfortCost();
		this.communicationCost = event.getCommunicationCost();
		this.cost = event.getCost();

		this.finished = event.getIsFinished();
		this.leavingTime = event.getLeavingTime();
		this.parkingInputType = event.getParkingInputType();
		this.zoneCode = event.getZoneCode();

		this.requestChannel = event.getRequestChannel();
		this.result = event.getResult();
		this.vehicleItem = event.getVehicle();
		this.phase = event.getPhase();
		this.phone = event.getPhone();

		this.customerId = event.getCustomerId();
		this.endTime = event.getEndTime();
		this.externalTicketId = event.getExternalTicketId();
		this.GpsPosition = event.getGpsPosition();
		this.parkingType = event.getParkingType();
	}

	/**
	 * Update parkingItem with parkingStartResponse.
	 * @param response
	 */
	public void update(ParkingStartResponse response) {
		// These are the same assignments as the ParkingEvent overload, in the same order. A new
		// field must be added to all three overloads, or one source will leave it stale.
		this.id = response.getId();
		this.purchaseDate = response.getPurchaseDate();
		this.startTime = response.getStartTime();
		this.status = response.getStatus();
		this.zoneCode = response.getZoneCode();

		this.accountId = response.getAccountId();
		this.comfortCost = response.getComfortCost();
		this.communicationCost = response.getCommunicationCost();
		this.cost = response.getCost();

		this.finished = response.getIsFinished();
		this.leavingTime = response.getLeavingTime();
		this.parkingInputType = response.getParkingInputType();
		this.zoneCode = response.getZoneCode();

		this.requestChannel = response.getRequestChannel();
		this.result = response.getResult();
		this.vehicleItem = response.getVehicle();
		this.phase = response.getPhase();
		this.phone = response.getPhone();

		this.customerId = response.getCustomerId();
		this.endTime = response.getEndTime();
		this.externalTicketId = response.getExternalTicketId();
		this.GpsPosition = response.getGpsPosition();
		this.parkingType = response.getParkingType();
	}

	/**
	 * Update parkingItem with parkingStopResponse.
	 * @param response
	 */
	public void update(ParkingStopResponse response) {
		// A stop response overwrites the whole item just like the other two overloads. Fields such
		// as finished and endTime take whatever the response carries, including null.
		this.id = response.getId();
		this.purchaseDate = response.getPurchaseDate();
		this.startTime = response.getStartTime();
		this.status = response.getStatus();
		this.zoneCode = response.getZoneCode();

		this.accountId = response.getAccountId();
		this.comfortCost = response.getComfortCost();
		this.communicationCost = response.getCommunicationCost();
		this.cost = response.getCost();

		this.finished = response.getIsFinished();
		this.leavingTime = response.getLeavingTime();
		this.parkingInputType = response.getParkingInputType();
		this.zoneCode = response.getZoneCode();

		this.requestChannel = response.getRequestChannel();
		this.result = response.getResult();
		this.vehicleItem = response.getVehicle();
		this.phase = response.getPhase();
		this.phone = response.getPhone();

		this.customerId = response.getCustomerId();
		this.endTime = response.getEndTime();
		this.externalTicketId = response.getExternalTicketId();
		this.GpsPosition = response.getGpsPosition();
		this.parkingType = response.getParkingType();
	}

	public GpsPosition getGpsPosition() {
		return GpsPosition;
	}

	public void setGpsPosition(GpsPosition gpsPosition) {
		// The unqualified name resolves to the field, not the type, so this assigns the stored
		// position.
		GpsPosition = gpsPosition;
	}

	public String getAccountId() {
		return accountId;
	}

	public Double getComfortCost() {
		return comfortCost;
	}

	public Double getCommunicationCost() {
		return communicationCost;
	}

	public Double getCost() {
		return cost;
	}

	public String getCustomerId() {
		return customerId;
	}

	public Long getEndTime() {
		return endTime;
	}

	public String getExternalTicketId() {
		return externalTicketId;
	}

	public String getId() {
		return id;
	}

	public Boolean getFinished() {
		return finished;
	}

	/**
	 * The value is returned as an Object without conversion, and the caller must cast it.
	 */
	public Object getLeavingTime() {
		return leavingTime;
	}

	public String getParkingInputType() {
		return parkingInputType;
	}

	public String getPhase() {
		return phase;
	}

	public String getPhone() {
		return phone;
	}

	public Long getPurchaseDate() {
		return purchaseDate;
	}

	public String getRequestChannel() {
		return requestChannel;
	}

	public String getResult() {
		return result;
	}

	public Long getStartTime() {
		return startTime;
	}

	public Status getStatus() {
		return status;
	}

	public VehicleItem getVehicleItem() {
		return vehicleItem;
	}

	public String getZoneCode() {
		return zoneCode;
	}

}
