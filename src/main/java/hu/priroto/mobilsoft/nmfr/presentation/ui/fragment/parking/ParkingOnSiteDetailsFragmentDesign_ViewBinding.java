/*
 * Binds the fragment's view fields by id inside the inflated root view, wires the stop-button and
 * map-text clicks, and undoes all of it in unbind. The constructor must receive the root that
 * contains every required id, because ButterKnife's required lookups throw when a view is missing.
 * Clicks go through DebouncingOnClickListener, which ignores rapid repeat taps. unbind may only be
 * called once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ParkingOnSiteDetailsFragmentDesign_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is cleared in unbind so a second unbind can be detected.
   */
  private ParkingOnSiteDetailsFragmentDesign target;

  /**
   * Holds the stop button so unbind can remove its click listener.
   */
  private View view7f0901de;

  /**
   * Holds the disabled-map text, which has a click handler but no field on the fragment.
   */
  private View view7f090137;

  @UiThread
  public ParkingOnSiteDetailsFragmentDesign_ViewBinding(final ParkingOnSiteDetailsFragmentDesign target,
      final View source) {
    this.target = target;

    View view;
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.parking_details_plate_number, "field 'plateNumber'", TextView.class);
    target.timeLabel = Utils.findRequiredViewAsType(source, R.id.parking_details_time, "field 'timeLabel'", TextView.class);
    target.zoneCode = Utils.findRequiredViewAsType(source, R.id.parking_details_zone_code, "field 'zoneCode'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.parking_details_start_time, "field 'startTime'", TextView.class);
    target.startTimeYear = Utils.findRequiredViewAsType(source, R.id.parking_details_start_time_year, "field 'startTimeYear'", TextView.class);
    target.stopTime = Utils.findRequiredViewAsType(source, R.id.parking_details_stop_time, "field 'stopTime'", TextView.class);
    target.stopTimeYear = Utils.findRequiredViewAsType(source, R.id.parking_details_stop_time_year, "field 'stopTimeYear'", TextView.class);
    // The stop button is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.parking_details_stop_parking, "field 'stopParking' and method 'onStopParkingPressed'");
    target.stopParking = Utils.castView(view, R.id.parking_details_stop_parking, "field 'stopParking'", Button.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStopParkingPressed();
      }
    });
    target.elapsedTime = Utils.findRequiredViewAsType(source, R.id.parking_details_elapsed_time_lbl, "field 'elapsedTime'", TextView.class);
    target.comfortTimeLbl = Utils.findRequiredViewAsType(source, R.id.parking_details_comfort_lbl, "field 'comfortTimeLbl'", TextView.class);
    target.purchaseDateYear = Utils.findRequiredViewAsType(source, R.id.parking_details_purchased_time_year, "field 'purchaseDateYear'", TextView.class);
    target.purchaseDate = Utils.findRequiredViewAsType(source, R.id.parking_details_purchased_time, "field 'purchaseDate'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.parking_details_payment_type, "field 'paymentType'", TextView.class);
    target.emptyMapContainer = Utils.findRequiredViewAsType(source, R.id.map_disabled_container, "field 'emptyMapContainer'", RelativeLayout.class);
    target.parkingCost = Utils.findRequiredViewAsType(source, R.id.parking_details_cost, "field 'parkingCost'", TextView.class);
    // Only a click handler is attached to this view; no field is assigned.
    view = Utils.findRequiredView(source, R.id.map_disabled_text, "method 'onGetMapDownload'");
    view7f090137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetMapDownload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingOnSiteDetailsFragmentDesign target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment must not touch these views after unbind.
    target.plateNumber = null;
    target.timeLabel = null;
    target.zoneCode = null;
    target.startTime = null;
    target.startTimeYear = null;
    target.stopTime = null;
    target.stopTimeYear = null;
    target.stopParking = null;
    target.elapsedTime = null;
    target.comfortTimeLbl = null;
    target.purchaseDateYear = null;
    target.purchaseDate = null;
    target.paymentType = null;
    target.emptyMapContainer = null;
    target.parkingCost = null;

    // Removing the listeners stops the views from keeping references to the fragment through their
    // click handlers.
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
  }
}
