/*
 * Use case that starts a charge with an existing card through the controller's
 * startChargingWithExistCard and reports the outcome to its Listener. execute passes this object
 * as the CallbackObserver plus getRequest(), and returns this for chaining. The controller later
 * calls onCallFinished, where a successful holder's response object goes to onChargeFinished.
 * Otherwise the holder's error string goes to onErrorOccurInCharge.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.charging.single;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ChargingWithExistCardUseCase extends RestUseCase<ChargeWithExistCardRequest> implements CallbackObserver<ChargeWithExistCardResponse> {

    private Listener listener;

    public ChargingWithExistCardUseCase(ChargeWithExistCardRequest request, Listener listener) {
        super(request);
        this.listener = listener;
    }

    public ChargingWithExistCardUseCase execute(VPosNetworkController networkController) {
        networkController.startChargingWithExistCard(this, getRequest());
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ChargeWithExistCardResponse> holder) {
        if (holder.isSuccessful()) {
            listener.onChargeFinished(this, holder.getResponseObject());
            return;
        }
        listener.onErrorOccurInCharge(this, holder.getErrorString());
    }

    public interface Listener {

        void onChargeFinished(ChargingWithExistCardUseCase useCase, ChargeWithExistCardResponse response);

        /**
         * The error callback takes the base RestUseCase while the success callback takes this
         * concrete type, so one error handler can serve several use cases.
         */
        void onErrorOccurInCharge(RestUseCase useCase, String error);
    }
}
