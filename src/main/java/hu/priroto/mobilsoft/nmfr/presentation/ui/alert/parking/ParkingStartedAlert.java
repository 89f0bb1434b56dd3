/*
 * Single-button notice shown at construction. OK calls the inherited BaseAlert.Presenter and then
 * dismisses.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert.parking;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;

public class ParkingStartedAlert extends BaseAlert {


    public ParkingStartedAlert(Activity activity, final Presenter presenter) {
        super(activity);

        this.builder.setTitle( R.string.parking_started);

        builder.setPositiveButton(R.string.lbl_ok, (dialog, which) -> {
            presenter.onOKButtonPushed();
            ParkingStartedAlert.this.dismiss();
        });

        // With one button and cancel disabled, OK is the only user action that closes the dialog.
        builder.setCancelable(false);

        buildAndShow();
    }

}
