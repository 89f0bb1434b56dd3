/*
 * Row item for an add-new-item entry: holds the label text and sets its type to ADD_NEW_ITEM_TYPE,
 * so the matching holder renders it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class AddNewItemAdapterItem extends AdapterViewItem<String> {

    public AddNewItemAdapterItem(String text) {
        super(text);

        this.type = RecyclerViewHolder.ADD_NEW_ITEM_TYPE;
    }
}
