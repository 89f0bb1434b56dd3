/*
 * Binds the nine text views of VignetteDetailsFragment to views found by ID in the inflated
 * layout, and clears them again on unbind. The constructor runs through ButterKnife.bind, which
 * returns this object as the fragment's unbinder. unbind must be called at most once per binding,
 * and each field stays null after unbinding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class VignetteDetailsFragment_ViewBinding implements Unbinder {
  private VignetteDetailsFragment target;

  @UiThread
  public VignetteDetailsFragment_ViewBinding(VignetteDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view is not a
    // TextView. The quoted field name appears in that error message.
    target.comfortCost = Utils.findRequiredViewAsType(source, R.id.vignette_details_comfort_cost, "field 'comfortCost'", TextView.class);
    target.purchaseDate = Utils.findRequiredViewAsType(source, R.id.vignette_details_date, "field 'purchaseDate'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.vignette_details_plate_number, "field 'plateNumber'", TextView.class);
    target.vignettePrice = Utils.findRequiredViewAsType(source, R.id.vignette_details_price, "field 'vignettePrice'", TextView.class);
    target.vignetteNumber = Utils.findRequiredViewAsType(source, R.id.vignette_details_sorszam, "field 'vignetteNumber'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.vignette_details_start_date, "field 'startDate'", TextView.class);
    target.stopDate = Utils.findRequiredViewAsType(source, R.id.vignette_details_stop_date, "field 'stopDate'", TextView.class);
    target.vignetteType = Utils.findRequiredViewAsType(source, R.id.vignette_details_vignette_type, "field 'vignetteType'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.vignette_details_payment_type, "field 'paymentType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VignetteDetailsFragment target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding no longer holds the fragment.
    this.target = null;

    target.comfortCost = null;
    target.purchaseDate = null;
    target.plateNumber = null;
    target.vignettePrice = null;
    target.vignetteNumber = null;
    target.startDate = null;
    target.stopDate = null;
    target.vignetteType = null;
    target.paymentType = null;
  }
}
