/*
 * Connects the fragment's @BindView fields and its click handler to views in the inflated layout,
 * and undoes that on unbind. The constructor looks up each field's view by id, failing if the view
 * is missing or of the wrong type, and attaches a debouncing click listener that calls
 * onGetMapDownload. unbind clears the same fields and removes the listener, and it may run only
 * once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ParkingOffSiteDetailsFragmentDesign_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which also marks the bindings as
   * cleared.
   */
  private ParkingOffSiteDetailsFragmentDesign target;

  /**
   * Keeps the clickable view so unbind can remove its listener.
   */
  private View view7f090137;

  @UiThread
  public ParkingOffSiteDetailsFragmentDesign_ViewBinding(
      final ParkingOffSiteDetailsFragmentDesign target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found or the view is not the given type; the quoted text
    // names the field in that error.
    target.zoneDetails = Utils.findRequiredViewAsType(source, R.id.parking_off_details_zone_details, "field 'zoneDetails'", TextView.class);
    target.parkingCost = Utils.findRequiredViewAsType(source, R.id.parking_off_details_parking_cost, "field 'parkingCost'", TextView.class);
    target.comfortCost = Utils.findRequiredViewAsType(source, R.id.parking_off_details_comfort_cost, "field 'comfortCost'", TextView.class);
    target.parkingStartTimeYear = Utils.findRequiredViewAsType(source, R.id.parking_details_start_time_year, "field 'parkingStartTimeYear'", TextView.class);
    target.parkingStartTime = Utils.findRequiredViewAsType(source, R.id.parking_details_start_time, "field 'parkingStartTime'", TextView.class);
    target.parkingStopTimeYear = Utils.findRequiredViewAsType(source, R.id.parking_details_stop_time_year, "field 'parkingStopTimeYear'", TextView.class);
    target.parkingStopTime = Utils.findRequiredViewAsType(source, R.id.parking_details_stop_time, "field 'parkingStopTime'", TextView.class);
    target.parkingDetailsPlateNumber = Utils.findRequiredViewAsType(source, R.id.parking_details_plate_number, "field 'parkingDetailsPlateNumber'", TextView.class);
    target.parkingDetailsPaymentType = Utils.findRequiredViewAsType(source, R.id.parking_details_payment_type, "field 'parkingDetailsPaymentType'", TextView.class);
    target.emptyMapContainer = Utils.findRequiredViewAsType(source, R.id.map_disabled_container, "field 'emptyMapContainer'", RelativeLayout.class);
    target.numberPlateText = Utils.findRequiredViewAsType(source, R.id.purchase_lbl, "field 'numberPlateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.map_disabled_text, "method 'onGetMapDownload'");
    view7f090137 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a burst of taps on the placeholder
    // runs onGetMapDownload once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetMapDownload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingOffSiteDetailsFragmentDesign target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view references, and any code reading these fields gets
    // null.
    target.zoneDetails = null;
    target.parkingCost = null;
    target.comfortCost = null;
    target.parkingStartTimeYear = null;
    target.parkingStartTime = null;
    target.parkingStopTimeYear = null;
    target.parkingStopTime = null;
    target.parkingDetailsPlateNumber = null;
    target.parkingDetailsPaymentType = null;
    target.emptyMapContainer = null;
    target.numberPlateText = null;

    // Removes the listener so the view can no longer call back into the fragment.
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
  }
}
