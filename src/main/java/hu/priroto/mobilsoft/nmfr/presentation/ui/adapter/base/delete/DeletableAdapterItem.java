package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

/**
 * Carries no object. Only the type value passed to super(null, 4) tells this row apart from
 * others.
 */
public class DeletableAdapterItem extends AdapterViewItem {
    public DeletableAdapterItem() {
        super(null, 4);
    }
}
