/*
 * Mutable Gson data holder for a vignette purchase request body: callers fill it through setters,
 * and Gson writes each field under the JSON key named in its @SerializedName annotation, so
 * renaming a Java field leaves the wire format unchanged while editing an annotation changes it.
 * Nothing is validated or defaulted, and every field starts null.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase;

import com.google.gson.annotations.SerializedName;

public class VignetteAccountPurchaseRequest {

    @SerializedName("accountId")
    private String mAccountId;

    @SerializedName("customerId")
    private String mCustomerId;

    @SerializedName("phone")
    private String mPhone;

    /**
     * A boxed Long, so an unset start stays null rather than becoming 0; Gson by default leaves
     * null fields out of the JSON it writes.
     */
    @SerializedName("validityStart")
    private Long mValidityStart;

    @SerializedName("vehicleId")
    private String mVehicleId;

    @SerializedName("vignetteCategory")
    private String mVignetteCategory;

    /**
     * Category and type are free strings here; no check ties them to known values or to each
     * other.
     */
    @SerializedName("vignetteType")
    private String mVignetteType;

    public String getAccountId() {
        return mAccountId;
    }

    public void setAccountId(String accountId) {
        mAccountId = accountId;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public Long getValidityStart() {
        return mValidityStart;
    }

    public void setValidityStart(Long validityStart) {
        mValidityStart = validityStart;
    }

    public String getVehicleId() {
        return mVehicleId;
    }

    public void setVehicleId(String vehicleId) {
        mVehicleId = vehicleId;
    }

    public String getVignetteCategory() {
        return mVignetteCategory;
    }

    public void setVignetteCategory(String vignetteCategory) {
        mVignetteCategory = vignetteCategory;
    }

    public String getVignetteType() {
        return mVignetteType;
    }

    public void setVignetteType(String vignetteType) {
        mVignetteType = vignetteType;
    }

}
