/*
 * Fetches the registered card list from a VPosNetworkController and reports it to a Listener. The
 * controller comes through constructor injection, while each execute call supplies the listener.
 * execute stores the listener before starting the request with this object as the callback.
 * onCallFinished then calls the downloaded or the error method on whichever listener the latest
 * execute stored.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vpos;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.RegisteredCardsResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

import javax.inject.Inject;

public class GetCardListUseCase extends RestUseCase<Void> implements CallbackObserver<RegisteredCardsResponse> {

    public interface Listener {
        void onRegisteredCardListDownloaded(RegisteredCardsResponse response);
        void onErrorOccurRegisteredCardListDownload(String error);
    }

    private Listener listener;
    private VPosNetworkController networkController;

    @Inject
    public GetCardListUseCase(VPosNetworkController networkController) {
        super(null);
        this.networkController = networkController;
    }

    /**
     * The listener is a field, so if execute runs again before the first result arrives, both
     * results go to the newer listener.
     */
    public GetCardListUseCase execute(Listener listener){
        this.listener = listener;
        networkController.getRegisteredCardList(this);
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<RegisteredCardsResponse> holder) {
        if(holder.isSuccessful()){
            listener.onRegisteredCardListDownloaded(holder.getResponseObject());
        }else{
            listener.onErrorOccurRegisteredCardListDownload(holder.getErrorString());
        }
    }
}
