/*
 * Shows and edits the user's notification settings: one switch for each of six notification kinds,
 * a master switch and a marketing switch, all backed by NotificationSettingsViewModel. Settings
 * arrive through the view model's settings LiveData. On success, checkNotifications copies them
 * into the switches and the per-channel rows, with the switch listeners detached so that this
 * refresh does not send a save. When the user flips a switch, its listener updates the view model
 * and calls saveSettings, and the save result starts a reload and another refresh. Tapping a row
 * opens a detail screen for result, and a returned RESULT_UPDATED reloads the settings.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge.BalanceRechargeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends.BeforeParkingEndsNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance.LowBalanceNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree.ParkingBecomeFreeNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart.PreparedParkingStartNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire.VignetteExpireNotificationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes.ACCOUNT_LOW_BALANCE;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes.ACCOUNT_RECHARGE;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes.HIGHWAY_STICKER_EXPIRED;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes.PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_START;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP;

public class NotificationSettingsActivity extends SimpleTabLayoutBasedActivity {
    /**
     * Request code shared by all six detail screens opened through notificationSelected, so
     * onActivityResult cannot tell which screen returned; any of them returning RESULT_UPDATED
     * causes a full reload.
     */
    public static final int REQUEST_ACTIVITY = 0;
    /**
     * Result code that makes onActivityResult reload. Its value 1 differs from RESULT_CANCELED (0)
     * and RESULT_OK (-1), so a plain back press does not match it.
     */
    public static final int RESULT_UPDATED = 1;

    /**
     * Read in onCreate for the first state of the marketing switch, so it must already be injected
     * when onCreate reaches that line.
     */
    @Inject
    UserManager userManager;
    /**
     * Used with ViewModelProviders, so the activity gets the same NotificationSettingsViewModel
     * instance again across configuration changes.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private NotificationSettingsViewModel viewModel;

    /**
     * Master switch; its listener is attached only by setAllNotificationSwitch and never by
     * registerListeners.
     */
    @BindView(R.id.all_notification_switch) SwitchCompat allNotificationSwitch;
    @BindView(R.id.parking_ends_notification_switch) SwitchCompat beforeParkingEndsNotificationSwitch;
    @BindView(R.id.parking_become_free_notification_switch) SwitchCompat parkingBecomeFreeNotificationSwitch;
    @BindView(R.id.prepared_parking_start_notification_switch) SwitchCompat preparedParkingStartNotificationSwitch;
    @BindView(R.id.low_balance_notification_switch) SwitchCompat lowBalanceNotificationSwitch;
    @BindView(R.id.balance_recharge_notification_switch) SwitchCompat balanceRechargeNotificationSwitch;
    @BindView(R.id.vignette_expire_notification_switch) SwitchCompat vignetteExpireNotificationSwitch;

    /**
     * Containers for each kind's channel rows; checkNotifications shows one only when that kind
     * counts as enabled and hides it with GONE otherwise.
     */
    @BindView(R.id.parking_ends_notify_types) LinearLayout parkingEndsNotifyTypes;
    @BindView(R.id.parking_become_free_notify_types) LinearLayout parkingBecomeFreeNotifyTypes;
    @BindView(R.id.prepared_parking_start_notify_types) LinearLayout preparedParkingStartNotifyTypes;
    @BindView(R.id.low_balance_notify_types) LinearLayout lowBalanceNotifyTypes;
    @BindView(R.id.balance_recharge_notify_types) LinearLayout balanceRechargeNotifyTypes;
    @BindView(R.id.vignette_expire_notify_types) LinearLayout vignetteExpireNotifyTypes;

    /**
     * Title of each kind; checkNotifications sets its gravity to BOTTOM while the channel rows are
     * shown and back to CENTER_VERTICAL when they are hidden.
     */
    @BindView(R.id.parking_ends_text) TextView parkingEndsText;
    @BindView(R.id.parking_become_free_text) TextView parkingBecomeFreeText;
    @BindView(R.id.prepared_parking_text) TextView preparedParkingText;
    @BindView(R.id.low_balance_text) TextView lowBalanceText;
    @BindView(R.id.balance_recharge_text) TextView balanceRechargeText;
    @BindView(R.id.vignette_expire_text) TextView vignetteExpireText;

    /**
     * Push channel rows, one per kind; each is visible only while the view model reports push
     * enabled for that kind.
     */
    @BindView(R.id.notification_push_before_parking_ends  ) LinearLayout pushBeforeParkingEnds;
    @BindView(R.id.notification_push_parking_become_free  ) LinearLayout pushParkingBecomeFree;
    @BindView(R.id.notification_push_prepared_parking_start) LinearLayout pushPreparedParkingStart;
    @BindView(R.id.notification_push_low_balance          ) LinearLayout pushLowBalance;
    @BindView(R.id.notification_push_balance_recharge     ) LinearLayout pushBalanceRecharge;
    @BindView(R.id.notification_push_vignette_expire      ) LinearLayout pushVignetteExpire;

    /**
     * Email rows exist for five kinds only; the parking-ends kind has none, so its section can
     * show only push and local rows.
     */
    @BindView(R.id.notification_email_parking_become_free  ) LinearLayout emailParkingBecomeFree;
    @BindView(R.id.notification_email_prepared_parking_start) LinearLayout emailPreparedParkingStart;
    @BindView(R.id.notification_email_low_balance          ) LinearLayout emailLowBalance;
    @BindView(R.id.notification_email_balance_recharge     ) LinearLayout emailBalanceRecharge;
    @BindView(R.id.notification_email_vignette_expire      ) LinearLayout emailVignetteExpire;

    /**
     * Local rows exist only for the two kinds whose switches also toggle local notifications:
     * parking ends and vignette expiry.
     */
    @BindView(R.id.notification_local_before_parking_ends  ) LinearLayout localBeforeParkingEnds;
    @BindView(R.id.notification_local_vignette_expire      ) LinearLayout localVignetteExpire;

    /**
     * Marketing switch. It is set from the stored user at start and from the customer statements
     * response, and its listener saves the marketing setting.
     */
    @BindView(R.id.new_feature_switch) SwitchCompat newFeatureSwitch;

    /**
     * Shared by all three observers. Null means no dialog is showing, and every LOADING branch
     * tests this, so at most one dialog is open at a time.
     */
    private NMFRProgressDialog progressDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationSettingsViewModel.class);

        // Settings-load observer. Listeners are detached before checkNotifications because
        // setChecked on a switch with a listener attached would call saveSettings and start
        // another save and reload cycle.
        Observer<Resource> notificationObserver = resource -> {
            if (resource.status == Status.SUCCESS) {
                unregisterListeners();
                checkNotifications();
                registerListeners();
                dismissProgressDialog();
            } else if (resource.status == Status.ERROR) {
                // Without settings the switches have nothing to change.
                unregisterListeners();
                showErrorSnackBar(resource.error != null
                        ? ((NetworkException) resource.error).getMessage()
                        : getString(R.string.internet_error));
                dismissProgressDialog();
            } else if (resource.status == Status.LOADING && progressDialog == null) {
                progressDialog = new NMFRProgressDialog(this, R.string.lbl_loading);
                progressDialog.show();
            }
        };
        // Observed with this activity as owner, so LiveData delivers only while the activity is at
        // least started and drops the observer when it is destroyed.
        viewModel.getSettings().observe(this, notificationObserver);

        // Save observer. Neither its SUCCESS nor its ERROR branch dismisses the dialog; it stays
        // up until the settings observer handles the reload started here, or until onDestroy.
        viewModel.saveSettingsLiveData().observe(this, resource -> {
            if (resource.status == Status.LOADING && progressDialog == null) {
                progressDialog = new NMFRProgressDialog(this, R.string.lbl_loading);
                progressDialog.show();
            } else if (resource.status == Status.SUCCESS) {
                // Starts a fresh load, then at once redraws from what the view model holds now;
                // the load's own result later redraws the screen again.
                viewModel.loadNotificationSettings();
                unregisterListeners();
                checkNotifications();
                registerListeners();
            } else if (resource.status == Status.ERROR) {
                // On failure the switches are also redrawn from the view model and reloaded,
                // rather than left as the user tapped them, and then the error is shown.
                viewModel.loadNotificationSettings();
                unregisterListeners();
                checkNotifications();
                registerListeners();
                showErrorSnackBar(resource.error != null
                        ? ((NetworkException) resource.error).getMessage()
                        : getString(R.string.internet_error));
            }
        });

        // First load. Its LOADING state opens the progress dialog once the observers become
        // active.
        viewModel.loadNotificationSettings();

        // Customer statements observer. On success the marketing switch is updated with its
        // listener detached, so the value from the response is not saved back as if the user had
        // changed it.
        Observer<Resource> saveUserStatementsObserver = resource -> {
            if (resource.status == Status.LOADING && progressDialog == null) {
                progressDialog = new NMFRProgressDialog(this, R.string.lbl_loading);
                progressDialog.show();
            } else if (resource.status == Status.SUCCESS) {
                newFeatureSwitch.setOnCheckedChangeListener(null);
                newFeatureSwitch.setChecked(((LoginResponse) resource.data).getStatement().isMarketing());
                newFeatureSwitch.setOnCheckedChangeListener(newFeatureCheckedChangeListener);
                // Passes the same response to the view model after the switch already shows its
                // marketing value.
                viewModel.saveUserStatements((LoginResponse) resource.data);
            } else if (resource.status == Status.ERROR) {
                showErrorSnackBar(resource.error != null
                        ? ((NetworkException) resource.error).getMessage()
                        : getString(R.string.internet_error));
            }
        };
        viewModel.getCustomerStatementsDetails().observe(this, saveUserStatementsObserver);

        // Sets the first marketing state from the stored user. No listener is on this switch yet,
        // because the observers that attach one are not active before the activity starts, so this
        // does not trigger a save.
        newFeatureSwitch.setChecked(userManager.getUser().getStatements().isMarketing());
    }

    /**
     * Dismisses and clears the shared dialog. A second call does nothing, so onDestroy and the
     * observers may both call it.
     */
    private void dismissProgressDialog() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Selects tab index 3 of the base class's tab layout each time the screen comes back to
        // the foreground.
        selectTab(3);
    }

    @Override protected void onDestroy() {
        // Closes any open dialog before the activity's window goes away.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Turns all six kinds off, then marketing and both local-notification kinds, and sends one
     * save at the end; the switches are redrawn only when that save reports back.
     */
    private void turnOffAllNotifications() {
        setRequestValue(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString(), false);
        setRequestValue(NotificationTypes.PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED.toString(), false);
        setRequestValue(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_START.toString(), false);
        setRequestValue(NotificationTypes.ACCOUNT_LOW_BALANCE.toString(), false);
        setRequestValue(NotificationTypes.ACCOUNT_RECHARGE.toString(), false);
        setRequestValue(NotificationTypes.HIGHWAY_STICKER_EXPIRED.toString(), false);

        viewModel.saveMarketingSetting(false);
        viewModel.enableLocalNotifications(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString(), false);
        viewModel.enableLocalNotifications(NotificationTypes.HIGHWAY_STICKER_EXPIRED.toString(), false);
        sendRequest();
    }

    /**
     * Same as turnOffAllNotifications with every value true, again ending in a single saveSettings
     * call.
     */
    private void turnOnAllNotifications() {
        setRequestValue(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString(), true);
        setRequestValue(NotificationTypes.PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED.toString(), true);
        setRequestValue(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_START.toString(), true);
        setRequestValue(NotificationTypes.ACCOUNT_LOW_BALANCE.toString(), true);
        setRequestValue(NotificationTypes.ACCOUNT_RECHARGE.toString(), true);
        setRequestValue(NotificationTypes.HIGHWAY_STICKER_EXPIRED.toString(), true);

        viewModel.saveMarketingSetting(true);
        viewModel.enableLocalNotifications(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString(), true);
        viewModel.enableLocalNotifications(NotificationTypes.HIGHWAY_STICKER_EXPIRED.toString(), true);
        sendRequest();
    }

    /**
     * Changes made by the master switch go through enableNotifications, while the single-kind
     * switch listeners use setSettingsEnabled on the view model.
     */
    public void setRequestValue(String notificationType, boolean enabled) {
        viewModel.enableNotifications(notificationType, enabled);
    }

    /**
     * Parking-ends switch. Besides the stored setting it toggles the local notification for the
     * same kind, then saves.
     */
    private CompoundButton.OnCheckedChangeListener parkingEndedCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            viewModel.setSettingsEnabled(PARK_NOTIFY_CUSTOMER_WILL_STOP, isChecked);
            viewModel.enableLocalNotifications(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString(), isChecked);

            sendRequest();
        }
    };

    /**
     * This kind and the next three only change the view model setting and save; they have no local
     * notification to toggle.
     */
    private CompoundButton.OnCheckedChangeListener parkingBecomeFreeCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            viewModel.setSettingsEnabled(PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED, isChecked);

            sendRequest();
        }
    };

    private CompoundButton.OnCheckedChangeListener parkingStartCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            viewModel.setSettingsEnabled(PARK_NOTIFY_CUSTOMER_WILL_START, isChecked);

            sendRequest();
        }
    };

    private CompoundButton.OnCheckedChangeListener lowBalanceCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            viewModel.setSettingsEnabled(ACCOUNT_LOW_BALANCE, isChecked);

            sendRequest();
        }
    };

    private CompoundButton.OnCheckedChangeListener balanceRechargeCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            viewModel.setSettingsEnabled(ACCOUNT_RECHARGE, isChecked);

            sendRequest();
        }
    };

    /**
     * Vignette-expiry switch. Like parking ends, it also toggles the local notification for its
     * kind before saving.
     */
    private CompoundButton.OnCheckedChangeListener vignetteExpireCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            viewModel.setSettingsEnabled(HIGHWAY_STICKER_EXPIRED, isChecked);
            viewModel.enableLocalNotifications(NotificationTypes.HIGHWAY_STICKER_EXPIRED.toString(), isChecked);

            sendRequest();
        }
    };

    /**
     * Master switch listener. It runs only on user changes, because setAllNotificationSwitch
     * detaches it while setting the value. Checked turns every kind on and unchecked turns every
     * kind off.
     */
    private CompoundButton.OnCheckedChangeListener allNotificationsCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (allNotificationSwitch.isChecked()) {
                turnOnAllNotifications();
            } else {
                turnOffAllNotifications();
            }
        }
    };

    /**
     * Calls only saveMarketingSetting and not sendRequest, so this switch alone does not go
     * through the settings save observer.
     */
    private CompoundButton.OnCheckedChangeListener newFeatureCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            viewModel.saveMarketingSetting(isChecked);
        }
    };

    /**
     * Each row click opens the matching detail screen with the shared request code, and its result
     * is handled in onActivityResult.
     */
    @OnClick(R.id.notification_before_parking_ends)
    public void parkingEndsNotification() {
        notificationSelected(BeforeParkingEndsNotificationActivity.class);
    }

    @OnClick(R.id.notification_parking_become_free)
    public void parkingFreeNotification() {
        notificationSelected(ParkingBecomeFreeNotificationActivity.class);
    }

    @OnClick(R.id.notification_prepared_parking_start)
    public void preparedParkingStartNotification() {
        notificationSelected(PreparedParkingStartNotificationActivity.class);
    }

    @OnClick(R.id.notification_low_balance)
    public void lowBalanceNotification() {
        notificationSelected(LowBalanceNotificationActivity.class);
    }

    @OnClick(R.id.notification_balance_recharge)
    public void balanceRechargeNotification() {
        notificationSelected(BalanceRechargeNotificationActivity.class);
    }

    @OnClick(R.id.notification_vignette_expire)
    public void vignetteExpireNotification() {
        notificationSelected(VignetteExpireNotificationActivity.class);
    }

    /**
     * Single save path; every single-kind listener and both bulk methods end here, and the outcome
     * arrives at the save observer.
     */
    private void sendRequest() {
        viewModel.saveSettings();
    }

    private void notificationSelected(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, REQUEST_ACTIVITY);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when a detail screen reported a change; any other result leaves the current
        // view as it is.
        if (requestCode == REQUEST_ACTIVITY && resultCode == RESULT_UPDATED) {
            viewModel.loadNotificationSettings();
        }
    }

    /* for checking if the customer have at least one enabled part */
    private boolean isNotificationHasEnabledPart(String notificationType) {
        // Local notifications are not counted here, so the parking-ends and vignette steps in
        // checkNotifications test them separately.
        return viewModel.isEmailNotificationEnabled(notificationType) || viewModel.isPushNotificationEnabled(notificationType);
    }

    /**
     * The master switch is not detached here; setAllNotificationSwitch wraps each of its changes
     * in its own detach and re-attach.
     */
    private void unregisterListeners() {
        beforeParkingEndsNotificationSwitch.setOnCheckedChangeListener(null);
        parkingBecomeFreeNotificationSwitch.setOnCheckedChangeListener(null);
        preparedParkingStartNotificationSwitch.setOnCheckedChangeListener(null);
        lowBalanceNotificationSwitch.setOnCheckedChangeListener(null);
        balanceRechargeNotificationSwitch.setOnCheckedChangeListener(null);
        vignetteExpireNotificationSwitch.setOnCheckedChangeListener(null);
        newFeatureSwitch.setOnCheckedChangeListener(null);
    }

    /**
     * Must run after checkNotifications, so the values it has just set are not reported as user
     * changes.
     */
    private void registerListeners() {
        beforeParkingEndsNotificationSwitch.setOnCheckedChangeListener(parkingEndedCheckedChangeListener);
        parkingBecomeFreeNotificationSwitch.setOnCheckedChangeListener(parkingBecomeFreeCheckedChangeListener);
        preparedParkingStartNotificationSwitch.setOnCheckedChangeListener(parkingStartCheckedChangeListener);
        lowBalanceNotificationSwitch.setOnCheckedChangeListener(lowBalanceCheckedChangeListener);
        balanceRechargeNotificationSwitch.setOnCheckedChangeListener(balanceRechargeCheckedChangeListener);
        vignetteExpireNotificationSwitch.setOnCheckedChangeListener(vignetteExpireCheckedChangeListener);
        newFeatureSwitch.setOnCheckedChangeListener(newFeatureCheckedChangeListener);
    }

    /**
     * Sets the master switch without firing its listener. It must not fire, or each redraw would
     * turn every kind on or off and save.
     */
    private void setAllNotificationSwitch(boolean checked) {
        allNotificationSwitch.setOnCheckedChangeListener(null);
        allNotificationSwitch.setChecked(checked);
        allNotificationSwitch.setOnCheckedChangeListener(allNotificationsCheckedChangeListener);
    }

    private void checkNotifications() {
        // Starts unchecked, and any kind found enabled turns it on, so the master switch means at
        // least one kind is on. For example, with only low-balance email enabled, steps 1 to 3
        // leave it off, step 4 turns it on, and steps 5 and 6 do not turn it back off.
        setAllNotificationSwitch(false);
        // 1.
        if (viewModel.isLocalNotificationEnabled(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString()) ||
                viewModel.isPushNotificationEnabled(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString())) {
            // Parking ends counts push or local but not email, which matches the rows that exist
            // for it.
            beforeParkingEndsNotificationSwitch.setChecked(true);
            setAllNotificationSwitch(true);
            parkingEndsNotifyTypes.setVisibility(View.VISIBLE);
            parkingEndsText.setGravity(Gravity.BOTTOM);
            showParkingEndsNotifications(PARK_NOTIFY_CUSTOMER_WILL_STOP.toString());
        } else {
            beforeParkingEndsNotificationSwitch.setChecked(false);
            parkingEndsNotifyTypes.setVisibility(View.GONE);
            parkingEndsText.setGravity(Gravity.CENTER_VERTICAL);
        }

        // 2.
        if (isNotificationHasEnabledPart(PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED.toString())) {
            // Steps 2 to 5 count push or email through isNotificationHasEnabledPart; local is not
            // considered for these kinds.
            parkingBecomeFreeNotificationSwitch.setChecked(true);
            setAllNotificationSwitch(true);
            parkingBecomeFreeNotifyTypes.setVisibility(View.VISIBLE);
            parkingBecomeFreeText.setGravity(Gravity.BOTTOM);
            showParkingBecomeFreeNotifications(PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED.toString());
        } else {
            parkingBecomeFreeNotificationSwitch.setChecked(false);
            parkingBecomeFreeNotifyTypes.setVisibility(View.GONE);
            parkingBecomeFreeText.setGravity(Gravity.CENTER_VERTICAL);
        }

        // 3.
        if (isNotificationHasEnabledPart(PARK_NOTIFY_CUSTOMER_WILL_START.toString())) {
            preparedParkingStartNotificationSwitch.setChecked(true);
            setAllNotificationSwitch(true);
            preparedParkingStartNotifyTypes.setVisibility(View.VISIBLE);
            preparedParkingText.setGravity(Gravity.BOTTOM);
            showPreparedParkingStartNotifications(PARK_NOTIFY_CUSTOMER_WILL_START.toString());
        } else
        {
            preparedParkingStartNotificationSwitch.setChecked(false);
            preparedParkingStartNotifyTypes.setVisibility(View.GONE);
            preparedParkingText.setGravity(Gravity.CENTER_VERTICAL);
        }

        // 4.
        if (isNotificationHasEnabledPart(ACCOUNT_LOW_BALANCE.toString())) {
            lowBalanceNotificationSwitch.setChecked(true);
            setAllNotificationSwitch(true);
            lowBalanceNotifyTypes.setVisibility(View.VISIBLE);
            lowBalanceText.setGravity(Gravity.BOTTOM);
            showLowBalanceNotifications(ACCOUNT_LOW_BALANCE.toString());
        } else
        {
            lowBalanceNotificationSwitch.setChecked(false);
            lowBalanceNotifyTypes.setVisibility(View.GONE);
            lowBalanceText.setGravity(Gravity.CENTER_VERTICAL);
        }

        // 5.
        if (isNotificationHasEnabledPart(ACCOUNT_RECHARGE.toString())) {
            balanceRechargeNotificationSwitch.setChecked(true);
            setAllNotificationSwitch(true);
            balanceRechargeNotifyTypes.setVisibility(View.VISIBLE);
            balanceRechargeText.setGravity(Gravity.BOTTOM);
            showBalanceRechargeNotifications(ACCOUNT_RECHARGE.toString());
        } else
        {
            balanceRechargeNotificationSwitch.setChecked(false);
            balanceRechargeNotifyTypes.setVisibility(View.GONE);
            balanceRechargeText.setGravity(Gravity.CENTER_VERTICAL);
        }

        // 6.
        boolean isLocalNotificationEnabled = viewModel.isLocalNotificationEnabled(HIGHWAY_STICKER_EXPIRED.toString());
        if (isNotificationHasEnabledPart(HIGHWAY_STICKER_EXPIRED.toString()) || isLocalNotificationEnabled) {
            vignetteExpireNotificationSwitch.setChecked(true);
            setAllNotificationSwitch(true);
            vignetteExpireNotifyTypes.setVisibility(View.VISIBLE);
            vignetteExpireText.setGravity(Gravity.BOTTOM);
            showVignetteExpireNotifications(HIGHWAY_STICKER_EXPIRED.toString());
        } else
        {
            vignetteExpireNotificationSwitch.setChecked(false);
            vignetteExpireNotifyTypes.setVisibility(View.GONE);
            vignetteExpireText.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    private void showParkingEndsNotifications(String notificationType) {
        // The push row follows the view model; this kind has no email row, and the local row is
        // set below.
        pushBeforeParkingEnds.setVisibility(viewModel.isPushNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);

        if (viewModel.isLocalNotificationEnabled(PARK_NOTIFY_CUSTOMER_WILL_STOP.toString())) {
            localBeforeParkingEnds.setVisibility(View.VISIBLE);
        } else {
            localBeforeParkingEnds.setVisibility(View.GONE);
        }
    }

    private void showParkingBecomeFreeNotifications(String notificationType) {
        // This method and the next three set the push and email rows for one kind. A row that is
        // off uses GONE, so it takes no space.
        pushParkingBecomeFree.setVisibility(viewModel.isPushNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
        emailParkingBecomeFree.setVisibility(viewModel.isEmailNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
    }

    private void showPreparedParkingStartNotifications(String notificationType) {
        pushPreparedParkingStart.setVisibility(viewModel.isPushNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
        emailPreparedParkingStart.setVisibility(viewModel.isEmailNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
    }

    private void showLowBalanceNotifications(String notificationType) {
        pushLowBalance.setVisibility(viewModel.isPushNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
        emailLowBalance.setVisibility(viewModel.isEmailNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
    }

    private void showBalanceRechargeNotifications(String notificationType) {
        pushBalanceRecharge.setVisibility(viewModel.isPushNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
        emailBalanceRecharge.setVisibility(viewModel.isEmailNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
    }

    private void showVignetteExpireNotifications(String notificationType) {
        // The only kind with push, email and local rows; each row is shown or hidden on its own.
        pushVignetteExpire.setVisibility(viewModel.isPushNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);
        emailVignetteExpire.setVisibility(viewModel.isEmailNotificationEnabled(notificationType) ? View.VISIBLE : View.GONE);

        if (viewModel.isLocalNotificationEnabled(HIGHWAY_STICKER_EXPIRED.toString())) {
            localVignetteExpire.setVisibility(View.VISIBLE);
        } else {
            localVignetteExpire.setVisibility(View.GONE);
        }
    }
}
