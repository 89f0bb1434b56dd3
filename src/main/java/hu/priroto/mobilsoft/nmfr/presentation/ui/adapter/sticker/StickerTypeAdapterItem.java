/*
 * Wraps a HighwayStickerInfo as a list row whose view type is 16.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.sticker;

import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class StickerTypeAdapterItem extends AdapterViewItem<HighwayStickerInfo> {
    /**
     * Returned by getItemViewType for these rows; the list adapter builds a sticker row for any
     * type it has no other case for.
     */
    public static final int TYPE = 16;

    public StickerTypeAdapterItem(HighwayStickerInfo stickerInfo) {
        super(stickerInfo);
        this.type = TYPE;
    }
}
