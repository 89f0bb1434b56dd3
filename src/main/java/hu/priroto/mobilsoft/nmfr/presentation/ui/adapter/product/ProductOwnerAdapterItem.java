/*
 * Wraps a ProductOwnerItem as a list row and sets its type field to TYPE, so an adapter can pick a
 * holder from that value.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class ProductOwnerAdapterItem extends AdapterViewItem<ProductOwnerItem> {
	public static final int TYPE = 31;

	public ProductOwnerAdapterItem(ProductOwnerItem item) {
		super(item);
		type = ProductOwnerAdapterItem.TYPE;
	}
}
