/*
 * Wraps a product list reply: the "productDetail" array becomes ProductDetail items and sits
 * beside the query metadata.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.QueryDetails;

import java.util.List;

public class ProductListResponse {

    @SerializedName("productDetail")
    private List<ProductDetail> productDetail;
    @SerializedName("queryDetails")
    private QueryDetails queryDetails;

    public QueryDetails getQueryDetails() {
        return queryDetails;
    }

    /**
     * Returns the list itself, or null when the reply has no "productDetail" key.
     */
    public List<ProductDetail> getProducts() {
        return productDetail;
    }
}
