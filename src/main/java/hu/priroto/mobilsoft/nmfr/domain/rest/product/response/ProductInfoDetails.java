/*
 * Holds the list of product info items read from the JSON key productInfoDetail. The list is null
 * if the key is absent and empty if the array is empty.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductInfoDetails {

    @SerializedName("productInfoDetail")
    private List<ProductInfoDetailItem> productInfoDetail;

    public void setProductInfoDetail(List<ProductInfoDetailItem> productInfoDetail) {
        this.productInfoDetail = productInfoDetail;
    }

    public List<ProductInfoDetailItem> getProductInfoDetail() {
        return productInfoDetail;
    }

    /**
     * Prints the list through its toString, which calls ProductInfoDetailItem.toString on each
     * element.
     */
    @Override
    public String toString() {
        return
                "ProductInfoDetails{" +
                        "productInfoDetail = '" + productInfoDetail + '\'' +
                        "}";
    }
}
