/*
 * Gson target for the reply to a vignette purchase: Gson fills the private fields by their JSON
 * keys during deserialization, and callers read them through the getters. Every field is a String
 * or a boxed type, so any key missing from the JSON leaves its field null. Callers must null-check
 * before unboxing: assigning getIsFinished() to a boolean throws a NullPointerException when
 * "isFinished" was absent. The setters let code build a response without parsing JSON.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase;

import com.google.gson.annotations.SerializedName;

public class VignetteAccountPurchaseResponse {

    @SerializedName("accountId")
    private String mAccountId;

    /**
     * The three cost fields are Double, so a JSON number such as 1500 arrives as 1500.0. Each must
     * be checked for null before adding them, because unboxing a null throws.
     */
    @SerializedName("comfortCost")
    private Double mComfortCost;

    @SerializedName("communicationCost")
    private Double mCommunicationCost;

    @SerializedName("cost")
    private Double mCost;

    @SerializedName("country")
    private String mCountry;

    @SerializedName("customerId")
    private String mCustomerId;

    @SerializedName("id")
    private String mId;

    /**
     * isFinished, phase, result and responseCode are separate keys kept exactly as delivered; this
     * class derives none of them from another.
     */
    @SerializedName("isFinished")
    private Boolean mIsFinished;

    @SerializedName("phase")
    private String mPhase;

    @SerializedName("plateNumber")
    private String mPlateNumber;

    /**
     * purchaseDate, validityStart and validityEnd are Long values copied as sent. Nothing here
     * converts them or checks that the start comes before the end.
     */
    @SerializedName("purchaseDate")
    private Long mPurchaseDate;

    @SerializedName("requestChannel")
    private String mRequestChannel;

    /**
     * responseCode is numeric while result is a string. Compare the code with equals or after a
     * null check and unboxing, because == on two Long objects compares references once values fall
     * outside the small cached range, e.g. 1000 == 1000 can be false.
     */
    @SerializedName("responseCode")
    private Long mResponseCode;

    @SerializedName("result")
    private String mResult;

    @SerializedName("stickerNumber")
    private String mStickerNumber;

    @SerializedName("validityEnd")
    private Long mValidityEnd;

    @SerializedName("validityStart")
    private Long mValidityStart;

    @SerializedName("vignetteCategory")
    private String mVignetteCategory;

    @SerializedName("vignetteType")
    private String mVignetteType;

    @SerializedName("vignetteTypeName")
    private String mVignetteTypeName;

    @SerializedName("vignetteValidity")
    private Boolean mVignetteValidity;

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

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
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

    public String getPhase() {
        return mPhase;
    }

    public void setPhase(String phase) {
        mPhase = phase;
    }

    public String getPlateNumber() {
        return mPlateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        mPlateNumber = plateNumber;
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

    public Long getResponseCode() {
        return mResponseCode;
    }

    public void setResponseCode(Long responseCode) {
        mResponseCode = responseCode;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public String getStickerNumber() {
        return mStickerNumber;
    }

    public void setStickerNumber(String stickerNumber) {
        mStickerNumber = stickerNumber;
    }

    public Long getValidityEnd() {
        return mValidityEnd;
    }

    public void setValidityEnd(Long validityEnd) {
        mValidityEnd = validityEnd;
    }

    public Long getValidityStart() {
        return mValidityStart;
    }

    public void setValidityStart(Long validityStart) {
        mValidityStart = validityStart;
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

    public String getVignetteTypeName() {
        return mVignetteTypeName;
    }

    public void setVignetteTypeName(String vignetteTypeName) {
        mVignetteTypeName = vignetteTypeName;
    }

    /**
     * This may return null, so Boolean.TRUE.equals(getVignetteValidity()) is the test that treats
     * a missing value as false instead of throwing.
     */
    public Boolean getVignetteValidity() {
        return mVignetteValidity;
    }

    public void setVignetteValidity(Boolean vignetteValidity) {
        mVignetteValidity = vignetteValidity;
    }

}
