/*
 * Downloads the user address list and hands it to a listener. The network controller is injected
 * through the constructor. execute stores the listener and asks the controller for the list,
 * passing this object as the callback. onCallFinished sends the holder to either the success or
 * the error notification. Because the listener is only set in execute, the callback depends on
 * execute having run first.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.user;

import hu.priroto.mobilsoft.nmfr.domain.rest.address.AddressListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

import javax.inject.Inject;

public class GetUserAddressesUseCase extends RestUseCase<Void> implements CallbackObserver<AddressListResponse> {
    /**
     * Assigned by execute rather than the constructor, and a later execute replaces it for any
     * response still pending.
     */
    private Listener listener;
    private UserNetworkController networkController;

    public interface Listener {
        void onUserAddressesDownloaded(RestUseCase usecase, AddressListResponse response);
        void onErrorOccurInUserAddressesDownload(RestUseCase usecase, String errorCode);
    }

    /**
     * Marked for injection so a container can build the use case from the controller alone, with
     * the listener supplied later.
     */
    @Inject
    public GetUserAddressesUseCase(UserNetworkController networkController) {
        super(null);
        this.networkController = networkController;
    }

    public GetUserAddressesUseCase execute(Listener listener){
        this.listener = listener;
        networkController.getAddressList(this);

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<AddressListResponse> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            listener.onUserAddressesDownloaded(this, responseHolder.getResponseObject());
        }
        else
        {
            listener.onErrorOccurInUserAddressesDownload(this, responseHolder.getErrorString());
        }
    }
}
