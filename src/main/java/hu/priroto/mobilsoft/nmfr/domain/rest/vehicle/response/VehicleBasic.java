/*
 * Holds the basic identity of a vehicle: country, id and license plate number. Gson reads and
 * writes it, and the request classes reuse it. It is Serializable, so it can travel inside
 * VehicleItem.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleBasic implements Serializable {

    @SerializedName(value = "country")
    private String mCountry;
    /**
     * All three fields are Strings, so the id is kept as text exactly as it appears in the JSON.
     */
    @SerializedName(value = "id")
    private String mId;
    @SerializedName(value = "licensePlateNumber")
    private String mLicensePlateNumber;

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getLicensePlateNumber() {
        return mLicensePlateNumber;
    }

    public void setLicensePlateNumber(String mLicensePlateNumber) {
        this.mLicensePlateNumber = mLicensePlateNumber;
    }
}
