/*
 * Top-level purchase response: Gson reads the productPurchaseDetails object into a
 * ProductPurchaseDetails holding the detail items and the cart id. The field stays null when the
 * key is absent.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

public class ProductPurchaseResponse {

    @SerializedName("productPurchaseDetails")
    private ProductPurchaseDetails productPurchaseDetails;

    public ProductPurchaseDetails getProductPurchaseDetails() {
        return productPurchaseDetails;
    }

    public void setProductPurchaseDetails(ProductPurchaseDetails productPurchaseDetails) {
        this.productPurchaseDetails = productPurchaseDetails;
    }
}
