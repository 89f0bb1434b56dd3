/*
 * Builds the error dialog for a failed owner QR scan in OwnerQRReaderActivity, with an error
 * title, a product-unavailable message and a next-button label. All three strings come from the
 * activity's resources.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRErrorDialog;

public class PurchaseDialogs {

    public static NMFRErrorDialog createQwnerQRScanErrorDialog(OwnerQRReaderActivity activity) {
        NMFRErrorDialog dialog = new NMFRErrorDialog(activity, null);
        dialog.setHeaderText(activity.getString(R.string.dialog_title_error));
        dialog.setText(activity.getString(R.string.product_is_not_available));
        dialog.setYesText(activity.getString(R.string.lbl_next));
        return dialog;
    }

}
