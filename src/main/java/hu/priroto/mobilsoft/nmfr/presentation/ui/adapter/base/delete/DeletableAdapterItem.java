package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

/**
 * Carries no object. Only the type value passed to super(null, DELETE_TYPE) tells this row apart from
 * others.
 */
public class DeletableAdapterItem extends AdapterViewItem {
    public DeletableAdapterItem() {
        super(null, RecyclerViewHolder.DELETE_TYPE);
    }
}
