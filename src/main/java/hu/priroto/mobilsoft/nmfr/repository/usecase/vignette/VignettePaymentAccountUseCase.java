/*
 * Submits an account-based vignette purchase and tells a Listener whether it completed. The
 * request given to the constructor is held by RestUseCase, and execute fetches it with getRequest.
 * execute also stores the call returned by the controller through setRetrofitCall. onCallFinished
 * decides the outcome in two steps: first the holder's success flag, then the isFinished flag
 * inside the response.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vignette;

import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class VignettePaymentAccountUseCase extends RestUseCase<VignetteAccountPurchaseRequest> implements CallbackObserver<VignetteAccountPurchaseResponse>{

    public interface Listener {
        void onVignettePaymentFinished(VignettePaymentAccountUseCase useCase, VignetteAccountPurchaseResponse response);
        void onErrorInVignetteAccountPayment(VignettePaymentAccountUseCase useCase, String errorMessage);
    }

    private Listener listener;

    public VignettePaymentAccountUseCase(VignetteAccountPurchaseRequest request, Listener listener) {
        super(request);
        this.listener = listener;
    }

    public VignettePaymentAccountUseCase execute(VignetteNetworkController networkController){
        setRetrofitCall(networkController.vignetteAccountPurchase( this, getRequest() ));
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<VignetteAccountPurchaseResponse> holder) {
        if(holder.isSuccessful()){
            // A successful call counts as finished only when the response says so. Otherwise the
            // error method gets the holder's error string, so a successful but unfinished purchase
            // reaches the listener as an error.
            if( holder.getResponseObject().getIsFinished() ) {
                listener.onVignettePaymentFinished(this, holder.getResponseObject());
            }else{
                listener.onErrorInVignetteAccountPayment(this, holder.getErrorString());
            }
        }else{
            listener.onErrorInVignetteAccountPayment(this, holder.getErrorString());
        }
    }
}
