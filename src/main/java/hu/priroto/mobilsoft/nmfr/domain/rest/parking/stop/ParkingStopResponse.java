/*
 * Holds the reply to a parking-stop call as Gson maps it from JSON, with each annotated field
 * bound to the key named in its @SerializedName. Every value is a boxed or object type, so a key
 * missing from the reply leaves that field null, and callers must null-check before unboxing. The
 * getters and setters only read and write these fields. Two fields have getters but no setters, so
 * outside this package they are filled only by deserialization.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.ParkingType;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.Status;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.VehicleItem;

public class ParkingStopResponse {

    ParkingType parkingType;
    @SerializedName("gps")
    private GpsPosition GpsPosition;
    @SerializedName("accountId")
    private String mAccountId;
    @SerializedName("comfortCost")
    private Double mComfortCost;
    @SerializedName("communicationCost")
    private Double mCommunicationCost;
    @SerializedName("cost")
    private Double mCost;
    @SerializedName("customerId")
    private String mCustomerId;
    /**
     * These epoch-style values are read as Long, so a JSON number that does not fit in a long
     * fails deserialization rather than being truncated.
     */
    @SerializedName("endTime")
    private Long mEndTime;
    @SerializedName("externalTicketId")
    private String mExternalTicketId;
    @SerializedName("id")
    private String mId;
    @SerializedName("isFinished")
    private Boolean mIsFinished;
    /**
     * Declared as Object, so Gson builds whatever matches the JSON token: a Double for a number, a
     * String for text, a map for an object, or null. Callers must check the runtime type before
     * casting.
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
     * The status type is shared with the parking list response, so changing its shape affects both
     * replies.
     */
    @SerializedName("status")
    private Status mStatus;
    @SerializedName("vehicle")
    private VehicleItem mVehicleItem;
    @SerializedName("zoneCode")
    private String mZoneCode;

    public ParkingType getParkingType() {
        return parkingType;
    }

    public GpsPosition getGpsPosition() {
        return GpsPosition;
    }

    public String getAccountId() {
        return mAccountId;
    }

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
     * The accessor is named getVehicle, but the JSON key is "vehicle" and the field is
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
