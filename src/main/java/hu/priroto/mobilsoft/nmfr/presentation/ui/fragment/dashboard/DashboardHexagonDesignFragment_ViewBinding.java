/*
 * Butter Knife binding for DashboardHexagonDesignFragment: the constructor looks up
 * hex_grid_container in the given view and stores it in viewContainer, failing if it is missing or
 * not a FrameLayout, and unbind clears that field.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class DashboardHexagonDesignFragment_ViewBinding implements Unbinder {
  private DashboardHexagonDesignFragment target;

  @UiThread
  public DashboardHexagonDesignFragment_ViewBinding(DashboardHexagonDesignFragment target,
      View source) {
    this.target = target;

    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.hex_grid_container, "field 'viewContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardHexagonDesignFragment target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContainer = null;
  }
}
