/*
 * Deletes a registered card by its shop id through the VPosNetworkController and reports the
 * outcome to a Listener. It is not the callback itself. Instead, execute passes an anonymous
 * CallbackObserver that captures the card id, so on success the listener receives the same id that
 * was sent. The listener is kept in a field and read when the result arrives.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vpos;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RemoveCardUseCase extends RestUseCase<String> {

    public interface Listener {
        void onCardDeletedSuccessfully(String cardShopId);
        void onCardDeleteFailed(String errorMessage);
    }

    private Listener listener;
    private VPosNetworkController networkController;
    private String cardShopIdInDeleteProgress;
    private EventBus eventBus;

    @Inject
    public RemoveCardUseCase(VPosNetworkController networkController, EventBus eventBus) {
        this.networkController = networkController;
        this.eventBus = eventBus;
    }

    public RemoveCardUseCase execute(String cardShopId, Listener listener){
        this.listener = listener;
        networkController.deleteRegisteredCard(new CallbackObserver<Void>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<Void> holder) {
                if(holder.isSuccessful()){
                    // The result goes through the outer field rather than the execute parameter,
                    // so a later execute call redirects this pending result to the newer listener.
                    RemoveCardUseCase.this.listener.onCardDeletedSuccessfully(cardShopId);
                }else{
                    RemoveCardUseCase.this.listener.onCardDeleteFailed(holder.getErrorString());
                }
            }
        }, cardShopId);

        return this;
    }

}
