/*
 * Top-up offer with a message that is shown when constructed. The positive button reports
 * onOKButtonPushed, while Back and any cancel report onCancelButtonPushed, each passing this
 * alert. Its own two-method Presenter hides BaseAlert.Presenter inside this class.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert.recharge;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;

public class AutomaticChargeAlert extends BaseAlert {

    public AutomaticChargeAlert( Activity activity, final Presenter presenter) {
        super(activity);

        builder.setTitle(R.string.charging_card_alert_title);
        builder.setMessage(R.string.autocharge_card_alert_msg);

        builder.setPositiveButton(R.string.money_topup_title, (dialog, which) -> {
            presenter.onOKButtonPushed(AutomaticChargeAlert.this);
            AutomaticChargeAlert.this.dismiss();
        });

        builder.setNegativeButton(R.string.lbl_back, (dialog, which) -> {
            presenter.onCancelButtonPushed(AutomaticChargeAlert.this);
            AutomaticChargeAlert.this.dismiss();
        });

        // The only cancelable alert here. Closing the dialog without a button goes through the
        // cancel listener, so the presenter's cancel method is still called.
        builder.setCancelable(true);
        builder.setOnCancelListener(dialog -> presenter.onCancelButtonPushed(AutomaticChargeAlert.this));

        buildAndShow();

    }


    public interface Presenter {
        void onOKButtonPushed( AutomaticChargeAlert instance );
        void onCancelButtonPushed( AutomaticChargeAlert instance );
    }
}
