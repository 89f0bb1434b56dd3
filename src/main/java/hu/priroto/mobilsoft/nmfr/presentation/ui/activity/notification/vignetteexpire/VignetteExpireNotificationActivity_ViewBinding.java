/*
 * Binds the activity's four switch fields and the back button's click to the views found under a
 * root view. unbind reverses this, then calls the parent binding's unbind.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;

public class VignetteExpireNotificationActivity_ViewBinding extends SimpleTabLayoutBasedActivity_ViewBinding {
  private VignetteExpireNotificationActivity target;

  private View view7f0900fb;

  @UiThread
  public VignetteExpireNotificationActivity_ViewBinding(VignetteExpireNotificationActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VignetteExpireNotificationActivity_ViewBinding(final VignetteExpireNotificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not a SwitchCompat.
    target.notificationEnabled = Utils.findRequiredViewAsType(source, R.id.notification_enabled, "field 'notificationEnabled'", SwitchCompat.class);
    target.emailNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.email_notification_switch, "field 'emailNotificationSwitch'", SwitchCompat.class);
    target.pushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.push_notification_switch, "field 'pushNotificationSwitch'", SwitchCompat.class);
    target.localNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.local_notification_switch, "field 'localNotificationSwitch'", SwitchCompat.class);
    View view;
    view = Utils.findRequiredView(source, R.id.information_settings_back, "method 'onBackPressed'");
    // The view is kept so that unbind can detach its click listener.
    view7f0900fb = view;
    // The debouncing listener drops repeated clicks that arrive before the first one is handled,
    // which prevents a double save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    VignetteExpireNotificationActivity target = this.target;
    // target is cleared below, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationEnabled = null;
    target.emailNotificationSwitch = null;
    target.pushNotificationSwitch = null;
    target.localNotificationSwitch = null;

    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;

    // The parent binding is released after this class's own fields.
    super.unbind();
  }
}
