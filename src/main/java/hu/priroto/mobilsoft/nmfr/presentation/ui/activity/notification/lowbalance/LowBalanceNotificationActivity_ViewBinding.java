/*
 * Connects the activity's fields to the views in its layout. It also routes clicks on the back
 * button to onBackPressed through a listener that drops rapid repeat clicks. unbind reverses each
 * step and then lets the superclass clear its own bindings.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;

public class LowBalanceNotificationActivity_ViewBinding extends SimpleTabLayoutBasedActivity_ViewBinding {
  private LowBalanceNotificationActivity target;

  private View view7f0900fb;

  @UiThread
  public LowBalanceNotificationActivity_ViewBinding(LowBalanceNotificationActivity target) {
    // Uses the window's decor view as the root, so every id below is looked up in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LowBalanceNotificationActivity_ViewBinding(LowBalanceNotificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception if the id is absent or has the wrong view type. The quoted
    // string names the field in that exception's message.
    target.minimumValue = Utils.findRequiredViewAsType(source, R.id.notification_minimum_value, "field 'minimumValue'", EditText.class);
    target.notificationEnabled = Utils.findRequiredViewAsType(source, R.id.notification_enabled, "field 'notificationEnabled'", SwitchCompat.class);
    target.emailNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.email_notification_switch, "field 'emailNotificationSwitch'", SwitchCompat.class);
    target.pushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.push_notification_switch, "field 'pushNotificationSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.information_settings_back, "method 'onBackPressed'");
    view7f0900fb = view;
    // Debouncing stops a quick double tap from calling onBackPressed twice, which would otherwise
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
    LowBalanceNotificationActivity target = this.target;
    // A second unbind call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.minimumValue = null;
    target.notificationEnabled = null;
    target.emailNotificationSwitch = null;
    target.pushNotificationSwitch = null;

    // The button is kept only so its listener can be removed here.
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;

    super.unbind();
  }
}
