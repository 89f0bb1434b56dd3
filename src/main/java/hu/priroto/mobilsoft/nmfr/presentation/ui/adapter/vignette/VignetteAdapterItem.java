/*
 * Wraps a VignetteItem as a list item of TYPE, which VignetteListAdapter's default branch draws as
 * an active vignette row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vignette;

import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class VignetteAdapterItem extends AdapterViewItem<VignetteItem> {

    public final static int TYPE = 13;

    public VignetteAdapterItem(VignetteItem object) {
        super(object);
        // The type is assigned after the one-argument super constructor has run.
        type = TYPE;
    }
}
