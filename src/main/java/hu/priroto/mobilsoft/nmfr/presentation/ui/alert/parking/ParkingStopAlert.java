/*
 * OK/Cancel confirmation shown at construction. It reports to the inherited BaseAlert.Presenter,
 * whose callback takes no argument, so the alert itself is not passed along.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert.parking;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;

public class ParkingStopAlert  extends BaseAlert {


    public ParkingStopAlert(Activity activity, final Presenter presenter) {
        super(activity);

        this.builder.setTitle( R.string.parking_stop_title);

        this.builder.setPositiveButton(R.string.lbl_ok, (dialog, which) -> {
            presenter.onOKButtonPushed();
            ParkingStopAlert.this.dismiss();
        });

        // Cancel closes the dialog without any callback. Only OK notifies the presenter.
        this.builder.setNegativeButton(R.string.lbl_cancel, (dialog, which) -> ParkingStopAlert.this.dismiss());

        this.builder.setCancelable(false);

        buildAndShow();
    }

}
