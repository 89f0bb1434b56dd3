/*
 * Binds the RecyclerView and SwipeRefreshLayout fields of a TrainTicketListFragment to views found
 * by id in the given root. It throws an exception naming the field if either view is missing or
 * has another type. unbind nulls both fields and may run only once; a second call throws
 * IllegalStateException because target is already null.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class TrainTicketListFragment_ViewBinding implements Unbinder {
  private TrainTicketListFragment target;

  @UiThread
  public TrainTicketListFragment_ViewBinding(TrainTicketListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.train_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.train_list_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainTicketListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
