/*
 * Confirmation dialog whose message names the card to remove. Remove calls the no-argument
 * onOKButtonPushed of BaseAlert.Presenter and then dismisses. Cancel only dismisses.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert;

import android.app.Activity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;

public class RemoveCardAlert extends BaseAlert {


    /**
     * Unlike most alerts here, this constructor only configures the builder. show() does nothing
     * until a caller runs buildAndShow, because dialog is still null.
     */
    public RemoveCardAlert(Activity activity, CardItem cardItem, final Presenter presenter) {
        super(activity);

        builder.setTitle(R.string.remove_card_alert_title);
        builder.setMessage(getString(R.string.remove_card_alert_card_name) + cardItem.getCardName());

        builder.setPositiveButton(R.string.lbl_remove, (dialog, which) -> {
            presenter.onOKButtonPushed();
            RemoveCardAlert.this.dismiss();
        });

        builder.setNegativeButton(R.string.lbl_cancel, (dialog, which) -> {
            RemoveCardAlert.this.dismiss();
        });

        builder.setCancelable(false);
    }

}
