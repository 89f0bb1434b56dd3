/*
 * Connects an NMFRVignettePurchaseDialog to its layout. The four text views for plate number,
 * sticker type, validity start and vignette type are assigned to the dialog's fields. Clicks on
 * the next and close views call onNextPushed and onClosePushed. Lookups throw if a view is absent
 * or, for the fields, not a TextView. unbind clears the four fields and both listeners, and it may
 * run only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRVignettePurchaseDialog_ViewBinding implements Unbinder {
    private NMFRVignettePurchaseDialog target;

    private View view7f0900a7;

    private View view7f0900a2;

    @UiThread
    public NMFRVignettePurchaseDialog_ViewBinding(NMFRVignettePurchaseDialog target) {
        // Using the decor view means the dialog's content view must already be set;
        // ButterKnife.bind in the dialog's constructor runs after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NMFRVignettePurchaseDialog_ViewBinding(final NMFRVignettePurchaseDialog target,
        View source) {
        this.target = target;

        View view;
        target.plateNumberView = Utils.findRequiredViewAsType(source, R.id.vignette_dialog_plate_number, "field 'plateNumberView'", TextView.class);
        target.stickerTypeView = Utils.findRequiredViewAsType(source, R.id.vignette_dialog_sticker_type, "field 'stickerTypeView'", TextView.class);
        target.stickerValidityStartView = Utils.findRequiredViewAsType(source, R.id.vignette_dialog_validity_start, "field 'stickerValidityStartView'", TextView.class);
        target.vignetteTypeView = Utils.findRequiredViewAsType(source, R.id.vignette_dialog_type, "field 'vignetteTypeView'", TextView.class);
        // The next view is only a click target, not a field, so it is found without a type check
        // and kept only so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.dialog_next, "method 'onNextPushed'");
        view7f0900a7 = view;
        // Debouncing ignores a quick repeat tap, so the presenter is not handed the same purchase
        // twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextPushed();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_close, "method 'onClosePushed'");
        view7f0900a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClosePushed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the field be cleared before the dialog's view fields are nulled.
        NMFRVignettePurchaseDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.plateNumberView = null;
        target.stickerTypeView = null;
        target.stickerValidityStartView = null;
        target.vignetteTypeView = null;

        // Removing the listeners drops the references to the dialog that the anonymous listener
        // classes hold.
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
    }
}
