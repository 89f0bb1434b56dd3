/*
 * Holds one vignette record as a plain mutable bean, with every value boxed so that a key missing
 * from the data stays null rather than becoming 0 or false. None of the fields carry
 * @SerializedName, so when Gson fills it as an element of VignetteResponse's highwaySticker list,
 * each JSON key must match a field name exactly. No method checks or converts anything: setters
 * store values, getters return them, and toString joins them into text.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette;

public class HighwaySticker {
    private String accountId;

    /**
     * cost, communicationCost and comfortCost are separate Long values; nothing here adds them up,
     * so any total is worked out by callers.
     */
    private Long cost;

    private String country;

    private String id;

    private String vignetteType;

    /**
     * Has a getter but no setter, so from outside this class it can only be filled reflectively,
     * as Gson does, or left null.
     */
    private String vignetteTypeName;

    private String customerId;

    private String requestChannel;

    private String plateNumber;

    private String phase;

    private String vignetteCategory;

    /**
     * The field is named isFinished but its accessors are getFinished and setFinished, so the JSON
     * key is isFinished while bean-style code sees a property called finished.
     */
    private Boolean isFinished;

    /**
     * purchaseDate, validityStart and validityEnd are kept as raw Long numbers; nothing here
     * parses, formats or compares them, so their unit is fixed only by whoever supplies them.
     */
    private Long purchaseDate;

    private Long communicationCost;

    private Long validityStart;

    private Long validityEnd;

    private Long comfortCost;

    private Long responseCode;

    private String stickerNumber;

    private String result;

    /**
     * Unlike the other fields this one is public, so it can be written directly as well as through
     * setVignetteValidity; both paths change the same value.
     */
    public Boolean vignetteValidity;

    public Boolean getVignetteValidity() {
        return vignetteValidity;
    }

    public void setVignetteValidity(Boolean vignetteValidity) {
        this.vignetteValidity = vignetteValidity;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStickerNumber() {
        return stickerNumber;
    }

    public void setStickerNumber(String stickerNumber) {
        this.stickerNumber = stickerNumber;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Long getCost() {
        return cost;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVignetteType() {
        return vignetteType;
    }

    public void setVignetteType(String vignetteType) {
        this.vignetteType = vignetteType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getRequestChannel() {
        return requestChannel;
    }

    public void setRequestChannel(String requestChannel) {
        this.requestChannel = requestChannel;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getVignetteCategory() {
        return vignetteCategory;
    }

    public void setVignetteCategory(String vignetteCategory) {
        this.vignetteCategory = vignetteCategory;
    }

    public Boolean getFinished() {
        return isFinished;
    }

    public void setFinished(Boolean finished) {
        isFinished = finished;
    }

    public Long getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Long purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public Long getCommunicationCost() {
        return communicationCost;
    }

    public void setCommunicationCost(Long communicationCost) {
        this.communicationCost = communicationCost;
    }

    public Long getValidityStart() {
        return validityStart;
    }

    public void setValidityStart(Long validityStart) {
        this.validityStart = validityStart;
    }

    public Long getValidityEnd() {
        return validityEnd;
    }

    public void setValidityEnd(Long validityEnd) {
        this.validityEnd = validityEnd;
    }

    public Long getComfortCost() {
        return comfortCost;
    }

    public void setComfortCost(Long comfortCost) {
        this.comfortCost = comfortCost;
    }

    public Long getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Long responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        // Prints every field except vignetteTypeName and vignetteValidity, under the label
        // ClassPojo rather than the class name; a null value appears as the text null.
        return "ClassPojo [responseCode = " + responseCode + ", result = " + result + ", stickerNumber = " + stickerNumber + ", accountId = " + accountId + ", validityEnd = " + validityEnd + ", cost = " + cost + ", country = " + country + ", id = " + id + ", vignetteType = " + vignetteType + ", customerId = " + customerId + ", requestChannel = " + requestChannel + ", purchaseDate = " + purchaseDate + ", communicationCost = " + communicationCost + ", isFinished = " + isFinished + ", validityStart = " + validityStart + ", plateNumber = " + plateNumber + ", comfortCost = " + comfortCost + ", phase = " + phase + ", vignetteCategory = " + vignetteCategory + "]";
    }

    public String getVignetteTypeName() {
        return vignetteTypeName;
    }
}
