/*
 * Sends an edit of an existing account to the user network controller and reports the updated
 * account to a listener. The controller comes from the constructor. execute stores the listener
 * and builds an EditAccountRequest from the form values and the current time. It then passes the
 * account id and the request to updateAccount, with this object as the callback. onCallFinished
 * delivers either the returned AccountDTO or the error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.user;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.AccountBody;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.EditAccountRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class UpdateAccountUseCase extends RestUseCase<AccountBody> implements CallbackObserver<AccountDTO> {

    /**
     * Replaced on every execute, so overlapping updates all report to the most recent listener.
     */
    private Listener listener;
    private UserNetworkController networkController;
    private String accountId;

    public interface Listener {
        void onAccountUpdated(UpdateAccountUseCase usecase, AccountDTO response);
        void onErrorOccurInAccountChange(UpdateAccountUseCase usecase, String errorCode);
    }

    public UpdateAccountUseCase(UserNetworkController networkController) {
        // No request is given to the base, because each execute builds its own request.
        super();
        this.networkController = networkController;
    }

    public UpdateAccountUseCase execute(String accountId, String name, String email, String phone, boolean isPrivacyPolicyAccepted, Listener listener){
        this.listener = listener;

        // The account id goes into the request and is also passed separately to updateAccount. The
        // email fills two request fields, and the timestamp is wall-clock milliseconds.
        EditAccountRequest request = new EditAccountRequest(accountId, name, email, email, phone, isPrivacyPolicyAccepted, System.currentTimeMillis());
        networkController.updateAccount(this, accountId, request);

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<AccountDTO> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            listener.onAccountUpdated(this, responseHolder.getResponseObject());
        }
        else
        {
            listener.onErrorOccurInAccountChange(this, responseHolder.getErrorString());
        }
    }
}
