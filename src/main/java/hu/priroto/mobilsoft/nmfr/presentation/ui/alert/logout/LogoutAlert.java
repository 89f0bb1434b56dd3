/*
 * Logout confirmation shown at construction. OK hands this alert to the presenter and then
 * dismisses it. Cancel only dismisses.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert.logout;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;

public class LogoutAlert extends BaseAlert {

    public interface Presenter {
        void onOKButtonPushed(LogoutAlert instance);
    }

    public LogoutAlert(Activity activity, final Presenter presenter ) {
        super(activity);

        this.builder.setTitle( R.string.lbl_logout);

        // The presenter runs before dismiss, so the alert it receives is still open at that point.
        this.builder.setPositiveButton(R.string.lbl_ok, (dialog, which) -> {
            presenter.onOKButtonPushed(LogoutAlert.this);
            LogoutAlert.this.dismiss();
        });

        this.builder.setNegativeButton(R.string.lbl_cancel, (dialog, which) -> {
            LogoutAlert.this.dismiss();
        });

        // Not cancelable, so the back key cannot close it.
        builder.setCancelable(false);

        buildAndShow();
    }

}
