/*
 * Holds the list of identifier items sent with a product purchase, mapped to the JSON key
 * identifier.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductPurchaseRequiredIdentifiers {

    @SerializedName("identifier")
    private List<ProductPurchaseIdentifierItem> identifier;

    public List<ProductPurchaseIdentifierItem> getIdentifier() {
        return identifier;
    }

    public void setIdentifier(List<ProductPurchaseIdentifierItem> identifier) {
        this.identifier = identifier;
    }

    /**
     * Uses the list's own toString, so an empty list prints identifier = '[]' and a null list
     * prints identifier = 'null'.
     */
    @Override
    public String toString() {
        return "ProductPurchaseRequiredIdentifiers{" +
                        "identifier = '" + identifier + '\'' +
                        "}";
    }
}
