package hu.priroto.mobilsoft.nmfr.domain.data.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;

import java.io.Serializable;

/**
 * Owner (seller) of products. Two items with the same owner id are equal, so a set keeps one
 * entry per owner. Serializable, because it travels in fragment arguments.
 */
public class ProductOwnerItem implements Serializable {

    private String ownerId;
    private String ownerName;

    public ProductOwnerItem(String ownerId, String ownerName) {
        this.ownerId = ownerId;
        this.ownerName = ownerName;
    }

    /**
     * Takes the owner id and name of the product.
     */
    public ProductOwnerItem(ProductInfoDetailItem item) {
        this(item.getOwnerId(), item.getOwnerName());
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductOwnerItem)) return false;
        ProductOwnerItem other = (ProductOwnerItem) o;
        return ownerId == null ? other.ownerId == null : ownerId.equals(other.ownerId);
    }

    @Override
    public int hashCode() {
        return ownerId == null ? 0 : ownerId.hashCode();
    }
}
