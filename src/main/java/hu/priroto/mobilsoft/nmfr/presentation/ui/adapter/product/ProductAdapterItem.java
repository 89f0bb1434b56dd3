/*
 * Wraps a ProductItem as a list row tagged with view type 13, so an adapter can pick its holder.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class ProductAdapterItem extends AdapterViewItem<ProductItem> {

    public static final int TYPE = 13;


    public ProductAdapterItem(ProductItem item, boolean deletable) {
        super(item);
        type = ProductAdapterItem.TYPE;
    }

}
