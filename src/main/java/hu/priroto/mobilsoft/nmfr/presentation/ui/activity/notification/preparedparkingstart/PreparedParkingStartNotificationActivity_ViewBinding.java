/*
 * Connects the activity's three switches and its back control to the inflated layout, and unbind
 * undoes that link. The constructor looks up each view by id and fails at once if a required view
 * is missing or has the wrong type. Clicks on the back control go to the activity's onBackPressed,
 * the same path as the system back button.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;

public class PreparedParkingStartNotificationActivity_ViewBinding extends SimpleTabLayoutBasedActivity_ViewBinding {
  private PreparedParkingStartNotificationActivity target;

  private View informationSettingsBackView;

  @UiThread
  public PreparedParkingStartNotificationActivity_ViewBinding(PreparedParkingStartNotificationActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the layout must
    // be set first, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreparedParkingStartNotificationActivity_ViewBinding(
      final PreparedParkingStartNotificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.notificationEnabled = Utils.findRequiredViewAsType(source, R.id.notification_enabled, "field 'notificationEnabled'", SwitchCompat.class);
    target.emailNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.email_notification_switch, "field 'emailNotificationSwitch'", SwitchCompat.class);
    target.pushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.push_notification_switch, "field 'pushNotificationSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.information_settings_back, "method 'onBackPressed'");
    informationSettingsBackView = view;
    // The click listener is debounced, so a rapid double tap on back does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    PreparedParkingStartNotificationActivity target = this.target;
    // A second unbind fails instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationEnabled = null;
    target.emailNotificationSwitch = null;
    target.pushNotificationSwitch = null;

    // The click listener is removed so that the back view no longer refers to the activity.
    informationSettingsBackView.setOnClickListener(null);
    informationSettingsBackView = null;

    super.unbind();
  }
}
