/*
 * Wraps a TagItem as a list row with view type 32; OwnerTagListAdapter builds these when filtering
 * and passes their tag back on clicks.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class OwnerTagAdapterItem extends AdapterViewItem<TagItem> {

    public static final int TYPE = 32;


    public OwnerTagAdapterItem(TagItem item) {
        super(item);
        type = OwnerTagAdapterItem.TYPE;
    }

}
