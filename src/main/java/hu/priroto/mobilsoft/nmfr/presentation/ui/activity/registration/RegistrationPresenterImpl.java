/*
 * Runs the registration call and delivers its result to whichever RegistrationViewManager is
 * attached when the callback fires. onViewCreated attaches a view and onDestroy detaches it. A
 * result that arrives between the two is kept in stuckResponse and published on the next attach.
 * registrationProgress is true from the start of a call until its callback, which lets a returning
 * view show its progress dialog again.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationFastResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationRequest;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

public class RegistrationPresenterImpl implements RegistrationPresenter {

    private RegistrationViewManager view;
    private boolean registrationProgress = false;

    // Result that arrived while no view was attached; published on the next onViewCreated.
    private NetworkResponseHolder<RegistrationFastResponse> stuckResponse;

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onViewCreated(RegistrationViewManager view) {
        this.view = view;
        if (this.stuckResponse != null) publishResult(this.stuckResponse);
    }

    @Override
    public void registration(UserNetworkController userNetworkController, RegistrationRequest registrationRequest) {
        registrationProgress = true;
        userNetworkController.registration(registrationRequest, new CallbackObserver<RegistrationFastResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<RegistrationFastResponse> accountHolder) {
                // Cleared before publishing, so a view resumed after the result does not reopen a
                // progress dialog.
                RegistrationPresenterImpl.this.registrationProgress = false;

                if (view != null) {
                    RegistrationPresenterImpl.this.publishResult(accountHolder);
                } else {
                    RegistrationPresenterImpl.this.stuckResponse = accountHolder;
                }
            }
        });
    }

    @Override
    public boolean hasRegistrationProgress() {
        return this.registrationProgress;
    }

    private void publishResult(NetworkResponseHolder<RegistrationFastResponse> accountHolder) {
        if (accountHolder.isSuccessful()) {
            this.view.onRegistrationFinished();
        } else {
            this.view.onRegistrationError(accountHolder.getErrorString());
        }
        // Clearing it stops the same result from reaching the view twice on a later onViewCreated.
        this.stuckResponse = null;
    }
}
