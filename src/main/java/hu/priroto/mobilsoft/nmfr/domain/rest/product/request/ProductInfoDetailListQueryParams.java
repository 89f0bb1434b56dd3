package hu.priroto.mobilsoft.nmfr.domain.rest.product.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the product info list: {"details": {"fixTypeList": {"fixType": [...]}}}.
 */
public class ProductInfoDetailListQueryParams {

    @SerializedName("details")
    private Details details;

    public void setDetails(Details details) {
        this.details = details;
    }
}
