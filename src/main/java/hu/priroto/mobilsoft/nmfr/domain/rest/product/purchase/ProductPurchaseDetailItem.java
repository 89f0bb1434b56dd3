/*
 * Read-only Gson model of one purchased product. Its fields are filled by reflection from the
 * purchase response and are exposed only through getters, with no setters or constructor, so Java
 * code cannot change them after parsing.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ValidityInfo;

/**
 * One purchased product of a cart, as returned by the purchase call.
 */
public class ProductPurchaseDetailItem {

    @SerializedName("purchaseId")
    private String purchaseId;

    @SerializedName("productId")
    private String productId;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("businessType")
    private String businessType;

    /**
     * Boxed, so it is null when the key is absent.
     */
    @SerializedName("costInfo")
    private Long costInfo;

    @SerializedName("ownerId")
    private String ownerId;

    @SerializedName("ownerName")
    private String ownerName;

    /**
     * Nested object; null when the response has no validityInfo key.
     */
    @SerializedName("validityInfo")
    private ValidityInfo validityInfo;

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getProductId() {
        return productId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getProductName() {
        return productName;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it must check for null first.
     */
    public Long getCostInfo() {
        return costInfo;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public ValidityInfo getValidityInfo() {
        return validityInfo;
    }
}
