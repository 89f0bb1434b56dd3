/*
 * Registers a new account through the user network controller and returns the result to a
 * listener. The controller is given at construction, while the listener and the form fields come
 * with each execute call. execute builds an EditAccountRequest stamped with the current time and
 * passes this object as the callback. onCallFinished then picks the success or the error method of
 * the listener, so execute must set the listener before the response arrives.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.user;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.EditAccountRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.CreateAccountResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class CreateAccountUseCase extends RestUseCase<EditAccountRequest> implements CallbackObserver<CreateAccountResponse> {

    /**
     * Replaced on every execute, so if execute runs again before the first response returns, both
     * responses go to the newer listener.
     */
    private Listener listener;
    private UserNetworkController networkController;

    public interface Listener {
        void onAccountCreated(CreateAccountUseCase usecase, CreateAccountResponse response);
        void onErrorOccurInAccountCreate(CreateAccountUseCase usecase, String errorCode);
    }

    public CreateAccountUseCase(UserNetworkController networkController) {
        // The base is built with no request, because each execute creates its own request object.
        super();
        this.networkController = networkController;
    }

    public CreateAccountUseCase execute(String name, String email, String password, boolean acceptedTerms, Listener listener){
        this.listener = listener;
        // The email argument fills two request fields, and the timestamp is wall-clock
        // milliseconds from System.currentTimeMillis.
        EditAccountRequest request = new EditAccountRequest(name, email, email, password, acceptedTerms, System.currentTimeMillis());
        networkController.registerNewAccount(this, request);

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<CreateAccountResponse> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            listener.onAccountCreated(this, responseHolder.getResponseObject());
        }
        else
        {
            listener.onErrorOccurInAccountCreate(this, responseHolder.getErrorString());
        }
    }
}
