/*
 * Non-cancelable confirm dialog on the dialog_product_purchase_confirm layout, with click handlers
 * for next and close. Next dismisses the dialog and then calls onProductDialogStartPushed on the
 * presenter. Close only dismisses, so the presenter gets no call when the user backs out.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRProductPurchaseConfirmDialog extends Dialog {

    private Presenter presenter;

    public interface Presenter {
        void onProductDialogStartPushed();
    }

    public static class DialogData {
    }

    public NMFRProductPurchaseConfirmDialog(@NonNull Context context, Presenter presenter) {
        super(context);
        this.presenter = presenter;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_product_purchase_confirm);

        // Binding after setContentView lets the click handlers attach to this layout's views.
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCancelable(false);
    }

    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        this.dismiss();
        presenter.onProductDialogStartPushed();
    }

    @OnClick(R.id.dialog_close)
    public void onClosePushed() {
        this.dismiss();
    }
}
