/*
 * Connects ParkingActivity's layout to its fields and handler methods, and later undoes that
 * connection. The constructor looks up views by resource id and stores three of them in the
 * activity's fields. It attaches a text watcher to the zone code text and debounced click
 * listeners to six views. Each view that gets a listener is also kept in a field here, so unbind
 * can detach exactly those listeners, null the activity's fields, and then let the superclass
 * clear its own bindings. The views must already exist when this is constructed, and unbind works
 * only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap.TopoMapWebView;

public class ParkingActivity_ViewBinding extends SimpleTabLayoutBasedActivity_ViewBinding {
  /**
   * A non-null target means the bindings are live; unbind sets it to null.
   */
  private ParkingActivity target;

  private View view7f090355;

  /**
   * The watcher is kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher view7f090355TextWatcher;

  private View view7f090046;

  private View view7f090246;

  private View view7f090137;

  private View view7f09020a;

  private View view7f0901ef;

  private View view7f0901ee;

  private View view7f0902b4;

  @UiThread
  public ParkingActivity_ViewBinding(ParkingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingActivity_ViewBinding(final ParkingActivity target, View source) {
    // The superclass binds its own views first, before the ones below.
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field, if the id is absent or the view has a
    // different type.
    target.topoMapWebView = Utils.findRequiredViewAsType(source, R.id.topoMapWebView, "field 'topoMapWebView'", TopoMapWebView.class);
    target.mapDisabledView = Utils.findRequiredViewAsType(source, R.id.map_disabled_container, "field 'mapDisabledView'", RelativeLayout.class);
    // The view is looked up once and used both for the field and for the listener; the description
    // string names both for the error message.
    view = Utils.findRequiredView(source, R.id.zone_code_text, "field 'zoneCodeText' and method 'onTextChangedAfter'");
    target.zoneCodeText = Utils.castView(view, R.id.zone_code_text, "field 'zoneCodeText'", TextView.class);
    view7f090355 = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are intentionally
    // empty.
    view7f090355TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Editable implements CharSequence, so castParam always succeeds here and matches the
        // handler's parameter type.
        target.onTextChangedAfter(Utils.castParam(p0, "afterTextChanged", 0, "onTextChangedAfter", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f090355TextWatcher);
    view = Utils.findRequiredView(source, R.id.back_fab_button, "method 'backButtonPressed'");
    view7f090046 = view;
    // The debounced listener drops repeat taps that arrive before the first one has been handled,
    // so backButtonPressed does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_fab_button, "method 'refreshMapButtonPressed'");
    view7f090246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshMapButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_disabled_text, "method 'enableMapPressed'");
    view7f090137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enableMapPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.plate_number_text, "method 'selectedVehiclePressed'");
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedVehiclePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.parking_time_text, "method 'selectParkingTimePressed'");
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectParkingTimePressed();
      }
    });
    // The container and the parking_time_text view both call selectParkingTimePressed, so tapping
    // either one has the same effect.
    view = Utils.findRequiredView(source, R.id.parking_time_container, "method 'selectParkingTimePressed'");
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectParkingTimePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_parking_text_container, "method 'startParkingButtonPushed'");
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startParkingButtonPushed();
      }
    });
  }

  @Override
  public void unbind() {
    ParkingActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views that are about to be
    // discarded.
    target.topoMapWebView = null;
    target.mapDisabledView = null;
    target.zoneCodeText = null;

    ((TextView) view7f090355).removeTextChangedListener(view7f090355TextWatcher);
    view7f090355TextWatcher = null;
    view7f090355 = null;
    // Each anonymous listener captures target, so clearing it stops the view from keeping the
    // activity alive.
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;

    // The superclass is unbound last, after this class's bindings are cleared, which is the
    // reverse of the construction order.
    super.unbind();
  }
}
