/*
 * Exit confirmation that appears as soon as the constructor finishes. OK passes this alert to the
 * presenter and then dismisses it. Cancel only dismisses.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;

public class ExitAlert extends BaseAlert {

    public interface Presenter {
        void onOKButtonPushed( ExitAlert instance);
    }

    public ExitAlert(Activity activity, final Presenter presenter ) {
        super(activity);

        this.builder.setTitle( R.string.lbl_exit);

        this.builder.setPositiveButton(R.string.lbl_ok, (dialog, which) -> {
            presenter.onOKButtonPushed(ExitAlert.this);
            ExitAlert.this.dismiss();
        });

        this.builder.setNegativeButton(R.string.lbl_cancel, (dialog, which) -> {
            ExitAlert.this.dismiss();
        });

        // Not cancelable, so the back key cannot close it and the user must pick a button.
        builder.setCancelable(false);

        buildAndShow();
    }

}
