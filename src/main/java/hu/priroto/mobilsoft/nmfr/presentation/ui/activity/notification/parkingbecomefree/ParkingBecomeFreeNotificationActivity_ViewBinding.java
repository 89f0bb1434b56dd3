/*
 * Binds ParkingBecomeFreeNotificationActivity's views once the base class binding has bound its
 * own. It looks up the three switches and sends clicks on the back control to onBackPressed.
 * unbind reverses this and can run only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;

public class ParkingBecomeFreeNotificationActivity_ViewBinding extends SimpleTabLayoutBasedActivity_ViewBinding {
  private ParkingBecomeFreeNotificationActivity target;

  private View view7f0900fb;

  @UiThread
  public ParkingBecomeFreeNotificationActivity_ViewBinding(ParkingBecomeFreeNotificationActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingBecomeFreeNotificationActivity_ViewBinding(final ParkingBecomeFreeNotificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view or one of the wrong type throws, and the quoted text names the field.
    target.notificationEnabled = Utils.findRequiredViewAsType(source, R.id.notification_enabled, "field 'notificationEnabled'", SwitchCompat.class);
    target.emailNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.email_notification_switch, "field 'emailNotificationSwitch'", SwitchCompat.class);
    target.pushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.push_notification_switch, "field 'pushNotificationSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.information_settings_back, "method 'onBackPressed'");
    // Kept so unbind can remove the click listener.
    view7f0900fb = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap does not
    // start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ParkingBecomeFreeNotificationActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationEnabled = null;
    target.emailNotificationSwitch = null;
    target.pushNotificationSwitch = null;

    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;

    super.unbind();
  }
}
