/*
 * Wraps a finished ParkingItem for a history row under view type 10. It carries an int parking
 * type that the holder compares with 1 to pick the on-site or off-site icon.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.stopped;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class ParkingStoppedAdapterItem extends AdapterViewItem<ParkingItem> {

    public static final int TYPE = 10;
    private int parkingType;

    public ParkingStoppedAdapterItem(ParkingItem item, int parkingType) {
        super(item);
        this.parkingType = parkingType;
        type = ParkingStoppedAdapterItem.TYPE;
    }

    public int getParkingType() {
        return parkingType;
    }
}
