/*
 * Stops the parking session described by the ParkingItem given at construction, which the base
 * class stores as the request. execute reads the account id and the parking id from that item. It
 * passes them to the parking controller together with this object, which later receives the
 * result.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.parking;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ParkingStopUseCase extends RestUseCase<ParkingItem> implements CallbackObserver<ParkingStopResponse> {

    private Listener listener;

    public ParkingStopUseCase(ParkingItem parkingData, Listener listener) {
        super(parkingData);

        this.listener = listener;
    }

    public ParkingStopUseCase execute(ParkingNetworkController networkController) {

        // getRequest() must return a non-null ParkingItem here, because both ids are read from it
        // before the controller is called.
        networkController.stopParking(this, getRequest().getAccountId(), getRequest().getId());

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ParkingStopResponse> holder) {

        // Results go straight to the listener from the constructor, which therefore must be
        // non-null.
        if (holder.isSuccessful())
            listener.onParkingStopped(this, holder.getResponseObject());
        else
            listener.onParkingStopErrorOccur(this, holder.getErrorString());
    }

    public interface Listener {
        void onParkingStopped(RestUseCase callingUseCase, ParkingStopResponse response);

        void onParkingStopErrorOccur(RestUseCase callingUseCase, String errorString);
    }
}
