/*
 * Connects the next and close views of an NMFRProductPurchaseConfirmDialog to its onNextPushed and
 * onClosePushed methods, and removes that link again in unbind. The one-argument constructor
 * searches the dialog's window decor view, so the dialog's content view must already be set. If a
 * view is missing, findRequiredView throws. Both views are kept in fields so that unbind can clear
 * their listeners later.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRProductPurchaseConfirmDialog_ViewBinding implements Unbinder {
    private NMFRProductPurchaseConfirmDialog target;

    private View view7f0900a7;

    private View view7f0900a2;

    @UiThread
    public NMFRProductPurchaseConfirmDialog_ViewBinding(NMFRProductPurchaseConfirmDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NMFRProductPurchaseConfirmDialog_ViewBinding(final NMFRProductPurchaseConfirmDialog target,
        View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_next, "method 'onNextPushed'");
        view7f0900a7 = view;
        // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap does not
        // run onNextPushed twice.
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
        // A second unbind fails here instead of calling setOnClickListener on views that are
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops each view's reference to the dialog, which the anonymous
        // listener classes hold.
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
    }
}
