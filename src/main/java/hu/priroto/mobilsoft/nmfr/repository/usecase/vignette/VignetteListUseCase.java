/*
 * Downloads vignette history for an optional VignetteQuery and passes the outcome to a Listener.
 * The constructor stores the query in the RestUseCase base. execute reads it back with getRequest
 * and forwards it to the VignetteNetworkController, with this object as the callback.
 * onCallFinished then calls the downloaded or the error method of the listener, depending on
 * whether the holder reports success.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vignette;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class VignetteListUseCase extends RestUseCase<VignetteQuery> implements CallbackObserver<VignetteResponse> {

    public interface Listener {
        void onVignetteHistoryDownloaded(RestUseCase useCase, VignetteResponse response);
        void onErrorOccurInVignetteHistoryDownload(RestUseCase useCase, String errorMessage);
    }

    private Listener listener;

    /**
     * The query may be null and is handed to the controller unchanged, without defaults being
     * filled in here.
     */
    public VignetteListUseCase(@Nullable VignetteQuery vignetteQuery, Listener listener) {
        super(vignetteQuery);
        this.listener = listener;
    }

    public VignetteListUseCase execute(VignetteNetworkController networkController){
        networkController.getVignette(this, getRequest());
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<VignetteResponse> holder) {
        if(holder.isSuccessful()){
            listener.onVignetteHistoryDownloaded(this, holder.getResponseObject());
        }else{
            listener.onErrorOccurInVignetteHistoryDownload(this, holder.getErrorString());
        }
    }
}
