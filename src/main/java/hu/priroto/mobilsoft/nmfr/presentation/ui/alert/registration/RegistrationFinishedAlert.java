/*
 * Success notice with a title and message, shown when constructed. Its single button passes this
 * alert to the presenter and then dismisses it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert.registration;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;

public class RegistrationFinishedAlert extends BaseAlert {

    public interface Presenter {
        void onOKButtonPushed(RegistrationFinishedAlert instance);
    }

    public RegistrationFinishedAlert(Activity activity, final Presenter presenter) {
        super(activity);

        builder.setTitle(R.string.registration_successful);
        builder.setMessage(R.string.registration_finished_text);


        // Cancel is disabled below, so this button is the only user action that closes the dialog,
        // and each such close reaches the presenter.
        builder.setPositiveButton(R.string.back_to_the_login_screen, (dialog, which) -> {
            presenter.onOKButtonPushed(RegistrationFinishedAlert.this);
            RegistrationFinishedAlert.this.dismiss();
        });

        builder.setCancelable(false);

        buildAndShow();
    }

}
