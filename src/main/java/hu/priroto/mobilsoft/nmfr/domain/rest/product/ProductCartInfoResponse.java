package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.annotations.SerializedName;

/**
 * State of a product cart: "P" pending, "L" locked, "S" success, "F" failed.
 */
public class ProductCartInfoResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
