/*
 * Binds VignetteFragment's RecyclerView and SwipeRefreshLayout by ID when ButterKnife.bind is
 * called. unbind nulls both fields and may be called only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class VignetteFragment_ViewBinding implements Unbinder {
  private VignetteFragment target;

  @UiThread
  public VignetteFragment_ViewBinding(VignetteFragment target, View source) {
    this.target = target;

    // Throws if the ID is missing or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vignette_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.vignette_list_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VignetteFragment target = this.target;
    // A repeated unbind fails because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
