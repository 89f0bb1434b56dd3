/*
 * Connects OwnerProductListFragment's four view fields to views found in the inflated layout and
 * clears them again on unbind.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class OwnerProductListFragment_ViewBinding implements Unbinder {
  private OwnerProductListFragment target;

  @UiThread
  public OwnerProductListFragment_ViewBinding(OwnerProductListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has a
    // different type, so a layout change shows up at bind time.
    target.ownerRecyclerView = Utils.findRequiredViewAsType(source, R.id.owner_recycle, "field 'ownerRecyclerView'", RecyclerView.class);
    target.searchServicesEditText = Utils.findRequiredViewAsType(source, R.id.search_services, "field 'searchServicesEditText'", ViewGroup.class);
    target.productOwnerName = Utils.findRequiredViewAsType(source, R.id.product_owner_name, "field 'productOwnerName'", TextView.class);
    target.productCost = Utils.findRequiredViewAsType(source, R.id.product_cost, "field 'productCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerProductListFragment target = this.target;
    // Unbind works once; the target is nulled first, so a second call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed view hierarchy be released while the
    // fragment itself lives on.
    target.ownerRecyclerView = null;
    target.searchServicesEditText = null;
    target.productOwnerName = null;
    target.productCost = null;
  }
}
