/*
 * Requests the list of vignette types from a VignetteNetworkController and passes the outcome to a
 * Listener. The caller builds the use case with its listener and calls execute. The controller
 * later calls onCallFinished on this same object, which calls the success or error listener method
 * depending on the holder. No request object is kept: vehicleCategory and presale go straight from
 * execute to the controller.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vignette;

import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class HighwayVignetteTypeListUseCase extends RestUseCase<Void> implements CallbackObserver<HighwayStickerListResponse> {

    public interface Listener {
        void onVignetteTypeListDownloaded(RestUseCase useCase, HighwayStickerListResponse response);
        void onErrorOccurInVignetteTypeListDownload(RestUseCase useCase, String errorMessage);
    }

    /**
     * Set only in the constructor and used without a null check in onCallFinished, so a null
     * listener fails when the result arrives.
     */
    private Listener listener;

    public HighwayVignetteTypeListUseCase(Listener listener) {
        // The base request is null because this call takes its inputs as execute parameters
        // instead.
        super(null);
        this.listener = listener;
    }

    /**
     * vehicleCategory and presale are forwarded unchanged to the controller. Returns this so
     * the caller can keep the instance that receives the callback.
     */
    public HighwayVignetteTypeListUseCase execute(VignetteNetworkController networkController, String vehicleCategory, boolean presale){
        networkController.getVignetteTypeList(this, vehicleCategory, presale);
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<HighwayStickerListResponse> holder) {
        if(holder.isSuccessful()){
            listener.onVignetteTypeListDownloaded(this, holder.getResponseObject());
        }else{
            listener.onErrorOccurInVignetteTypeListDownload(this, holder.getErrorString());
        }
    }
}
