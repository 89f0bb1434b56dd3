/*
 * Wraps a VignetteItem as a list item of TYPE, which VignetteListAdapter matches explicitly to
 * build an expired vignette row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vignette;

import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class VignetteExpiredAdapterItem extends AdapterViewItem<VignetteItem> {

    public final static int TYPE = 15;

    public VignetteExpiredAdapterItem(VignetteItem object) {
        super(object);
        type = TYPE;
    }
}
