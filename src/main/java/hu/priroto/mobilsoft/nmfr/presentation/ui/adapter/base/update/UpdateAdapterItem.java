package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

/**
 * Carries no object. Only the type value passed to super(null, UPDATE_TYPE) identifies it.
 */
public class UpdateAdapterItem extends AdapterViewItem {
    public UpdateAdapterItem() {
        super(null, RecyclerViewHolder.UPDATE_TYPE);
    }
}
