/*
 * Copies the three identifier fields out of an IdentifierItem into a Gson request item. The copy
 * is taken once, at construction, so later changes to the source item are not seen here. Nothing
 * reads the fields back except toString.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.IdentifierItem;

import java.io.Serializable;

/**
 * One identifier sent with a purchased product. Built from the identifier the user filled in.
 */
public class ProductPurchaseIdentifierItem implements Serializable {

    @SerializedName("identifierId")
    private String identifierId;

    @SerializedName("identifierName")
    private String identifierName;

    @SerializedName("identifierValue")
    private String identifierValue;

    /**
     * A null source throws NullPointerException.
     */
    public ProductPurchaseIdentifierItem(IdentifierItem item) {
        this.identifierId = item.getIdentifierId();
        this.identifierName = item.getIdentifierName();
        this.identifierValue = item.getIdentifierValue();
    }

    /**
     * Includes identifierValue, so logging this item prints the value the user entered.
     */
    @Override
    public String toString() {
        return
                "ProductPurchaseIdentifierItem{" +
                        "identifierId = '" + identifierId + '\'' +
                        ",identifierName = '" + identifierName + '\'' +
                        ",identifierValue = '" + identifierValue + '\'' +
                        "}";
    }
}
