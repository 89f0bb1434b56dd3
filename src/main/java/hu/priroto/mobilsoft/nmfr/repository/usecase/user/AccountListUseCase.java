/*
 * Drives one account list request and reports both its progress and its outcome to a single
 * listener. execute signals STARTING before asking the user network controller for the balance
 * list. onCallFinished signals UPDATED before delivering either the response or the error string.
 * A listener therefore sees STARTING, then UPDATED, then one of the two result callbacks. The
 * request has no body, which is why the type argument is Void and the base gets null.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.user;

import hu.priroto.mobilsoft.nmfr.domain.data.DataState;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

/**
 * Usecase for downloading the account list. The result is not stored here, this usecase
 * serves only the api calls
 */
public class AccountListUseCase extends RestUseCase<Void> implements CallbackObserver<AccountListResponse> {

    private Listener listener;

    public interface Listener {
        void onAccountListDownloaded(RestUseCase usecase, AccountListResponse response);
        void onAccountListDownloadFailed(RestUseCase usecase, String errorString);
        /**
         * Receives DataState values: STARTING from execute and UPDATED from onCallFinished.
         */
        void onAccountListUpdateStatusChanged(RestUseCase usecase, DataState updateStatusChange);
    }

    public AccountListUseCase(Listener listener) {
        super(null);
        this.listener = listener;
    }

    public AccountListUseCase execute(UserNetworkController networkController){
        // Sent before the request is issued, so it comes before UPDATED even if the controller
        // answers at once.
        listener.onAccountListUpdateStatusChanged(this, DataState.STARTING);

        networkController.getBalanceList(this);

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<AccountListResponse> responseHolder) {
        // UPDATED is sent on both success and failure, so it marks only that the request has
        // ended, not that data arrived.
        listener.onAccountListUpdateStatusChanged(this, DataState.UPDATED);

        if(responseHolder.isSuccessful())
        {
            listener.onAccountListDownloaded(this,  responseHolder.getResponseObject());
        }
        else
        {
            listener.onAccountListDownloadFailed(this, responseHolder.getErrorString());
        }
    }
}
