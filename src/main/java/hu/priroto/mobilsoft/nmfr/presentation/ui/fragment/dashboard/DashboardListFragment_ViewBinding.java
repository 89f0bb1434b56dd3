/*
 * Binds DashboardListFragment's recyclerView to the view with id dashboard_recyclerView under the
 * given root, and clears it again on unbind.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class DashboardListFragment_ViewBinding implements Unbinder {
  private DashboardListFragment target;

  @UiThread
  public DashboardListFragment_ViewBinding(DashboardListFragment target, View source) {
    this.target = target;

    // Throws when no such view exists or it is not a RecyclerView, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dashboard_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardListFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
