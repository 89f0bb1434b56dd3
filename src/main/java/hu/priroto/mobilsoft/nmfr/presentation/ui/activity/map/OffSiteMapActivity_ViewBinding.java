/*
 * Wires the off-site map screen's views into fields of OffSiteMapActivity and sends their clicks
 * to the activity's handler methods, then undoes that wiring on unbind. The constructor first lets
 * the parent binding run, then finds each view by id under the source view and casts it to the
 * field's type. For each clickable view it keeps the view in a field and attaches a listener that
 * calls one activity method. unbind clears the activity fields and those listeners, then calls the
 * parent's unbind, reversing the constructor's order.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;

public class OffSiteMapActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; setting it to null marks this binding as
   * already cleared.
   */
  private OffSiteMapActivity target;

  /**
   * The clickable views are held here so unbind can remove their listeners without looking the
   * views up again.
   */
  private View zoneInfoView;

  private View plateNumberView;

  private View startParkingButtonView;

  private View mapDownloadTextView;

  private View backButtonView;

  private View navigationButtonView;

  @UiThread
  public OffSiteMapActivity_ViewBinding(OffSiteMapActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffSiteMapActivity_ViewBinding(final OffSiteMapActivity target, View source) {
    // The parent binding handles the fields it declares; its unbind runs last, after this class
    // has cleared its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string goes into that error
    // so it names the field and method affected.
    view = Utils.findRequiredView(source, R.id.offsite_parking_start_zone_info, "field 'zoneInfo' and method 'onSelectParkingZone'");
    target.zoneInfo = Utils.castView(view, R.id.offsite_parking_start_zone_info, "field 'zoneInfo'", ViewGroup.class);
    zoneInfoView = view;
    // Butterknife's debouncing listener drops clicks that follow one another in quick succession,
    // so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectParkingZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.offsite_parking_plate_number_card, "field 'plateNumber' and method 'onSelectVehicle'");
    target.plateNumber = Utils.castView(view, R.id.offsite_parking_plate_number_card, "field 'plateNumber'", ViewGroup.class);
    plateNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectVehicle();
      }
    });
    // Views with no click handler use the combined lookup-and-cast call and are not stored in this
    // binding.
    target.externalTicketIdEditText = Utils.findRequiredViewAsType(source, R.id.offsite_parking_external_ticket_id, "field 'externalTicketIdEditText'", NMFREditText.class);
    view = Utils.findRequiredView(source, R.id.offsite_parking_start, "field 'startParkingView' and method 'startParkingPressed'");
    target.startParkingView = Utils.castView(view, R.id.offsite_parking_start, "field 'startParkingView'", CardView.class);
    startParkingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startParkingPressed();
      }
    });
    target.emptyMapContainer = Utils.findRequiredViewAsType(source, R.id.map_disabled_container, "field 'emptyMapContainer'", RelativeLayout.class);
    target.noZoneSelectedContainer = Utils.findRequiredViewAsType(source, R.id.no_zone_selected_container, "field 'noZoneSelectedContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.map_disabled_text, "field 'mapDownloadTextView' and method 'onEnableMapPressed'");
    // The activity's mapDownloadTextView gets the cast view, while the next line fills this
    // binding's own field of the same name.
    target.mapDownloadTextView = Utils.castView(view, R.id.map_disabled_text, "field 'mapDownloadTextView'", TextView.class);
    mapDownloadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnableMapPressed();
      }
    });
    target.startParkingText = Utils.findRequiredViewAsType(source, R.id.offsite_parking_start_text, "field 'startParkingText'", TextView.class);
    // The back and navigation buttons bind only a method and no activity field, so this binding
    // holds the only references to them.
    view = Utils.findRequiredView(source, R.id.back_fab_button, "method 'onBackButtonPressed'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_button, "method 'openMapsByGPSCoords'");
    navigationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMapsByGPSCoords();
      }
    });
  }

  @Override
  public void unbind() {
    OffSiteMapActivity target = this.target;
    // A second unbind throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later call fails the check above.
    this.target = null;

    target.zoneInfo = null;
    target.plateNumber = null;
    target.externalTicketIdEditText = null;
    target.startParkingView = null;
    target.emptyMapContainer = null;
    target.noZoneSelectedContainer = null;
    target.mapDownloadTextView = null;
    target.startParkingText = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable.
    zoneInfoView.setOnClickListener(null);
    zoneInfoView = null;
    plateNumberView.setOnClickListener(null);
    plateNumberView = null;
    startParkingButtonView.setOnClickListener(null);
    startParkingButtonView = null;
    mapDownloadTextView.setOnClickListener(null);
    mapDownloadTextView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    navigationButtonView.setOnClickListener(null);
    navigationButtonView = null;

    // The parent unbinds last, which mirrors the constructor calling it first.
    super.unbind();
  }
}
