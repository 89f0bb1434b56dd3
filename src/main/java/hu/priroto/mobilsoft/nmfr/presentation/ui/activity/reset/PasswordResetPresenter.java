/*
 * Actions the password reset view calls on its presenter: start the reset request through a given
 * controller, and ask whether that request is still running.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset;

import hu.priroto.mobilsoft.nmfr.domain.rest.reset.PasswordResetRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

public interface PasswordResetPresenter extends BaseActivityPresenter<PasswordResetViewManager> {

    void startPasswordReset(UserNetworkController networkController, PasswordResetRequest passwordResetRequest);
    boolean hasNetworkCall();

}
