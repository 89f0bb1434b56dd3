/*
 * Row item for MenuSequenceAdapter that wraps one NMFRMenuType. Its type field is set to TYPE,
 * which the adapter returns from getItemViewType.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings;

import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class MenuSequenceAdapterItem extends AdapterViewItem<NMFRMenuType> {
    public static final int TYPE = 17;

    public MenuSequenceAdapterItem(NMFRMenuType nmfrMenuType) {
        super(nmfrMenuType);
        this.type = TYPE;
    }
}
