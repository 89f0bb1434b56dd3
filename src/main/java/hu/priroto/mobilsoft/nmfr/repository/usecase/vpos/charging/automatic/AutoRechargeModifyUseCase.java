/*
 * Use case that sends an AutoRechargeRequest for one account through the controller's
 * setAutoRecharging and reports the result to its Listener. execute hands the controller this
 * object as the CallbackObserver along with accountId and getRequest(). When the call ends,
 * onCallFinished routes a successful holder's response object to onRechargeModifiedFinished.
 * Otherwise it routes the holder's error string to onErrorOccurInRechargeModify. The listener must
 * be set by then.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.charging.automatic;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.AutoRechargeRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AutoRechargeResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class AutoRechargeModifyUseCase extends RestUseCase<AutoRechargeRequest> implements CallbackObserver<AutoRechargeResponse> {

    private Listener listener;
    private String accountId;

    public AutoRechargeModifyUseCase(AutoRechargeRequest request, String accountId, Listener listener) {
        super(request);
        this.listener = listener;
        this.accountId = accountId;
    }

    /**
     * Listener code receives the use case itself, so this is how it learns which account a
     * finished callback concerns.
     */
    public String getAccountId() {
        return accountId;
    }

    public AutoRechargeModifyUseCase execute(VPosNetworkController networkController) {
        networkController.setAutoRecharging(this, accountId, getRequest());
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<AutoRechargeResponse> holder) {
        if (holder.isSuccessful()) {
            listener.onRechargeModifiedFinished(this, holder.getResponseObject());
            return;
        }
        listener.onErrorOccurInRechargeModify(this, holder.getErrorString());
    }

    public interface Listener {

        void onRechargeModifiedFinished(AutoRechargeModifyUseCase useCase, AutoRechargeResponse response);

        void onErrorOccurInRechargeModify(RestUseCase useCase, String error);
    }
}
