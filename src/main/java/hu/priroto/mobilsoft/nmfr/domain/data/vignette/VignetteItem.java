/*
 * Serializable record of a single highway sticker, copied field by field from a REST
 * HighwaySticker. updateFromStickers does the copy: the constructor calls it, and it can be called
 * again to refresh the item in place. After a copy, most fields can only be read. vignetteTypeName
 * and vignetteValidity can also be changed through setters, and vignetteValidity can be written
 * directly because the field is public.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.vignette;

import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.HighwaySticker;

import java.io.Serializable;

public class VignetteItem implements Serializable {
    private String result;
    private String stickerNumber;
    private String accountId;
    /**
     * Numeric fields are boxed Longs and stay null when the sticker gives no value, so unboxing
     * them needs a null check.
     */
    private Long cost;
    private String country;
    private String id;
    private String vignetteTypeName;
    private String vignetteType;
    private String customerId;
    private String requestChannel;
    private String plateNumber;
    private String phase;
    private String vignetteCategory;
    private Boolean isFinished;
    /**
     * The purchase date and the validity bounds are kept as the sticker's raw Long values, with no
     * conversion here.
     */
    private Long purchaseDate;
    private Long communicationCost;
    private Long validityStart;
    private Long validityEnd;
    private Long comfortCost;
    private Long responseCode;
    /**
     * Public, so it can be written directly as well as through setVignetteValidity; either way,
     * the next updateFromStickers overwrites it.
     */
    public Boolean vignetteValidity;

    public VignetteItem(HighwaySticker sticker) {
        updateFromStickers(sticker);
    }

    /**
     * Overwrites every field with the sticker's values, including any earlier changes made through
     * the two setters. The sticker must be non-null.
     */
    public void updateFromStickers(HighwaySticker sticker) {
        result = sticker.getResult();
        stickerNumber = sticker.getStickerNumber();
        accountId = sticker.getAccountId();
        cost = sticker.getCost();
        country = sticker.getCountry();
        id = sticker.getId();
        vignetteType = sticker.getVignetteType();
        customerId = sticker.getCustomerId();
        requestChannel = sticker.getRequestChannel();
        plateNumber = sticker.getPlateNumber();
        phase = sticker.getPhase();
        vignetteCategory = sticker.getVignetteCategory();
        isFinished = sticker.getFinished();
        purchaseDate = sticker.getPurchaseDate();
        communicationCost = sticker.getCommunicationCost();
        validityStart = sticker.getValidityStart();
        validityEnd = sticker.getValidityEnd();
        comfortCost = sticker.getComfortCost();
        responseCode = sticker.getResponseCode();
        vignetteValidity = sticker.getVignetteValidity();
        // The type name is copied separately from vignetteType, so the two can differ as the
        // sticker supplies them.
        vignetteTypeName = sticker.getVignetteTypeName();
    }

    public String getVignetteTypeName() {
        return vignetteTypeName;
    }

    /**
     * A change made here lasts only until the next updateFromStickers.
     */
    public void setVignetteTypeName(String vignetteTypeName) {
        this.vignetteTypeName = vignetteTypeName;
    }

    public Boolean getVignetteValidity() {
        return vignetteValidity;
    }

    public void setVignetteValidity(Boolean vignetteValidity) {
        this.vignetteValidity = vignetteValidity;
    }

    public String getResult() {
        return result;
    }

    public String getStickerNumber() {
        return stickerNumber;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getVignetteType() {
        return vignetteType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getRequestChannel() {
        return requestChannel;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getPhase() {
        return phase;
    }

    public String getVignetteCategory() {
        return vignetteCategory;
    }

    /**
     * Returns the boxed value; using a null result directly in a condition throws
     * NullPointerException.
     */
    public Boolean isFinished() {
        return isFinished;
    }

    public Long getPurchaseDate() {
        return purchaseDate;
    }

    public Long getCommunicationCost() {
        return communicationCost;
    }

    public Long getValidityStart() {
        return validityStart;
    }

    public Long getValidityEnd() {
        return validityEnd;
    }

    public Long getComfortCost() {
        return comfortCost;
    }

    public Long getResponseCode() {
        return responseCode;
    }

    public Long getCost() {
        return cost;
    }
}
