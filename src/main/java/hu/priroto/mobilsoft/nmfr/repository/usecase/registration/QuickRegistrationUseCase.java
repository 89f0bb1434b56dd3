/*
 * Sends a quick registration request through the user network controller and reports the outcome
 * to a listener. execute passes on the request given to the constructor, and onCallFinished
 * forwards the response or the error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.registration;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.QuickRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.QuickRegistrationResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class QuickRegistrationUseCase extends RestUseCase<QuickRegistrationRequest> implements CallbackObserver<QuickRegistrationResponse> {

    private Listener listener;

    /**
     * The success callback gets the typed use case as sender, while the error callback only gets a
     * RestUseCase.
     */
    public interface Listener {
        void onQuickRegistrationFinished(QuickRegistrationUseCase sender, QuickRegistrationResponse quickRegistrationResponse);

        void onErrorInQuickRegistration(RestUseCase sender, String errorMessage);
    }

    public QuickRegistrationUseCase(QuickRegistrationRequest quickRegistrationRequest, Listener listener) {
        super(quickRegistrationRequest);
        this.listener = listener;
    }

    public QuickRegistrationUseCase execute(UserNetworkController networkController) {
        // This controller takes the request first and the observer second, the reverse of the
        // order the product controller calls use.
        networkController.quickRegistration(this.getRequest(), this);

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<QuickRegistrationResponse> response) {
        if (response.isSuccessful()) {
            listener.onQuickRegistrationFinished(this, response.getResponseObject());
        } else {
            //error
            listener.onErrorInQuickRegistration(this, response.getErrorString());
        }
    }
}
