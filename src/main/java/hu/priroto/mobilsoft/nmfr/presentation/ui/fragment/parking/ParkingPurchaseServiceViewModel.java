/*
 * Exposes the repository's parking-detail request to the fragment and keeps no state of its own.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;

public class ParkingPurchaseServiceViewModel extends ViewModel {

    private ParkingPurchaseServiceRepository repository;

    public ParkingPurchaseServiceViewModel(final ParkingPurchaseServiceRepository parkingPurchaseServiceRepository) {
        this.repository = parkingPurchaseServiceRepository;
    }

    /**
     * Returns the repository's shared LiveData, so each call starts a new request on the same
     * stream.
     */
    public LiveData<Resource<ParkingEvent, Throwable>> getParkingDetails(ParkingItem item) {
        return repository.getParkingDetails(item);
    }
}
