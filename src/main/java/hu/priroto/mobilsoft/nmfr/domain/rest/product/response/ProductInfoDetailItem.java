/*
 * Describes one product as read from JSON: owner contact data, name and descriptions, several
 * boolean flags, cost, delay, required identifiers, related tags and validity rules. Gson fills
 * each annotated field from the key named in its annotation, and ProductInfoDetails groups these
 * items into a list. One extra flag, addValidityStartByUser, has no annotation and is left out of
 * toString.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductInfoDetailItem implements Serializable {

    /**
     * A primitive boolean, so a missing key leaves it false and absence cannot be told apart from
     * an explicit false. The same holds for the other boolean fields and for the int fields, which
     * default to 0.
     */
    @SerializedName("needVehicleDetails")
    private boolean needVehicleDetails;

    @SerializedName("ownerPhone")
    private String ownerPhone;

    @SerializedName("productId")
    private String productId;

    @SerializedName("stornoAvailable")
    private boolean stornoAvailable;

    /**
     * Nested object that is null when the key is absent, so callers of the getter must check for
     * null before use.
     */
    @SerializedName("requiredIdentifiers")
    private RequiredIdentifiers requiredIdentifiers;

    @SerializedName("marketable")
    private boolean marketable;

    @SerializedName("ownerId")
    private String ownerId;

    @SerializedName("productUniquePrefix")
    private String productUniquePrefix;

    @SerializedName("productName")
    private String productName;

    /**
     * Held as an int, so Gson can parse the JSON value only if it is a whole number within the
     * 32-bit range; a fractional number fails to parse.
     */
    @SerializedName("costInfo")
    private int costInfo;

    /**
     * Nested object that is null when the key is absent.
     */
    @SerializedName("relatedTags")
    private RelatedTags relatedTags;

    @SerializedName("ownerName")
    private String ownerName;

    @SerializedName("productShortDescription")
    private String productShortDescription;

    /**
     * Nested validity rules object that is null when the key is absent. It supplies presale days,
     * start and end types and the time- or quantity-based settings.
     */
    @SerializedName("validityInfo")
    private ValidityInfo validityInfo;

    @SerializedName("stateAid")
    private boolean stateAid;

    @SerializedName("ownerAddress")
    private String ownerAddress;

    @SerializedName("businessType")
    private String businessType;

    /**
     * An int with no unit recorded here; it is 0 when the key is missing.
     */
    @SerializedName("delayDuration")
    private int delayDuration;

    @SerializedName("productDescription")
    private String productDescription;

    /**
     * Has no annotation, but with default Gson settings it is still read and written under its own
     * field name. It stays false unless set through the setter or that key.
     */
    private boolean addValidityStartByUser;

    public void setNeedVehicleDetails(boolean needVehicleDetails) {
        this.needVehicleDetails = needVehicleDetails;
    }

    public boolean isNeedVehicleDetails() {
        return needVehicleDetails;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public void setStornoAvailable(boolean stornoAvailable) {
        this.stornoAvailable = stornoAvailable;
    }

    public boolean isStornoAvailable() {
        return stornoAvailable;
    }

    public void setRequiredIdentifiers(RequiredIdentifiers requiredIdentifiers) {
        this.requiredIdentifiers = requiredIdentifiers;
    }

    public RequiredIdentifiers getRequiredIdentifiers() {
        return requiredIdentifiers;
    }

    public void setMarketable(boolean marketable) {
        this.marketable = marketable;
    }

    public boolean isMarketable() {
        return marketable;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setProductUniquePrefix(String productUniquePrefix) {
        this.productUniquePrefix = productUniquePrefix;
    }

    public String getProductUniquePrefix() {
        return productUniquePrefix;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setCostInfo(int costInfo) {
        this.costInfo = costInfo;
    }

    public int getCostInfo() {
        return costInfo;
    }

    public void setRelatedTags(RelatedTags relatedTags) {
        this.relatedTags = relatedTags;
    }

    public RelatedTags getRelatedTags() {
        return relatedTags;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setProductShortDescription(String productShortDescription) {
        this.productShortDescription = productShortDescription;
    }

    public String getProductShortDescription() {
        return productShortDescription;
    }

    public void setValidityInfo(ValidityInfo validityInfo) {
        this.validityInfo = validityInfo;
    }

    public ValidityInfo getValidityInfo() {
        return validityInfo;
    }

    public void setStateAid(boolean stateAid) {
        this.stateAid = stateAid;
    }

    public boolean isStateAid() {
        return stateAid;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setDelayDuration(int delayDuration) {
        this.delayDuration = delayDuration;
    }

    public int getDelayDuration() {
        return delayDuration;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductDescription() {
        return productDescription;
    }

    /**
     * Lists every annotated field in declaration order, each value in quotes, e.g.
     * needVehicleDetails = 'true',ownerPhone = 'null',... Nested objects print through their own
     * toString, and addValidityStartByUser is not included.
     */
    @Override
    public String toString() {
        return
                "ProductInfoDetailItem{" +
                        "needVehicleDetails = '" + needVehicleDetails + '\'' +
                        ",ownerPhone = '" + ownerPhone + '\'' +
                        ",productId = '" + productId + '\'' +
                        ",stornoAvailable = '" + stornoAvailable + '\'' +
                        ",requiredIdentifiers = '" + requiredIdentifiers + '\'' +
                        ",marketable = '" + marketable + '\'' +
                        ",ownerId = '" + ownerId + '\'' +
                        ",productUniquePrefix = '" + productUniquePrefix + '\'' +
                        ",productName = '" + productName + '\'' +
                        ",costInfo = '" + costInfo + '\'' +
                        ",relatedTags = '" + relatedTags + '\'' +
                        ",ownerName = '" + ownerName + '\'' +
                        ",productShortDescription = '" + productShortDescription + '\'' +
                        ",validityInfo = '" + validityInfo + '\'' +
                        ",stateAid = '" + stateAid + '\'' +
                        ",ownerAddress = '" + ownerAddress + '\'' +
                        ",businessType = '" + businessType + '\'' +
                        ",delayDuration = '" + delayDuration + '\'' +
                        ",productDescription = '" + productDescription + '\'' +
                        "}";
    }

    /**
     * Accessors for the unannotated flag, which defaults to false.
     */
    public boolean isAddValidityStartByUser() {
        return addValidityStartByUser;
    }

    public void setAddValidityStartByUser(boolean addValidityStartByUser) {
        this.addValidityStartByUser = addValidityStartByUser;
    }
}
