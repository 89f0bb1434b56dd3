/*
 * Outer response wrapper: Gson reads the productInfoDetails object, whose list holds
 * ProductInfoDetailItem entries. Callers reach the items through
 * getProductInfoDetails().getProductInfoDetail().
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.response;

import com.google.gson.annotations.SerializedName;

public class ProductInfoDetailListResponse {

    @SerializedName("productInfoDetails")
    private ProductInfoDetails productInfoDetails;

    public void setProductInfoDetails(ProductInfoDetails productInfoDetails) {
        this.productInfoDetails = productInfoDetails;
    }

    public ProductInfoDetails getProductInfoDetails() {
        return productInfoDetails;
    }

    /**
     * The nested text comes from ProductInfoDetails.toString; a null wrapper prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "ProductInfoDetailListResponse{" +
                        "productInfoDetails = '" + productInfoDetails + '\'' +
                        "}";
    }
}
