/*
 * Wraps a ParkingItem for an ongoing parking row under view type 11. It also carries a flag
 * telling the holder whether a download is running, which swaps the stop button for a progress
 * bar.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.started;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class ParkingStartedAdapterItem extends AdapterViewItem<ParkingItem> {

    public static final int TYPE = 11;

    private boolean runningDownload = false;

    public ParkingStartedAdapterItem(ParkingItem item, boolean runningDownload) {
        super(item);
        type = ParkingStartedAdapterItem.TYPE;
        this.runningDownload = runningDownload;
    }

    public boolean hasRunningDownload() {
        return runningDownload;
    }

}
