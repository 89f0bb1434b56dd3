/*
 * Holds one parking record from a JSON list response, which Gson fills by matching each
 * @SerializedName key to the field beside it. Data flows one way: the parser writes the fields,
 * and callers read them through getters or overwrite them through setters; no method derives,
 * converts or checks anything. Every field is a reference type, so a key missing from the JSON
 * leaves null rather than zero or false. The status field uses the Status enum, and the gps and
 * vehicle keys nest GpsPosition and VehicleItem objects parsed the same way.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.ParkingType;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.VehicleItem;

public class ParkingEvent
{

    /**
     * Nested object parsed from the gps key; it stays null when the response has no such key, so
     * check it before reading coordinates.
     */
    @SerializedName("gps")
    private GpsPosition mGpsPosition;
    @SerializedName("accountId")
    private String mAccountId;
    /**
     * The three cost fields are Double, so a missing or JSON null value reads back as null, and
     * adding them with + unboxes and throws NullPointerException in that case.
     */
    @SerializedName("comfortCost")
    private Double mComfortCost;
    @SerializedName("communicationCost")
    private Double mCommunicationCost;
    @SerializedName("cost")
    private Double mCost;
    @SerializedName("customerId")
    private String mCustomerId;
    /**
     * Start, end and purchase times arrive as JSON numbers held in Long; nothing here converts
     * them, so their unit is whatever the server sends.
     */
    @SerializedName("endTime")
    private Long mEndTime;
    @SerializedName("externalTicketId")
    private String mExternalTicketId;
    @SerializedName("id")
    private String mId;
    /**
     * Boolean rather than boolean, so writing if (event.getIsFinished()) throws
     * NullPointerException when the key was absent; compare with Boolean.TRUE instead.
     */
    @SerializedName("isFinished")
    private Boolean mIsFinished;
    /**
     * Declared Object, so Gson picks the Java type from the JSON token: by default a string
     * becomes String, a number Double, an object a Map and an array a List, and readers must test
     * the runtime type.
     */
    @SerializedName("leavingTime")
    private Object mLeavingTime;
    @SerializedName("parkingInputType")
    private String mParkingInputType;
    @SerializedName("phase")
    private String mPhase;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("purchaseDate")
    private Long mPurchaseDate;
    @SerializedName("requestChannel")
    private String mRequestChannel;
    @SerializedName("result")
    private String mResult;
    @SerializedName("startTime")
    private Long mStartTime;
    /**
     * Gson matches the JSON string against the Status constant names exactly; a value naming no
     * constant leaves this null instead of failing the parse.
     */
    @SerializedName("status")
    private Status mStatus;
    @SerializedName("vehicle")
    private VehicleItem mVehicleItem;
    @SerializedName("zoneCode")
    private String mZoneCode;

    ParkingType parkingType;

    /**
     * Returns null whenever the response carried no matching key, because nothing else in this
     * class assigns the field.
     */
    public ParkingType getParkingType() {
        return parkingType;
    }

    /**
     * There is no setter for the position and the field is private, so outside parsing it cannot
     * be replaced through this class.
     */
    public GpsPosition getGpsPosition() {
        return mGpsPosition;
    }

    public String getAccountId() {
        return mAccountId;
    }

    /**
     * Setters only replace the stored value; none validates its argument, so null and empty
     * strings are kept as given.
     */
    public void setAccountId(String accountId) {
        mAccountId = accountId;
    }

    public Double getComfortCost() {
        return mComfortCost;
    }

    public void setComfortCost(Double comfortCost) {
        mComfortCost = comfortCost;
    }

    public Double getCommunicationCost() {
        return mCommunicationCost;
    }

    public void setCommunicationCost(Double communicationCost) {
        mCommunicationCost = communicationCost;
    }

    public Double getCost() {
        return mCost;
    }

    public void setCost(Double cost) {
        mCost = cost;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
    }

    public Long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(Long endTime) {
        mEndTime = endTime;
    }

    public String getExternalTicketId() {
        return mExternalTicketId;
    }

    public void setExternalTicketId(String externalTicketId) {
        mExternalTicketId = externalTicketId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Boolean getIsFinished() {
        return mIsFinished;
    }

    public void setIsFinished(Boolean isFinished) {
        mIsFinished = isFinished;
    }

    /**
     * Returns the raw parsed value; since the setter accepts any object, the type checks described
     * at the field apply to locally set values too.
     */
    public Object getLeavingTime() {
        return mLeavingTime;
    }

    public void setLeavingTime(Object leavingTime) {
        mLeavingTime = leavingTime;
    }

    public String getParkingInputType() {
        return mParkingInputType;
    }

    public void setParkingInputType(String parkingInputType) {
        mParkingInputType = parkingInputType;
    }

    public String getPhase() {
        return mPhase;
    }

    public void setPhase(String phase) {
        mPhase = phase;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public Long getPurchaseDate() {
        return mPurchaseDate;
    }

    public void setPurchaseDate(Long purchaseDate) {
        mPurchaseDate = purchaseDate;
    }

    public String getRequestChannel() {
        return mRequestChannel;
    }

    public void setRequestChannel(String requestChannel) {
        mRequestChannel = requestChannel;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public Long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(Long startTime) {
        mStartTime = startTime;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }

    /**
     * The getter and setter names drop the Item suffix of the field, but they read and write the
     * same object Gson parses from the vehicle key.
     */
    public VehicleItem getVehicle() {
        return mVehicleItem;
    }

    public void setVehicle(VehicleItem vehicleItem) {
        mVehicleItem = vehicleItem;
    }

    public String getZoneCode() {
        return mZoneCode;
    }

    public void setZoneCode(String zoneCode) {
        mZoneCode = zoneCode;
    }

}
