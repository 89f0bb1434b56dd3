/*
 * Downloads the vehicles that belong to the account and forwards them to a listener. The listener
 * is fixed at construction. execute asks the vehicle network controller for the account vehicles,
 * with this object as the callback, and keeps the returned call through setRetrofitCall.
 * onCallFinished sends the holder to either the list method or the error method of the Listener
 * interface declared at the end of the class.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicleListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class AccountVehicleDownloadUseCase extends RestUseCase<Void> implements CallbackObserver<AccountVehicleListResponse> {

    private Listener listener;

    public AccountVehicleDownloadUseCase(Listener listener) {
        super(null);
        this.listener = listener;
    }

    public AccountVehicleDownloadUseCase execute(VehicleNetworkController networkController) {
        setRetrofitCall(networkController.getAccountVehicles(this));

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<AccountVehicleListResponse> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            // The response object is passed on as received from the holder, so any null check is
            // up to the listener.
            listener.onVehicleListDownloaded(this,  responseHolder.getResponseObject());
        }
        else
        {
            listener.onErrorOccurInVehicleListDownload(this, responseHolder.getErrorString());
        }
    }

    /**
     * Both methods take the base RestUseCase type, so one implementer can serve several use cases
     * at once.
     */
    public interface Listener {
        void onVehicleListDownloaded(RestUseCase usecase, AccountVehicleListResponse responseObject);
        void onErrorOccurInVehicleListDownload(RestUseCase usecase, String errorString);
    }
}
