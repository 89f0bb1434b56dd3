/*
 * Connects VignettePurchaseFragment's view fields to views found in an inflated layout and wires
 * three click handlers. The constructor looks up each required view by id and casts it to the
 * field's type. For the time picker, the pay button and the back button it installs a debouncing
 * click listener that calls the fragment's handler, and it keeps those three views so unbind can
 * detach the listeners. unbind nulls every bound field and listener, and may succeed only once per
 * binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class VignettePurchaseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private VignettePurchaseFragment target;

  /**
   * These views are kept only so unbind can remove their click listeners; the back view has no
   * matching field in the fragment.
   */
  private View view7f0902bf;

  private View view7f0902bb;

  private View view7f0902b8;

  @UiThread
  public VignettePurchaseFragment_ViewBinding(final VignettePurchaseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type; the quoted text names the field in that error.
    target.stickerVehicleSpinner = Utils.findRequiredViewAsType(source, R.id.sticker_vehicle_spinner, "field 'stickerVehicleSpinner'", ViewGroup.class);
    target.stickerVehicleTypeSpinner = Utils.findRequiredViewAsType(source, R.id.sticker_vehicle_type_spinner, "field 'stickerVehicleTypeSpinner'", ViewGroup.class);
    target.stickerTypeSpinner = Utils.findRequiredViewAsType(source, R.id.sticker_type_spinner, "field 'stickerTypeSpinner'", ViewGroup.class);
    // The view is fetched once, then both cast for the field and given the click listener, so one
    // lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.sticker_time_picker, "field 'timePicker' and method 'onDatePickerPushed'");
    target.timePicker = Utils.castView(view, R.id.sticker_time_picker, "field 'timePicker'", TextView.class);
    view7f0902bf = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onDatePickerPushed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerPushed();
      }
    });
    target.paymentTypeSpinner = Utils.findRequiredViewAsType(source, R.id.payment_type_spinner, "field 'paymentTypeSpinner'", ViewGroup.class);
    target.priceContainer = Utils.findRequiredViewAsType(source, R.id.sticker_price_container, "field 'priceContainer'", ViewGroup.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.sticker_price, "field 'price'", TextView.class);
    target.comfortCost = Utils.findRequiredViewAsType(source, R.id.sticker_price_comfort_cost, "field 'comfortCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sticker_pay, "field 'payButton' and method 'onPayPushed'");
    target.payButton = Utils.castView(view, R.id.sticker_pay, "field 'payButton'", Button.class);
    view7f0902bb = view;
    // The pay action is guarded against repeated taps in the same way, so a quick double tap does
    // not call onPayPushed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayPushed();
      }
    });
    target.stickerHeaderImage = Utils.findRequiredViewAsType(source, R.id.sticker_header_image, "field 'stickerHeaderImage'", ImageView.class);
    target.stickerHeaderText = Utils.findRequiredViewAsType(source, R.id.sticker_header_text, "field 'stickerHeaderText'", TextView.class);
    // Only a listener is attached here; no fragment field receives the back view.
    view = Utils.findRequiredView(source, R.id.sticker_back, "method 'onBackPressed'");
    view7f0902b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VignettePurchaseFragment target = this.target;
    // A second unbind call fails immediately instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a layout it no longer shows.
    target.stickerVehicleSpinner = null;
    target.stickerVehicleTypeSpinner = null;
    target.stickerTypeSpinner = null;
    target.timePicker = null;
    target.paymentTypeSpinner = null;
    target.priceContainer = null;
    target.price = null;
    target.comfortCost = null;
    target.payButton = null;
    target.stickerHeaderImage = null;
    target.stickerHeaderText = null;

    // The listeners are removed so the views stop holding the anonymous listeners, which reference
    // the fragment.
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f0902b8.setOnClickListener(null);
    view7f0902b8 = null;
  }
}
