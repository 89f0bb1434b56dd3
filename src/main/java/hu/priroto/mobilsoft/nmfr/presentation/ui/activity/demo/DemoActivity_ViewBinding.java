/*
 * ButterKnife binding for DemoActivity: the constructor finds each annotated view, assigns it to
 * the activity's field and wires the demo_main click to onBackPushed, and unbind reverses both.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.demo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.HexagonTextView;

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  private View demoMainView;

  @UiThread
  public DemoActivity_ViewBinding(DemoActivity target) {
    // With no explicit source, views are searched under the window's decor view, which covers the
    // whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a wrong view type fails here, and the quoted
    // field description appears in the error.
    target.userHexagon = Utils.findRequiredViewAsType(source, R.id.main_view_balance_hexagon, "field 'userHexagon'", HexagonTextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.main_view_balance_user_name, "field 'userName'", TextView.class);
    target.balanceValue = Utils.findRequiredViewAsType(source, R.id.balance_header_balance_value, "field 'balanceValue'", TextView.class);
    target.balanceName = Utils.findRequiredViewAsType(source, R.id.balance_header_balance_name, "field 'balanceName'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.demo_main, "method 'onBackPushed'");
    demoMainView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run onBackPushed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHexagon = null;
    target.userName = null;
    target.balanceValue = null;
    target.balanceName = null;
    target.tabLayout = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous class.
    demoMainView.setOnClickListener(null);
    demoMainView = null;
  }
}
