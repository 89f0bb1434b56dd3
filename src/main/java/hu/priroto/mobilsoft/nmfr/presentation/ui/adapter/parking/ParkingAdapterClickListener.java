/*
 * Callbacks that a parking row holder raises for its stop and details buttons, on top of the base
 * holder row-click callback.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public interface ParkingAdapterClickListener extends RecyclerViewHolder.ViewHolderClickListener {

    void onStopButtonClicked(ParkingItem item);

    void onParkingDetailsButtonClicked(ParkingItem item);

}
