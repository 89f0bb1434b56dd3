/*
 * Contract the registration activity uses to start the network call and to ask whether a call is
 * still running. It sits on top of the base presenter's attach and detach of the view.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

public interface RegistrationPresenter extends BaseActivityPresenter<RegistrationViewManager> {

    void registration(UserNetworkController userNetworkController, RegistrationRequest registrationRequest);

    boolean hasRegistrationProgress();
}
