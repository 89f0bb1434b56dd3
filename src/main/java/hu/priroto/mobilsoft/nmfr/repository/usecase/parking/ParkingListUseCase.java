/*
 * Downloads a parking list for the ParkingListQuery given at construction, which the base class
 * keeps as the request. execute receives the parking network controller on each call rather than
 * holding it. It forwards getRequest() with this object as observer, and the controller later
 * calls onCallFinished with the result.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.parking;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.request.ParkingListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ParkingListUseCase extends RestUseCase<ParkingListQuery> implements CallbackObserver<ParkingListResponse> {

    private Listener listener;

    public ParkingListUseCase(ParkingListQuery query, Listener listener) {
        super(query);
        this.listener = listener;
    }

    public ParkingListUseCase execute(ParkingNetworkController networkController) {

        networkController.getParkingList(getRequest(), this);

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ParkingListResponse> holder) {

        // The listener is dereferenced without a check, so it must be non-null; a successful
        // holder's ParkingListResponse goes to onParkingHistoryDownloaded, and anything else goes
        // with its error string to the error method.
        if (holder.isSuccessful())
            listener.onParkingHistoryDownloaded(this, holder.getResponseObject());
        else
            listener.onErrorOccurInParkingListDownload(this, holder.getErrorString());
    }

    public interface Listener {
        void onParkingHistoryDownloaded(RestUseCase callingUseCase, ParkingListResponse response);

        void onErrorOccurInParkingListDownload(RestUseCase callingUseCase, String errorString);
    }
}
