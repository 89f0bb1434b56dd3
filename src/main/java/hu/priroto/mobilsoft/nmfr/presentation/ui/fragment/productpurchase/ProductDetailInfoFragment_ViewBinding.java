/*
 * Connects the fragment's seven TextView fields to views in its inflated layout by resource id,
 * and clears them again on unbind. The constructor looks up each id with findRequiredViewAsType.
 * That call fails if the view is absent or not a TextView, and the quoted field name is used in
 * its error message. unbind may be called only once per binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ProductDetailInfoFragment_ViewBinding implements Unbinder {
  private ProductDetailInfoFragment target;

  @UiThread
  public ProductDetailInfoFragment_ViewBinding(ProductDetailInfoFragment target, View source) {
    this.target = target;

    target.costTextView = Utils.findRequiredViewAsType(source, R.id.product_details_cost, "field 'costTextView'", TextView.class);
    target.ticketType = Utils.findRequiredViewAsType(source, R.id.product_details_ticket_type, "field 'ticketType'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.product_details_address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.product_details_phone, "field 'phone'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.product_details_desc, "field 'desc'", TextView.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.product_details_owner, "field 'owner'", TextView.class);
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.product_details_id, "field 'idTextView'", TextView.class);
  }

  /**
   * The stored target is cleared before the fields are nulled, so a second unbind call hits the
   * IllegalStateException instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbinding; any later use of
    // them in the fragment meets null.
    target.costTextView = null;
    target.ticketType = null;
    target.address = null;
    target.phone = null;
    target.desc = null;
    target.owner = null;
    target.idTextView = null;
  }
}
