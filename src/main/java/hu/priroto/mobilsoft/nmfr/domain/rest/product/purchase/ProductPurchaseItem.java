/*
 * One product line of a purchase request. It carries the product id, a vehicle, an optional
 * validity start and optional required identifiers, each mapped by Gson to the key in its
 * annotation. ProductPurchaseRequest sends a list of these items.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPurchaseItem implements Serializable {

    @SerializedName("productId")
    private String id;

    @SerializedName("vehicle")
    private ProductPurchaseVehicle productPurchaseVehicle;

    /**
     * A boxed Long, so it may be null. Under Gson's default settings a null field is left out of
     * the JSON rather than sent as 0.
     */
    @SerializedName("validityStart")
    private Long validityStart;

    /**
     * Nullable: under Gson's defaults a null value is left out of the serialized JSON, and callers
     * of the getter must handle null.
     */
    @SerializedName("requiredIdentifiers")
    @Nullable
    private ProductPurchaseRequiredIdentifiers productPurchaseRequiredIdentifiers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProductPurchaseVehicle getProductPurchaseVehicle() {
        return productPurchaseVehicle;
    }

    public void setProductPurchaseVehicle(ProductPurchaseVehicle productPurchaseVehicle) {
        this.productPurchaseVehicle = productPurchaseVehicle;
    }

    public Long getValidityStart() {
        return validityStart;
    }

    public void setValidityStart(Long validityStart) {
        this.validityStart = validityStart;
    }

    @Nullable
    public ProductPurchaseRequiredIdentifiers getProductPurchaseRequiredIdentifiers() {
        return productPurchaseRequiredIdentifiers;
    }

    public void setProductPurchaseRequiredIdentifiers(@Nullable ProductPurchaseRequiredIdentifiers productPurchaseRequiredIdentifiers) {
        this.productPurchaseRequiredIdentifiers = productPurchaseRequiredIdentifiers;
    }
}
