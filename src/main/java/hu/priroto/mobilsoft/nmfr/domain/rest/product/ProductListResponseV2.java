/*
 * Wraps the newer product list reply, which binds the "productInfoDetail" array to a list of
 * ProductInfoDetailItem.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;

import java.util.List;

public class ProductListResponseV2 {

    @SerializedName("productInfoDetail")
    private List<ProductInfoDetailItem> productInfoDetails;

    public List<ProductInfoDetailItem> getProductInfoDetails() {
        return productInfoDetails;
    }

    /**
     * Replaces the stored list reference, so later edits to the passed list show through the
     * getter.
     */
    public void setProductInfoDetails(List<ProductInfoDetailItem> productInfoDetails) {
        this.productInfoDetails = productInfoDetails;
    }
}
