/*
 * Finds the partner registration list's recycler view, swipe-refresh layout and root container in
 * an inflated view and stores them on the fragment. unbind nulls all three fields again.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class PartnerRegistrationListFragment_ViewBinding implements Unbinder {
  private PartnerRegistrationListFragment target;

  @UiThread
  public PartnerRegistrationListFragment_ViewBinding(PartnerRegistrationListFragment target,
      View source) {
    this.target = target;

    // These ids are the parking_list_* ones, so fragment_partner_registration_list must define
    // views with them. A missing id or a view of the wrong type throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parking_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.parking_list_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerRegistrationListFragment target = this.target;
    // The first unbind clears target, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to views of a layout that has
    // been torn down.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rootContainer = null;
  }
}
