package hu.priroto.mobilsoft.nmfr.domain.data.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;

/**
 * A product of an owner's product list, identified by its product id.
 */
public class OwnerProductItem {

    private String productId;

    public OwnerProductItem(ProductInfoDetailItem item) {
        this.productId = item.getProductId();
    }

    public String getProductId() {
        return productId;
    }
}
