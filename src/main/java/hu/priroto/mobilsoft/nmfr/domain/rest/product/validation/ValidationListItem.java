/*
 * Describes one validation entry: the product and purchase it belongs to, its validity window as
 * long values, a device token and a validation flag. No field carries @SerializedName, so a JSON
 * reader using default naming must find keys spelled exactly like the field names. result and
 * requiredIdentifiers are typed Object, so whatever JSON shape arrives is kept without a fixed
 * structure; when Gson fills such a field it builds maps, lists, strings, doubles or booleans.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.validation;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ValidityInfo;

public class ValidationListItem {

    private Object result;

    /**
     * This is a primitive long, so a missing date reads as 0 instead of null and cannot be told
     * apart from an explicit zero.
     */
    private long date;

    private String validityType;

    private long validityEnd;

    private String purchaseId;

    private ValidityInfo validityInfo;

    /**
     * Because this is kept as Object, code reading it must inspect the runtime type before
     * casting.
     */
    private Object requiredIdentifiers;

    private String id;

    /**
     * Also primitive, this bounds the validity period together with validityEnd. Both fall back to
     * 0 when absent.
     */
    private long validityStart;

    private String productName;

    /**
     * This is a primitive boolean, so an absent value reads as false.
     */
    private boolean validation;

    private String deviceToken;


    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getValidityType() {
        return validityType;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }

    public long getValidityEnd() {
        return validityEnd;
    }

    public void setValidityEnd(long validityEnd) {
        this.validityEnd = validityEnd;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public ValidityInfo getValidityInfo() {
        return validityInfo;
    }

    public void setValidityInfo(ValidityInfo validityInfo) {
        this.validityInfo = validityInfo;
    }

    public Object getRequiredIdentifiers() {
        return requiredIdentifiers;
    }

    public void setRequiredIdentifiers(Object requiredIdentifiers) {
        this.requiredIdentifiers = requiredIdentifiers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getValidityStart() {
        return validityStart;
    }

    public void setValidityStart(long validityStart) {
        this.validityStart = validityStart;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isValidation() {
        return validation;
    }

    public void setValidation(boolean validation) {
        this.validation = validation;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Prints every field, each value in quotes, including the identifiers and the device token.
     * Nested objects print through their own toString.
     */
    @Override
    public String toString() {
        return
                "ValidationListItem{" +
                        "result = '" + result + '\'' +
                        ",date = '" + date + '\'' +
                        ",validityType = '" + validityType + '\'' +
                        ",validityEnd = '" + validityEnd + '\'' +
                        ",purchaseId = '" + purchaseId + '\'' +
                        ",validityInfo = '" + validityInfo + '\'' +
                        ",requiredIdentifiers = '" + requiredIdentifiers + '\'' +
                        ",id = '" + id + '\'' +
                        ",validityStart = '" + validityStart + '\'' +
                        ",productName = '" + productName + '\'' +
                        ",validation = '" + validation + '\'' +
                        ",deviceToken = '" + deviceToken + '\'' +
                        "}";
    }
}
