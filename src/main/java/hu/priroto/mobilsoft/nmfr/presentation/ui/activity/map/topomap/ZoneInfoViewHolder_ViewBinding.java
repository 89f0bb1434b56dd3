/*
 * Connects ZoneInfoViewHolder to its layout. ButterKnife.bind creates this object, which looks up
 * each bound view in the source view and writes it into the holder's package-private fields, and
 * returns it as the holder's Unbinder. unbind later clears those same fields and can run only
 * once, so the holder's setters may be used only between the two calls.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ZoneInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; nulling it is how a second unbind is detected.
   */
  private ZoneInfoViewHolder target;

  @UiThread
  public ZoneInfoViewHolder_ViewBinding(ZoneInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has another type, so a layout mismatch surfaces at bind time.
    target.infoViewContainer = Utils.findRequiredViewAsType(source, R.id.zone_information, "field 'infoViewContainer'", ViewGroup.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.zone_information_loading, "field 'loadingContainer'", ViewGroup.class);
    target.tariff = Utils.findRequiredViewAsType(source, R.id.zone_tariff_text, "field 'tariff'", TextView.class);
    target.zoneCodeEditText = Utils.findRequiredViewAsType(source, R.id.zone_code_text, "field 'zoneCodeEditText'", EditText.class);
    target.maxParkingTime = Utils.findRequiredViewAsType(source, R.id.max_parking_time_value, "field 'maxParkingTime'", TextView.class);
    target.operationName = Utils.findRequiredViewAsType(source, R.id.operation_time_text, "field 'operationName'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number_text, "field 'plateNumber'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.parking_time_text, "field 'timeTextView'", TextView.class);
    target.startParkingButton = Utils.findRequiredViewAsType(source, R.id.start_parking_text_container, "field 'startParkingButton'", CardView.class);
    target.startParkingButtonText = Utils.findRequiredViewAsType(source, R.id.start_parking_text, "field 'startParkingButtonText'", TextView.class);
    target.comfortCostTextView = Utils.findRequiredViewAsType(source, R.id.map_header_parking_comfort_cost, "field 'comfortCostTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoneInfoViewHolder target = this.target;
    // Clearing the target before the fields makes any later unbind throw instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the layout be released while the holder object lives on.
    target.infoViewContainer = null;
    target.loadingContainer = null;
    target.tariff = null;
    target.zoneCodeEditText = null;
    target.maxParkingTime = null;
    target.operationName = null;
    target.plateNumber = null;
    target.timeTextView = null;
    target.startParkingButton = null;
    target.startParkingButtonText = null;
    target.comfortCostTextView = null;
  }
}
