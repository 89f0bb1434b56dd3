package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

/**
 * Carries no object. Only the type value passed to super(null, 2) identifies it.
 */
public class UpdateAdapterItem extends AdapterViewItem {
    public UpdateAdapterItem() {
        super(null, 2);
    }
}
