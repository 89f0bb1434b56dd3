/*
 * Connects the seven `TextView` fields of `ProductDetailDialogFragment` to views in its inflated
 * layout, and later clears them. The constructor looks up each field by resource id with
 * `Utils.findRequiredViewAsType`, which fails when a view is absent or not a `TextView`. `unbind`
 * nulls the same fields again, and it may be called only once per binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ProductDetailDialogFragment_ViewBinding implements Unbinder {
  /**
   * Keeps the fragment being bound until `unbind`. A null value means the bindings were already
   * cleared.
   */
  private ProductDetailDialogFragment target;

  @UiThread
  public ProductDetailDialogFragment_ViewBinding(ProductDetailDialogFragment target, View source) {
    this.target = target;

    target.costTextView = Utils.findRequiredViewAsType(source, R.id.product_details_cost, "field 'costTextView'", TextView.class);
    target.ticketType = Utils.findRequiredViewAsType(source, R.id.product_details_ticket_type, "field 'ticketType'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.product_details_address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.product_details_phone, "field 'phone'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.product_details_desc, "field 'desc'", TextView.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.product_details_owner, "field 'owner'", TextView.class);
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.product_details_id, "field 'idTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared, so a
    // repeated `unbind` hits the null check and throws instead of clearing twice.
    ProductDetailDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.costTextView = null;
    target.ticketType = null;
    target.address = null;
    target.phone = null;
    target.desc = null;
    target.owner = null;
    target.idTextView = null;
  }
}
