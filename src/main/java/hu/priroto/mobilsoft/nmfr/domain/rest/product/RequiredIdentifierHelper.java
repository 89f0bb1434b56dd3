/*
 * Checks whether a product carries identifiers, and converts them either into the purchase request
 * form or into display text. The two converters take a non-null holder and read getIdentifier()
 * directly. isUseRequiredIdentifier is the guard that tells whether calling them is sound.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseIdentifierItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseRequiredIdentifiers;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.IdentifierItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.RequiredIdentifiers;

import java.util.ArrayList;
import java.util.List;

public class RequiredIdentifierHelper {

    public static boolean isUseRequiredIdentifier(RequiredIdentifiers requiredIdentifiers) {
        return requiredIdentifiers != null &&
                requiredIdentifiers.getIdentifier() != null &&
                requiredIdentifiers.getIdentifier().size() > 0;
    }

    /**
     * Wraps each IdentifierItem in a ProductPurchaseIdentifierItem, keeping the list order. A null
     * identifier list throws NullPointerException, and an empty list gives a holder with an empty
     * list.
     */
    public static ProductPurchaseRequiredIdentifiers createProductPurchaseRequiredIdentifiers(@NonNull RequiredIdentifiers requiredIdentifiers) {
        List<ProductPurchaseIdentifierItem> purchaseIdentifierItems = new ArrayList<>();
        for (IdentifierItem item : requiredIdentifiers.getIdentifier()) {
            purchaseIdentifierItems.add(new ProductPurchaseIdentifierItem(item));
        }
        ProductPurchaseRequiredIdentifiers requiredIdentifiersPurchase = new ProductPurchaseRequiredIdentifiers();
        requiredIdentifiersPurchase.setIdentifier(purchaseIdentifierItems);
        return requiredIdentifiersPurchase;
    }

    /**
     * Joins the items as "name: value" lines, with the separator only between items. Two items A=1
     * and B=2 give "A: 1", then a line separator, then "B: 2". An empty list gives "", and a null
     * name or value prints as "null".
     */
    public static String toSeparatedString(@NonNull RequiredIdentifiers requiredIdentifiers) {
        String identifiers = "";
        for (int i = 0; i < requiredIdentifiers.getIdentifier().size(); i++) {
            IdentifierItem identifierItem = requiredIdentifiers.getIdentifier().get(i);
            identifiers += identifierItem.getIdentifierName() + ": " + identifierItem.getIdentifierValue();
            if (i < requiredIdentifiers.getIdentifier().size() - 1) identifiers += System.getProperty("line.separator");
        }
        return identifiers;
    }
}
