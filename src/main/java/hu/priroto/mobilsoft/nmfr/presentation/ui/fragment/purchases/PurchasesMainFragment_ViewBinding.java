/*
 * Binds the views of a purchases fragment: the constructor looks up six required views by id in
 * the given root view and stores each one, cast to its expected type, in the fragment's fields.
 * unbind clears those fields again. The binding holds the fragment in target between the two
 * calls, and unbind may run only once for each binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;

public class PurchasesMainFragment_ViewBinding implements Unbinder
{
    /**
     * Fragment whose fields receive the views; unbind sets it to null and uses that null to mark
     * the binding as already cleared.
     */
    private PurchasesMainFragment target;

    /**
     * Must run on the UI thread. source must be the inflated root that holds all six ids, because
     * findRequiredViewAsType throws on a missing view or a view of the wrong type instead of
     * leaving the field null.
     */
    @UiThread
    public PurchasesMainFragment_ViewBinding(PurchasesMainFragment target, View source) {
        this.target = target;

        // The quoted text names the field only for the error message raised when the lookup fails.
        target.paymentViewPager = Utils.findRequiredViewAsType(source, R.id.payment_viewpager, "field 'paymentViewPager'", ViewPager.class);
        target.paymentTabLayout = Utils.findRequiredViewAsType(source, R.id.payment_tabLayout, "field 'paymentTabLayout'", TabLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.payment_collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.payment_app_bar, "field 'appBarLayout'", AppBarLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.root_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.payment_toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchasesMainFragment target = this.target;
        // A second unbind call finds target already null and throws, so callers must unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the fragment no longer references a view hierarchy that is
        // being torn down.
        target.paymentViewPager = null;
        target.paymentTabLayout = null;
        target.collapsingToolbarLayout = null;
        target.appBarLayout = null;
        target.coordinatorLayout = null;
        target.toolbar = null;
    }
}
