/*
 * Finds the activity's five annotated views inside a root view, assigns them to its fields, and
 * makes the back button's clicks call onBackPressed. The parent binding runs first for the
 * inherited views. The one-argument constructor uses the window's decor view as the root, and
 * unbind reverses every assignment and detaches the click listener.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;

public class BeforeParkingEndsNotificationActivity_ViewBinding
    extends SimpleTabLayoutBasedActivity_ViewBinding {
  private BeforeParkingEndsNotificationActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f0900fb;

  @UiThread
  public BeforeParkingEndsNotificationActivity_ViewBinding(
      BeforeParkingEndsNotificationActivity target) {
    // The decor view contains the whole window, so every id set by setContentView can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforeParkingEndsNotificationActivity_ViewBinding(
      final BeforeParkingEndsNotificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with an exception when the id is missing or the view has another type; the quoted
    // field description is used in that error message.
    target.notificationTimePicker =
        Utils.findRequiredViewAsType(
            source,
            R.id.notification_time_picker,
            "field 'notificationTimePicker'",
            AppCompatSeekBar.class);
    target.notificationTimePickerText =
        Utils.findRequiredViewAsType(
            source,
            R.id.notification_time_picker_text,
            "field 'notificationTimePickerText'",
            TextView.class);
    target.notificationEnabled =
        Utils.findRequiredViewAsType(
            source, R.id.notification_enabled, "field 'notificationEnabled'", SwitchCompat.class);
    target.pushNotification =
        Utils.findRequiredViewAsType(
            source, R.id.push_notification, "field 'pushNotification'", SwitchCompat.class);
    target.localNotification =
        Utils.findRequiredViewAsType(
            source, R.id.local_notification, "field 'localNotification'", SwitchCompat.class);
    // The debouncing listener drops repeated clicks until the previous one has been handled, so a
    // quick double tap does not start two saves.
    view = Utils.findRequiredView(source, R.id.information_settings_back, "method 'onBackPressed'");
    view7f0900fb = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onBackPressed();
          }
        });
  }

  @Override
  public void unbind() {
    BeforeParkingEndsNotificationActivity target = this.target;
    // Clearing the target first makes a second unbind fail immediately instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTimePicker = null;
    target.notificationTimePickerText = null;
    target.notificationEnabled = null;
    target.pushNotification = null;
    target.localNotification = null;

    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;

    // The parent clears the inherited bindings only after this class has released its own.
    super.unbind();
  }
}
