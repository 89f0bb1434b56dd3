/*
 * Stops a parking session by account id and parking id through a parking network controller given
 * at construction, with the listener supplied on each execute call. The call from stopParking is
 * stored in retrofitCall. onCallFinished passes a successful ParkingStopResponse or the error
 * string on to that listener.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.parking;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class StopParkingUseCase extends RestUseCase<ParkingItem> implements CallbackObserver<ParkingStopResponse> {

    private ParkingNetworkController parkingController;
    private Listener listener;

    public StopParkingUseCase(ParkingNetworkController parkingController) {
        this.parkingController = parkingController;
    }

    /**
     * The ids arrive as plain strings, so the base class holds no ParkingItem request for this use
     * case.
     */
    public StopParkingUseCase execute(String accountId, String parkingId, Listener listener){
        this.listener = listener;
        retrofitCall = parkingController.stopParking(this, accountId, parkingId);
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ParkingStopResponse> holder) {
        // The listener is read without a null check; it is set by execute, which therefore has to
        // run first.
        if (holder.isSuccessful())
            listener.onParkingStoppedSuccessfully(this, holder.getResponseObject());
        else
            listener.onParkingStopFailed(this, holder.getErrorString());
    }

    public interface Listener {
        void onParkingStoppedSuccessfully(RestUseCase callingUseCase, ParkingStopResponse response);

        void onParkingStopFailed(RestUseCase callingUseCase, String errorString);
    }
}
