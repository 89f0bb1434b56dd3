/*
 * Request body that pairs a list of product identifiers with one account vehicle identifier; Gson
 * writes the two fields under the JSON keys named in their annotations.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductAccountPurchaseRequest {

    /**
     * Sent as a JSON array of strings, even though the key name is singular.
     */
    @SerializedName("productId")
    private List<String> mProductId;

    @SerializedName("accountVehicleId")
    private String mAccountVehicleId;

    public List<String> getProductId() {
        return mProductId;
    }

    public void setProductId(List<String> productId) {
        mProductId = productId;
    }

    public String getAccountVehicleId() {
        return mAccountVehicleId;
    }

    public void setAccountVehicleId(String accountVehicleId) {
        mAccountVehicleId = accountVehicleId;
    }
}
