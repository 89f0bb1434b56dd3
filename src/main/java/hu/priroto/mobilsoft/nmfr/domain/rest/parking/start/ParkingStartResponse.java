/*
 * Holds the JSON reply to a start-parking request, parsed by Gson through the @SerializedName key
 * on each field. It declares the same keys, types and accessors as ParkingEvent but is a separate
 * class with no shared parent, so a change to one class's fields does not reach the other. The
 * Status enum is imported from the list response package, so both responses accept the same status
 * strings. Fields are only stored and returned; nothing is computed or validated.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.start;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.ParkingType;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.Status;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.VehicleItem;

public class ParkingStartResponse {
    /**
     * Nested GpsPosition parsed from the gps object; it is null when the reply omits that key.
     */
    @SerializedName("gps")
    private GpsPosition mGpsPosition;

    @SerializedName("accountId")
    private String mAccountId;

    /**
     * Costs are Double and may be null, so unbox them only after a null check.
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
     * Times are Long values taken straight from JSON numbers with no conversion here; a missing
     * key leaves null.
     */
    @SerializedName("endTime")
    private Long mEndTime;

    @SerializedName("externalTicketId")
    private String mExternalTicketId;

    @SerializedName("id")
    private String mId;

    /**
     * Null when absent, so a direct boolean test on getIsFinished can throw NullPointerException.
     */
    @SerializedName("isFinished")
    private Boolean mIsFinished;

    /**
     * Object-typed: Gson stores whatever the JSON holds (String, Double, Map or List by default),
     * and a caller must check the type before casting.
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
     * An unknown status string parses to null rather than raising an error, because Gson's enum
     * handling finds no constant with that name.
     */
    @SerializedName("status")
    private Status mStatus;

    @SerializedName("vehicle")
    private VehicleItem mVehicleItem;

    @SerializedName("zoneCode")
    private String mZoneCode;

    /**
     * Not annotated and without a setter; it is set from the key Gson derives from the field name,
     * or by code in this same package.
     */
    ParkingType parkingType;

    public ParkingType getParkingType(){
        return parkingType;
    }

    /**
     * The position has no setter and its field is private, so it can only arrive through parsing.
     */
    public GpsPosition getGpsPosition() {
        return mGpsPosition;
    }

    public String getAccountId() {
        return mAccountId;
    }

    /**
     * Setters store the argument as given, including null, with no format or range checks.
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
     * getVehicle and setVehicle map to the vehicle key even though the field is named
     * mVehicleItem.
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
