/*
 * Part of the purchase response that Gson fills with the list of purchase detail items and a cart
 * identifier. cartId has no setter, so its value comes from the JSON key cartId.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductPurchaseDetails {

    @SerializedName("productPurchaseDetail")
    private List<ProductPurchaseDetailItem> productPurchaseDetail;

    @SerializedName("cartId")
    private String cartId;

    public List<ProductPurchaseDetailItem> getProductPurchaseDetail() {
        return productPurchaseDetail;
    }

    public void setProductPurchaseDetail(List<ProductPurchaseDetailItem> productPurchaseDetail) {
        this.productPurchaseDetail = productPurchaseDetail;
    }

    public String getCartId() {
        return cartId;
    }
}
