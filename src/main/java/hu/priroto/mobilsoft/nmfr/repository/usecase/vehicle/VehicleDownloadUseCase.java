/*
 * Downloads the full vehicle list and passes it to a listener. The vehicle network controller is
 * injected through the constructor. execute stores the listener, requests the list with this
 * object as the callback, and keeps the returned call through setRetrofitCall. onCallFinished
 * gives the listener only the response or the error string, without the use case instance.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

import javax.inject.Inject;

public class VehicleDownloadUseCase extends RestUseCase<Void> implements CallbackObserver<VehicleListResponse> {

    /**
     * Set by execute, so a response that arrives before any execute has no listener to call.
     */
    private Listener listener;
    private VehicleNetworkController networkController;

    public interface Listener {
        void onVehicleListDownloaded(VehicleListResponse response);
        void onErrorOccurInVehicleListDownload(String errorCode);
    }

    @Inject
    public VehicleDownloadUseCase(VehicleNetworkController networkController) {
        super(null);
        this.networkController = networkController;
    }

    public VehicleDownloadUseCase execute(Listener listener){
        this.listener = listener;
        // The listener is stored before the request starts, so it is already in place when the
        // callback runs.
        setRetrofitCall(networkController.getAllVehicleList(this));

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<VehicleListResponse> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            listener.onVehicleListDownloaded(responseHolder.getResponseObject());
        }
        else
        {
            listener.onErrorOccurInVehicleListDownload(responseHolder.getErrorString());
        }
    }
}
