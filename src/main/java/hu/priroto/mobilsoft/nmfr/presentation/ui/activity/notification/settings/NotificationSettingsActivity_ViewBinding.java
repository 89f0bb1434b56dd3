/*
 * Connects NotificationSettingsActivity's fields to views found by id in a layout, and routes taps
 * on six rows to the activity's handler methods. The constructor first lets the
 * SimpleTabLayoutBasedActivity binding do its own lookups, then fills this activity's switches,
 * option containers and labels, and attaches the click listeners. Each listener view is also kept
 * in a field of this binding. unbind reverses the work: it nulls every view field on the activity,
 * detaches and forgets the six listener views, and then hands off to the parent's unbind. A
 * binding can be cleared only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;

public class NotificationSettingsActivity_ViewBinding extends SimpleTabLayoutBasedActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null here marks the binding as already cleared.
   */
  private NotificationSettingsActivity target;

  /**
   * Each of these six fields keeps one clickable view so unbind can detach its listener later; the
   * activity does not hold these views itself.
   */
  private View view7f090184;

  private View view7f090194;

  private View view7f090195;

  private View view7f09018f;

  private View view7f090183;

  private View view7f09019e;

  /**
   * Looks views up from the window's decor view, so the activity's content layout must already be
   * set; otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationSettingsActivity_ViewBinding(final NotificationSettingsActivity target,
      View source) {
    // Runs before any lookup here, so the parent's views are bound first and the parent's own
    // fields are filled even if a later lookup in this class throws.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and puts
    // the quoted description into the message, so a layout change without a matching id fails at
    // bind time and not later with a null field.
    target.allNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.all_notification_switch, "field 'allNotificationSwitch'", SwitchCompat.class);
    target.beforeParkingEndsNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.parking_ends_notification_switch, "field 'beforeParkingEndsNotificationSwitch'", SwitchCompat.class);
    target.parkingBecomeFreeNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.parking_become_free_notification_switch, "field 'parkingBecomeFreeNotificationSwitch'", SwitchCompat.class);
    target.preparedParkingStartNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.prepared_parking_start_notification_switch, "field 'preparedParkingStartNotificationSwitch'", SwitchCompat.class);
    target.lowBalanceNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.low_balance_notification_switch, "field 'lowBalanceNotificationSwitch'", SwitchCompat.class);
    target.balanceRechargeNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.balance_recharge_notification_switch, "field 'balanceRechargeNotificationSwitch'", SwitchCompat.class);
    target.vignetteExpireNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.vignette_expire_notification_switch, "field 'vignetteExpireNotificationSwitch'", SwitchCompat.class);
    target.newFeatureSwitch = Utils.findRequiredViewAsType(source, R.id.new_feature_switch, "field 'newFeatureSwitch'", SwitchCompat.class);
    target.parkingEndsNotifyTypes = Utils.findRequiredViewAsType(source, R.id.parking_ends_notify_types, "field 'parkingEndsNotifyTypes'", LinearLayout.class);
    target.parkingBecomeFreeNotifyTypes = Utils.findRequiredViewAsType(source, R.id.parking_become_free_notify_types, "field 'parkingBecomeFreeNotifyTypes'", LinearLayout.class);
    target.preparedParkingStartNotifyTypes = Utils.findRequiredViewAsType(source, R.id.prepared_parking_start_notify_types, "field 'preparedParkingStartNotifyTypes'", LinearLayout.class);
    target.lowBalanceNotifyTypes = Utils.findRequiredViewAsType(source, R.id.low_balance_notify_types, "field 'lowBalanceNotifyTypes'", LinearLayout.class);
    target.balanceRechargeNotifyTypes = Utils.findRequiredViewAsType(source, R.id.balance_recharge_notify_types, "field 'balanceRechargeNotifyTypes'", LinearLayout.class);
    target.vignetteExpireNotifyTypes = Utils.findRequiredViewAsType(source, R.id.vignette_expire_notify_types, "field 'vignetteExpireNotifyTypes'", LinearLayout.class);
    target.emailParkingBecomeFree = Utils.findRequiredViewAsType(source, R.id.notification_email_parking_become_free, "field 'emailParkingBecomeFree'", LinearLayout.class);
    target.emailPreparedParkingStart = Utils.findRequiredViewAsType(source, R.id.notification_email_prepared_parking_start, "field 'emailPreparedParkingStart'", LinearLayout.class);
    target.emailLowBalance = Utils.findRequiredViewAsType(source, R.id.notification_email_low_balance, "field 'emailLowBalance'", LinearLayout.class);
    target.emailBalanceRecharge = Utils.findRequiredViewAsType(source, R.id.notification_email_balance_recharge, "field 'emailBalanceRecharge'", LinearLayout.class);
    target.emailVignetteExpire = Utils.findRequiredViewAsType(source, R.id.notification_email_vignette_expire, "field 'emailVignetteExpire'", LinearLayout.class);
    target.pushBeforeParkingEnds = Utils.findRequiredViewAsType(source, R.id.notification_push_before_parking_ends, "field 'pushBeforeParkingEnds'", LinearLayout.class);
    target.pushParkingBecomeFree = Utils.findRequiredViewAsType(source, R.id.notification_push_parking_become_free, "field 'pushParkingBecomeFree'", LinearLayout.class);
    target.pushPreparedParkingStart = Utils.findRequiredViewAsType(source, R.id.notification_push_prepared_parking_start, "field 'pushPreparedParkingStart'", LinearLayout.class);
    target.pushLowBalance = Utils.findRequiredViewAsType(source, R.id.notification_push_low_balance, "field 'pushLowBalance'", LinearLayout.class);
    target.pushBalanceRecharge = Utils.findRequiredViewAsType(source, R.id.notification_push_balance_recharge, "field 'pushBalanceRecharge'", LinearLayout.class);
    target.pushVignetteExpire = Utils.findRequiredViewAsType(source, R.id.notification_push_vignette_expire, "field 'pushVignetteExpire'", LinearLayout.class);
    target.localBeforeParkingEnds = Utils.findRequiredViewAsType(source, R.id.notification_local_before_parking_ends, "field 'localBeforeParkingEnds'", LinearLayout.class);
    target.localVignetteExpire = Utils.findRequiredViewAsType(source, R.id.notification_local_vignette_expire, "field 'localVignetteExpire'", LinearLayout.class);
    target.parkingEndsText = Utils.findRequiredViewAsType(source, R.id.parking_ends_text, "field 'parkingEndsText'", TextView.class);
    target.parkingBecomeFreeText = Utils.findRequiredViewAsType(source, R.id.parking_become_free_text, "field 'parkingBecomeFreeText'", TextView.class);
    target.preparedParkingText = Utils.findRequiredViewAsType(source, R.id.prepared_parking_text, "field 'preparedParkingText'", TextView.class);
    target.lowBalanceText = Utils.findRequiredViewAsType(source, R.id.low_balance_text, "field 'lowBalanceText'", TextView.class);
    target.balanceRechargeText = Utils.findRequiredViewAsType(source, R.id.balance_recharge_text, "field 'balanceRechargeText'", TextView.class);
    target.vignetteExpireText = Utils.findRequiredViewAsType(source, R.id.vignette_expire_text, "field 'vignetteExpireText'", TextView.class);
    // Plain findRequiredView is enough here because only setOnClickListener is needed, which every
    // View has; the description names the handler method so a missing id points to it in the
    // error.
    view = Utils.findRequiredView(source, R.id.notification_before_parking_ends, "method 'parkingEndsNotification'");
    view7f090184 = view;
    // DebouncingOnClickListener lets quick repeated taps through only once, so a double tap calls
    // parkingEndsNotification a single time. The anonymous listener uses the constructor's final
    // target parameter, not the field, so it keeps working after this.target is cleared until the
    // listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parkingEndsNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_parking_become_free, "method 'parkingFreeNotification'");
    view7f090194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parkingFreeNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_prepared_parking_start, "method 'preparedParkingStartNotification'");
    view7f090195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preparedParkingStartNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_low_balance, "method 'lowBalanceNotification'");
    view7f09018f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lowBalanceNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_balance_recharge, "method 'balanceRechargeNotification'");
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balanceRechargeNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_vignette_expire, "method 'vignetteExpireNotification'");
    view7f09019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vignetteExpireNotification();
      }
    });
  }

  /**
   * Clears in three steps: the activity's fields, then this binding's listeners, then the parent's
   * bindings, so the parent tears down last.
   */
  @Override
  public void unbind() {
    NotificationSettingsActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the clearing starts, so even if a later step throws, the binding
    // already counts as cleared.
    this.target = null;

    target.allNotificationSwitch = null;
    target.beforeParkingEndsNotificationSwitch = null;
    target.parkingBecomeFreeNotificationSwitch = null;
    target.preparedParkingStartNotificationSwitch = null;
    target.lowBalanceNotificationSwitch = null;
    target.balanceRechargeNotificationSwitch = null;
    target.vignetteExpireNotificationSwitch = null;
    target.newFeatureSwitch = null;
    target.parkingEndsNotifyTypes = null;
    target.parkingBecomeFreeNotifyTypes = null;
    target.preparedParkingStartNotifyTypes = null;
    target.lowBalanceNotifyTypes = null;
    target.balanceRechargeNotifyTypes = null;
    target.vignetteExpireNotifyTypes = null;
    target.emailParkingBecomeFree = null;
    target.emailPreparedParkingStart = null;
    target.emailLowBalance = null;
    target.emailBalanceRecharge = null;
    target.emailVignetteExpire = null;
    target.pushBeforeParkingEnds = null;
    target.pushParkingBecomeFree = null;
    target.pushPreparedParkingStart = null;
    target.pushLowBalance = null;
    target.pushBalanceRecharge = null;
    target.pushVignetteExpire = null;
    target.localBeforeParkingEnds = null;
    target.localVignetteExpire = null;
    target.parkingEndsText = null;
    target.parkingBecomeFreeText = null;
    target.preparedParkingText = null;
    target.lowBalanceText = null;
    target.balanceRechargeText = null;
    target.vignetteExpireText = null;

    // Removing the listener stops a tap after teardown from calling into the activity; nulling the
    // field then drops the binding's own reference to the view.
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f09018f.setOnClickListener(null);
    view7f09018f = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f09019e.setOnClickListener(null);
    view7f09019e = null;

    // The parent's unbind runs after this class's clearing, mirroring the constructor, where the
    // parent bound first.
    super.unbind();
  }
}
