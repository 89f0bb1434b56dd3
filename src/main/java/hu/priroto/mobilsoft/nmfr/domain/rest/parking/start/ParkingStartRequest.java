/*
 * Holds the fields of one parking start for Gson to write as the request body. Callers fill it
 * through setters, and only the zone code can be read back in Java. The boxed Long and Integer let
 * the start time and length stay unset.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.start;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;

/**
 * Request body of a parking start. Null fields are left out of the JSON by a default Gson.
 */
public class ParkingStartRequest {

    @SerializedName("accountVehicleId")
    private String mAccountVehicleId;

    @SerializedName("zoneCode")
    private String mZoneCode;

    /**
     * Boxed, so an unset start time is null and leaves the key out instead of sending zero.
     */
    @SerializedName("startTime")
    private Long mStartTime;

    /**
     * Parking length in minutes; null for a start-stop parking.
     */
    @SerializedName("length")
    private Integer mLength;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("externalTicketId")
    private String mExternalTicketId;

    /**
     * Nested object under the key gps; a null position leaves the whole key out.
     */
    @SerializedName("gps")
    private GpsPosition mGpsPosition;

    public void setAccountVehicleId(String accountVehicleId) {
        mAccountVehicleId = accountVehicleId;
    }

    public String getZoneCode() {
        return mZoneCode;
    }

    public void setZoneCode(String zoneCode) {
        mZoneCode = zoneCode;
    }

    public void setStartTime(Long startTime) {
        mStartTime = startTime;
    }

    public void setLength(Integer length) {
        mLength = length;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public void setExternalTicketId(String externalTicketId) {
        mExternalTicketId = externalTicketId;
    }

    public void setGpsPosition(GpsPosition gpsPosition) {
        mGpsPosition = gpsPosition;
    }
}
