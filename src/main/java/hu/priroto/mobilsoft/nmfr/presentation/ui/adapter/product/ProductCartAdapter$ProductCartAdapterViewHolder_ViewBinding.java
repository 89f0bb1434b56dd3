/*
 * Binds the nine views of a cart row holder by id, and nulls them on unbind.
 * findRequiredViewAsType throws if an id is missing from the inflated layout or the view has a
 * different class, so layout edits must keep these ids and types. ButterKnife.bind in the holder's
 * constructor is what creates this binding. unbind can run only once, because it clears its target
 * reference first.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ProductCartAdapter$ProductCartAdapterViewHolder_ViewBinding implements Unbinder {
  private ProductCartAdapter.ProductCartAdapterViewHolder target;

  @UiThread
  public ProductCartAdapter$ProductCartAdapterViewHolder_ViewBinding(
      ProductCartAdapter.ProductCartAdapterViewHolder target, View source) {
    this.target = target;

    target.cartProduct = Utils.findRequiredViewAsType(source, R.id.cart_product, "field 'cartProduct'", LinearLayout.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.cart_list_item_product_name, "field 'productName'", TextView.class);
    target.productPiece = Utils.findRequiredViewAsType(source, R.id.cart_list_item_product_piece, "field 'productPiece'", TextView.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.cart_list_item_start_date_picker, "field 'datePicker'", TextView.class);
    target.dateTitle = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'dateTitle'", TextView.class);
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'dateContainer'", ConstraintLayout.class);
    // Typed only as ViewGroup, so any container layout satisfies the binding; the adapter passes
    // it to NMFRSpinnerInfo.Builder.
    target.numberPlatePicker = Utils.findRequiredViewAsType(source, R.id.cart_list_item_number_plate_picker, "field 'numberPlatePicker'", ViewGroup.class);
    target.identifiersContainer = Utils.findRequiredViewAsType(source, R.id.identifiers_container, "field 'identifiersContainer'", LinearLayout.class);
    target.vehicleSelectorContainer = Utils.findRequiredViewAsType(source, R.id.vehicle_selector_container, "field 'vehicleSelectorContainer'", FrameLayout.class);
  }

  /**
   * There is no parent binding here, so clearing these nine fields releases everything.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductCartAdapter.ProductCartAdapterViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartProduct = null;
    target.productName = null;
    target.productPiece = null;
    target.datePicker = null;
    target.dateTitle = null;
    target.dateContainer = null;
    target.numberPlatePicker = null;
    target.identifiersContainer = null;
    target.vehicleSelectorContainer = null;
  }
}
