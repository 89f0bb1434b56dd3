/*
 * Success notice with one OK button, shown at construction. OK passes this alert to the presenter
 * and then dismisses it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert.registration;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;

public class QuickRegistrationFinishedAlert extends BaseAlert {

    public interface Presenter {
        void onOKButtonPushed(QuickRegistrationFinishedAlert instance);
    }

    public QuickRegistrationFinishedAlert(Activity activity, final Presenter presenter) {
        super(activity);

        builder.setTitle(R.string.registration_successful);

        builder.setPositiveButton(R.string.lbl_ok, (dialog, which) -> {
            presenter.onOKButtonPushed(QuickRegistrationFinishedAlert.this);
            QuickRegistrationFinishedAlert.this.dismiss();
        });

        // Not cancelable, so OK is the only user action that closes the dialog and reaches the
        // presenter.
        builder.setCancelable(false);

        buildAndShow();
    }
}
