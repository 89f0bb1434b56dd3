/*
 * Yes/No dialog with a fixed title and message that appears when constructed. Yes passes this
 * alert to the presenter before dismissing it. No only dismisses.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert.login;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;

public class LoginAlert extends BaseAlert {

    public interface Presenter {
        void onOKButtonPushed( LoginAlert instance);
    }

    public LoginAlert(Activity activity, final Presenter presenter ) {
        super(activity);

        builder.setTitle(R.string.login_alert_title);
        builder.setMessage(R.string.login_send_new_email_desc);

        builder.setPositiveButton(R.string.lbl_yes, (dialog, which) -> {
            presenter.onOKButtonPushed(LoginAlert.this);
            LoginAlert.this.dismiss();
        });

        builder.setNegativeButton(R.string.lbl_no, (dialog, which) -> {
            LoginAlert.this.dismiss();
        });

        // Not cancelable, so the presenter hears only of Yes, and no callback reports No.
        builder.setCancelable(false);

        buildAndShow();
    }

}
