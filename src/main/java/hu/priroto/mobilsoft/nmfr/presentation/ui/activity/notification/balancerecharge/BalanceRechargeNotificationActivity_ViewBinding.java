/*
 * Connects the recharge notification activity's three switches and back button to views found
 * under the given root. Clicking the back button calls onBackPressed, so it saves exactly like the
 * system back key. unbind undoes each binding and may run only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;

public class BalanceRechargeNotificationActivity_ViewBinding extends SimpleTabLayoutBasedActivity_ViewBinding {
  private BalanceRechargeNotificationActivity target;

  private View informationSettingsBackView;

  @UiThread
  public BalanceRechargeNotificationActivity_ViewBinding(BalanceRechargeNotificationActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceRechargeNotificationActivity_ViewBinding(final BalanceRechargeNotificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.notificationEnabled = Utils.findRequiredViewAsType(source, R.id.notification_enabled, "field 'notificationEnabled'", SwitchCompat.class);
    target.emailNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.email_notification_switch, "field 'emailNotificationSwitch'", SwitchCompat.class);
    target.pushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.push_notification_switch, "field 'pushNotificationSwitch'", SwitchCompat.class);
    View view;
    view = Utils.findRequiredView(source, R.id.information_settings_back, "method 'onBackPressed'");
    informationSettingsBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits duplicate save requests
    // from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceRechargeNotificationActivity target = this.target;
    // A second unbind fails here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationEnabled = null;
    target.emailNotificationSwitch = null;
    target.pushNotificationSwitch = null;

    informationSettingsBackView.setOnClickListener(null);
    informationSettingsBackView = null;

    // The parent's bindings are released after this class's bindings.
    super.unbind();
  }
}
