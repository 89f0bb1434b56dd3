/*
 * Looks up the two tab-bar views in a source view, assigns them to the activity's fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view.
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

public class SimpleTabLayoutBasedActivity_ViewBinding implements Unbinder {
  private SimpleTabLayoutBasedActivity target;

  @UiThread
  public SimpleTabLayoutBasedActivity_ViewBinding(SimpleTabLayoutBasedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleTabLayoutBasedActivity_ViewBinding(SimpleTabLayoutBasedActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.tab_layout_menu_container, "field 'menuContainer'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTabLayoutBasedActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuContainer = null;
    target.tabLayout = null;
  }
}
