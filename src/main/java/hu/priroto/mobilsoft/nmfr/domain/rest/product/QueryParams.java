/*
 * Query body holding one purchase id, which Gson writes under purchaseId. toString wraps the value
 * in quotes, so an unset id prints as 'null'.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.annotations.SerializedName;

public class QueryParams {

    @SerializedName("purchaseId")
    private String purchaseId;

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override
    public String toString() {
        return
                "QueryParams{" +
                        "purchaseId = '" + purchaseId + '\'' +
                        "}";
    }
}
