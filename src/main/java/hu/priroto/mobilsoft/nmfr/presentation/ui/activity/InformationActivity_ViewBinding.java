/*
 * Binds InformationActivity's views to its fields and attaches the back-control click handler,
 * then reverses both in unbind. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run. Each required lookup throws if an id is missing or its
 * view has the wrong type.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  /**
   * Kept so unbind can remove the click listener from the back control.
   */
  private View view7f0900fb;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    target.nmfrWebLink = Utils.findRequiredViewAsType(source, R.id.nmfr_web_link, "field 'nmfrWebLink'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'version'", TextView.class);
    target.termsAndConditionsLink = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions, "field 'termsAndConditionsLink'", TextView.class);
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.tab_layout_menu_container, "field 'menuContainer'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.information_settings_back, "method 'onBackPressed'");
    view7f0900fb = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps do
    // not call onBackPressed repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nmfrWebLink = null;
    target.version = null;
    target.termsAndConditionsLink = null;
    target.menuContainer = null;
    target.tabLayout = null;

    // Removing the listener stops a leftover click from reaching an activity whose bindings are
    // gone.
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
  }
}
