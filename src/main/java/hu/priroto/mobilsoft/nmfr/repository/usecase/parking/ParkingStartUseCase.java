/*
 * Starts a parking session from a prepared ParkingStartRequest held by the base class, using a
 * parking network controller passed to execute. The call returned by startParking is stored, which
 * lets onCallFinished detect cancellation. setListener allows the listener to be replaced or
 * cleared while the request is in flight.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.parking;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ParkingStartUseCase extends RestUseCase<ParkingStartRequest> implements CallbackObserver<ParkingStartResponse> {

    private Listener listener;

    public ParkingStartUseCase(ParkingStartRequest request, Listener listener) {
        super(request);
        this.listener = listener;
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    public ParkingStartUseCase execute(ParkingNetworkController networkController) {

        setRetrofitCall(networkController.startParking(this, getRequest()));

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ParkingStartResponse> holder) {

        // Returning early on a cancelled call or a null listener means neither onParkingStarted
        // nor onParkingStartErrorOccur fires, so the caller sees no outcome at all in those cases.
        if (getRetrofitCall().isCanceled() || listener == null)
            return;

        if (holder.isSuccessful())
            listener.onParkingStarted(this, holder.getResponseObject());
        else
            listener.onParkingStartErrorOccur(this, holder.getErrorString());
    }

    public interface Listener {
        void onParkingStarted(RestUseCase callingUseCase, ParkingStartResponse response);

        void onParkingStartErrorOccur(RestUseCase callingUseCase, String errorString);
    }
}
