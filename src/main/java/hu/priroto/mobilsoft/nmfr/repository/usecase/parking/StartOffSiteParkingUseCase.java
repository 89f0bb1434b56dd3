/*
 * Starts an off-site parking session by building a ParkingStartRequest from the caller's ticket
 * id, vehicle id and zone code. The request is sent through the parking network controller held
 * since construction. The listener is taken at execute time, the returned call is kept in
 * retrofitCall, and onCallFinished routes a successful ParkingStartResponse or the failure's error
 * string to that listener.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.parking;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class StartOffSiteParkingUseCase extends RestUseCase<ParkingStartRequest> implements CallbackObserver<ParkingStartResponse> {
    private ParkingNetworkController parkingController;
    private Listener listener;

    public StartOffSiteParkingUseCase(ParkingNetworkController parkingController) {
        this.parkingController = parkingController;
    }

    public StartOffSiteParkingUseCase execute(String externalTicketId, String accountVehicleId, String zoneCode, Listener listener){
        this.listener = listener;
        // A new request is built on each execute instead of using the base class's request, and
        // its start time is the device clock in epoch milliseconds at the moment execute runs.
        ParkingStartRequest request = new ParkingStartRequest();
        request.setZoneCode(zoneCode);
        request.setAccountVehicleId(accountVehicleId);
        request.setExternalTicketId(externalTicketId);
        request.setPhone("3611234567");
        request.setStartTime(System.currentTimeMillis());
        retrofitCall = parkingController.startParking(this, request);
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ParkingStartResponse> holder) {
        // Whatever the holder reports, the listener recorded by execute is called, so execute must
        // have run before the callback arrives.
        if (holder.isSuccessful()){
            listener.onParkingStartedSuccessfully(this, holder.getResponseObject());
        } else {
            listener.onParkingStartFailed(this, holder.getErrorString());
        }
    }

    public interface Listener {
        void onParkingStartedSuccessfully(RestUseCase callingUseCase, ParkingStartResponse responseObject);
        void onParkingStartFailed(RestUseCase callingUseCase, String errorString);
    }
}
