/*
 * Binds the six view fields of a TrainDetailsFragment to views found by id in the given root view,
 * and clears them again on unbind. findRequiredViewAsType throws an exception naming the field
 * when a view is missing or has another type, so the layout must contain all six ids. unbind may
 * run only once; a second call throws IllegalStateException.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class TrainDetailsFragment_ViewBinding implements Unbinder {
  private TrainDetailsFragment target;

  @UiThread
  public TrainDetailsFragment_ViewBinding(TrainDetailsFragment target, View source) {
    this.target = target;

    target.price = Utils.findRequiredViewAsType(source, R.id.train_details_cost, "field 'price'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.train_details_date, "field 'date'", TextView.class);
    target.transaction_id = Utils.findRequiredViewAsType(source, R.id.train_details_id, "field 'transaction_id'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.train_details_status, "field 'status'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.train_details_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.train_details_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before nulling the fields is what lets a repeated unbind be detected by the
    // null check above.
    this.target = null;

    target.price = null;
    target.date = null;
    target.transaction_id = null;
    target.status = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
