/*
 * Wraps a ProductInfoDetailItem as a list entry for the product purchase adapter. It tags the
 * entry with the fixed view type that ProductListAdapter reports for every row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.adapter;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class ProductAdapterViewItem extends AdapterViewItem<ProductInfoDetailItem> {
    public static final int TYPE = 0x0000001F;

    public ProductAdapterViewItem(ProductInfoDetailItem item) {
        super(item);
        type = TYPE;
    }
}
