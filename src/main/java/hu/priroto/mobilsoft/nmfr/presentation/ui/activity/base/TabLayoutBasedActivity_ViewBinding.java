/*
 * Binds the two views of a TabLayoutBasedActivity by id and clears them again in unbind. When no
 * source view is given, it searches from the window's decor view. A missing or wrongly typed view
 * fails at bind time through findRequiredViewAsType, not later as a null.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;

public class TabLayoutBasedActivity_ViewBinding implements Unbinder {
  private TabLayoutBasedActivity target;

  @UiThread
  public TabLayoutBasedActivity_ViewBinding(TabLayoutBasedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabLayoutBasedActivity_ViewBinding(TabLayoutBasedActivity target, View source) {
    this.target = target;

    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.tab_layout_menu_container, "field 'menuContainer'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabLayoutBasedActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuContainer = null;
    target.tabLayout = null;
  }
}
