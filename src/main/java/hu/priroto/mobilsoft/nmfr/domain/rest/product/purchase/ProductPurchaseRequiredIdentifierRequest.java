/*
 * Wraps a single required-identifiers object under the JSON key
 * productPurchaseRequiredIdentifiers.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase;

import com.google.gson.annotations.SerializedName;

public class ProductPurchaseRequiredIdentifierRequest {

    @SerializedName("productPurchaseRequiredIdentifiers")
    private ProductPurchaseRequiredIdentifiers productPurchaseRequiredIdentifiers;

    public ProductPurchaseRequiredIdentifiers getProductPurchaseRequiredIdentifiers() {
        return productPurchaseRequiredIdentifiers;
    }

    public void setProductPurchaseRequiredIdentifiers(ProductPurchaseRequiredIdentifiers productPurchaseRequiredIdentifiers) {
        this.productPurchaseRequiredIdentifiers = productPurchaseRequiredIdentifiers;
    }

    /**
     * Nests the inner object's own text, giving
     * ProductPurchaseRequiredIdentifierRequest{productPurchaseRequiredIdentifiers =
     * 'ProductPurchaseRequiredIdentifiers{identifier = '[...]'}'}. A null inner object prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ProductPurchaseRequiredIdentifierRequest{" +
                        "productPurchaseRequiredIdentifiers = '" + productPurchaseRequiredIdentifiers + '\'' +
                        "}";
    }
}
