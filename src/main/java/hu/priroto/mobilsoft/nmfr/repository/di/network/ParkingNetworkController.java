/*
 * Declares the parking session calls: start, stop, fetch one parking event and list. Start, stop
 * and list report through a CallbackObserver. getParking takes no observer and returns its call
 * for the caller to run.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.request.ParkingListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingEvent;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import retrofit2.Call;

public interface ParkingNetworkController {

    Call<ParkingStartResponse> startParking(CallbackObserver<ParkingStartResponse> callbackObserver, ParkingStartRequest parkingStartRequest);

    /**
     * The customer id is passed in by the caller here, rather than taken from the signed-in user.
     */
    Call<ParkingEvent> getParking( String customerId, String parkingId );

    Call<ParkingStopResponse> stopParking(CallbackObserver<ParkingStopResponse> callbackObserver, String accountId, String parkingId);

    void getParkingList( ParkingListQuery query, CallbackObserver<ParkingListResponse> callbackObserver);

}
