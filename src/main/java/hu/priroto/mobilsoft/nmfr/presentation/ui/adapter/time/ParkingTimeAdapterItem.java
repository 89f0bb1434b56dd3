/*
 * Wraps a ParkingTime as a list row whose view type is 19.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.time;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingTime;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class ParkingTimeAdapterItem extends AdapterViewItem<ParkingTime> {

    public static final int TYPE = 19;

    public ParkingTimeAdapterItem(ParkingTime parkingTime) {
        super(parkingTime);
        this.type = TYPE;
    }
}
