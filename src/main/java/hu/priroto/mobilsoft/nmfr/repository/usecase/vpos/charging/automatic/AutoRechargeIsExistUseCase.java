/*
 * Use case that runs the controller's accountAutoRechargingCheck for one account and reports the
 * outcome to its Listener. execute passes this object as the CallbackObserver together with
 * accountId, so the controller later calls onCallFinished. A successful holder sends its response
 * object to onAccountRechargeUpdateFinished; anything else sends the holder's error string to
 * onErrorOccurInRechargeExist. No request body is carried, hence the null given to RestUseCase.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.charging.automatic;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AutoRechargeResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class AutoRechargeIsExistUseCase extends RestUseCase<Void> implements CallbackObserver<AutoRechargeResponse> {

    private Listener listener;
    private String accountId;

    public AutoRechargeIsExistUseCase(String accountId, Listener listener) {
        super(null);
        this.listener = listener;
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Returns this so a caller can construct, execute and keep the use case in one expression.
     */
    public AutoRechargeIsExistUseCase execute(VPosNetworkController networkController) {
        networkController.accountAutoRechargingCheck(this, accountId);
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<AutoRechargeResponse> holder) {
        if (holder.isSuccessful()) {
            listener.onAccountRechargeUpdateFinished(this, holder.getResponseObject());
            return;
        }
        listener.onErrorOccurInRechargeExist(this, holder.getErrorString());
    }

    public interface Listener {

        void onAccountRechargeUpdateFinished(AutoRechargeIsExistUseCase useCase, AutoRechargeResponse response);

        void onErrorOccurInRechargeExist(RestUseCase useCase, String error);
    }
}
