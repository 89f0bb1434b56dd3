/*
 * Connects an OnSiteParkingConfirmationDialog to its layout by assigning its two TextView fields
 * and wiring the next and close buttons to onNextPushed and onClosePushed through debouncing click
 * listeners. Every lookup uses the required-view helpers, so a missing id or wrong view type fails
 * at construction instead of leaving a null field. unbind reverses each assignment and may run
 * only once per instance. The button views are kept in fields so their listeners can be detached
 * there.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class OnSiteParkingConfirmationDialog_ViewBinding implements Unbinder {
  private OnSiteParkingConfirmationDialog target;

  private View dialogNextView;

  private View dialogCloseView;

  @UiThread
  public OnSiteParkingConfirmationDialog_ViewBinding(OnSiteParkingConfirmationDialog target) {
    // Without an explicit root, views are searched under the dialog window's decor view, which
    // holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnSiteParkingConfirmationDialog_ViewBinding(final OnSiteParkingConfirmationDialog target,
      View source) {
    this.target = target;

    View view;
    target.plateNumberTextView = Utils.findRequiredViewAsType(source, R.id.offsite_parking_dialog_platenumber, "field 'plateNumberTextView'", TextView.class);
    target.zoneNameTextView = Utils.findRequiredViewAsType(source, R.id.offsite_parking_dialog_zonename, "field 'zoneNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_next, "method 'onNextPushed'");
    dialogNextView = view;
    // A debouncing listener ignores rapid repeat taps, so a double tap is unlikely to send the
    // start request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'onClosePushed'");
    dialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosePushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnSiteParkingConfirmationDialog target = this.target;
    // Clearing target first makes it the once-only marker: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plateNumberTextView = null;
    target.zoneNameTextView = null;

    // The listeners are removed through the kept views because the dialog has no field for either
    // button.
    dialogNextView.setOnClickListener(null);
    dialogNextView = null;
    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
  }
}
