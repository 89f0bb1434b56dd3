/*
 * OK/Cancel confirmation with a title only, displayed when constructed. OK calls the no-argument
 * BaseAlert.Presenter callback before dismissing.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert.product;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;

public class ProductStornoAlert extends BaseAlert {

    public ProductStornoAlert(Activity activity, final Presenter presenter) {
        super(activity);

        this.builder.setTitle( R.string.storno_alert_title);

        this.builder.setPositiveButton(R.string.lbl_ok, (dialog, which) -> {
            presenter.onOKButtonPushed();
            ProductStornoAlert.this.dismiss();
        });

        // Cancel closes without a callback, and setCancelable(false) below stops the back key from
        // closing the dialog.
        this.builder.setNegativeButton(R.string.lbl_cancel, (dialog, which) -> ProductStornoAlert.this.dismiss());

        this.builder.setCancelable(false);

        buildAndShow();
    }


}
