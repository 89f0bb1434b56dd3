/*
 * Describes one purchased product as it arrives from the product endpoints. It implements
 * Serializable so a whole instance can be written through Java object serialization. The fields
 * carry no @SerializedName, so Gson binds them by field name. Only requiredIdentifiers has a
 * setter; every other value is set only when an instance is deserialized.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import hu.priroto.mobilsoft.nmfr.domain.data.TicketValidity;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.RequiredIdentifiers;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ValidityInfo;

import java.io.Serializable;

/**
 * Java serialization of an instance also needs ValidityInfo, RequiredIdentifiers and
 * TicketValidity to be serializable when they are non-null; otherwise writing fails with
 * NotSerializableException.
 */
public class ProductDetail implements Serializable {

    private String productId;
    private String uniqueId;
    private String businessType;
    private String reseller;
    private String purchaseId;
    private String productName;
    private String plateNumber;
    private String ownerId;
    private String ownerName;

    /**
     * The costs here are Long, whereas ParkingStopResponse holds its costs as Double, so a
     * fractional JSON number fails to parse into these fields.
     */
    private Long costInfo;
    private Long purchaseDate;
    private Long comfortCost;
    private Long correctedCost;
    private Long validityStart;
    private Long validityEnd;

    /**
     * Boxed Booleans stay null when the key is absent, so unboxing getStorno() or
     * getStornoAvailable() directly in a condition can throw NullPointerException.
     */
    private Boolean storno;
    private Boolean stornoAvailable;

    private ValidityInfo validityInfo;
    private String ticketUsageIndex;

    private RequiredIdentifiers requiredIdentifiers;
    private Long stornoDate;
    private TicketValidity ticketValidity;

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getReseller() {
        return reseller;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Long getCostInfo() {
        return costInfo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public ValidityInfo getValidityInfo() {
        return validityInfo;
    }

    public String getProductName() {
        return productName;
    }

    public String getTicketUsageIndex() {
        return ticketUsageIndex;
    }

    public Long getValidityStart() {
        return validityStart;
    }

    public Long getPurchaseDate() {
        return purchaseDate;
    }

    public Long getComfortCost() {
        return comfortCost;
    }

    public Long getCorrectedCost() {
        return correctedCost;
    }

    public Long getValidityEnd() {
        return validityEnd;
    }

    public Boolean getStorno() {
        return storno;
    }

    public Boolean getStornoAvailable() {
        return stornoAvailable;
    }

    public TicketValidity getTicketValidity() {
        return ticketValidity;
    }

    public RequiredIdentifiers getRequiredIdentifiers() {
        return requiredIdentifiers;
    }

    /**
     * This is the only mutator, so identifiers can be replaced after parsing while every other
     * field keeps its deserialized value.
     */
    public void setRequiredIdentifiers(RequiredIdentifiers requiredIdentifiers) {
        this.requiredIdentifiers = requiredIdentifiers;
    }

    public Long getStornoDate() {
        return stornoDate;
    }
}
