/*
 * ButterKnife binding that finds the invoice app bar in the activity's decor view, or in a given
 * view, and stores it in appBarLayout. unbind clears it again. The TabLayoutBasedActivity binding
 * handles the inherited views in both steps.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;

public class InvoiceActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
    private InvoiceActivity target;
    @UiThread
    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public InvoiceActivity_ViewBinding(InvoiceActivity target, View source) {
        super(target, source);
        this.target = target;
        // The id and field name are passed so a missing or mistyped view fails at bind time with a
        // message naming appBarLayout.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.invoice_app_bar, "field 'appBarLayout'", AppBarLayout.class);
    }
    @Override
    public void unbind() {
        InvoiceActivity target = this.target;
        // A second unbind fails fast, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.appBarLayout = null;
        super.unbind();
    }
}
