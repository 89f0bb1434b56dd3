/*
 * Use case that starts a charge with a new card through the controller's startChargingWithNewCard
 * and reports the outcome to its Listener. execute passes this object as the CallbackObserver plus
 * getRequest(), and returns this for chaining. The controller later calls onCallFinished, where a
 * successful holder's response object goes to onChargeFinished. Otherwise the holder's error
 * string goes to onErrorOccurInCharge.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.charging.single;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ChargingWithNewCardUseCase extends RestUseCase<ChargeWithNewCardRequest> implements CallbackObserver<ChargeWithNewCardResponse> {

    private Listener listener;

    public ChargingWithNewCardUseCase(ChargeWithNewCardRequest request, Listener listener) {
        super(request);
        this.listener = listener;
    }

    public ChargingWithNewCardUseCase execute(VPosNetworkController networkController) {
        networkController.startChargingWithNewCard(this, getRequest());
        return this;
    }

    /**
     * Only the holder's success flag picks the branch, and exactly one listener method runs per
     * completed call.
     */
    @Override
    public void onCallFinished(NetworkResponseHolder<ChargeWithNewCardResponse> holder) {
        if (holder.isSuccessful()) {
            listener.onChargeFinished(this, holder.getResponseObject());
            return;
        }
        listener.onErrorOccurInCharge(this, holder.getErrorString());
    }

    public interface Listener {

        void onChargeFinished(ChargingWithNewCardUseCase useCase, ChargeWithNewCardResponse response);

        void onErrorOccurInCharge(RestUseCase useCase, String error);
    }
}
