/*
 * Binds CartFragment's cart list, owner-name label and cost label to views found by id under the
 * given root, and clears them again in unbind. Each lookup is required, so a layout missing any of
 * these ids fails while the binding is being built. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  @UiThread
  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_cart_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.productOwnerName = Utils.findRequiredViewAsType(source, R.id.product_owner_name, "field 'productOwnerName'", TextView.class);
    target.productCost = Utils.findRequiredViewAsType(source, R.id.product_cost, "field 'productCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, so a repeated unbind fails the check
    // above instead of clearing fields twice.
    this.target = null;

    target.recyclerView = null;
    target.productOwnerName = null;
    target.productCost = null;
  }
}
