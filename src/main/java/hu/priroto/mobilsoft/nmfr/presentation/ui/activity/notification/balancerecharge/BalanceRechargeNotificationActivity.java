/*
 * Screen that turns the account-recharge notification on or off for push and email. onCreate binds
 * the views, obtains the view model and observes the settings LiveData. Every emission calls
 * updateView, which fills the switches only after a successful load and only then attaches the
 * check listeners. Switch changes write straight into the view model's settings. Leaving through
 * the back button or system back saves first behind a progress dialog, and the screen closes only
 * when the save succeeds. The main switch mirrors "push or email enabled".
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import javax.inject.Inject;

public class BalanceRechargeNotificationActivity extends SimpleTabLayoutBasedActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Key of the settings entry this screen edits.
     */
    public static final String KEY = NotificationTypes.ACCOUNT_RECHARGE.toString();
    private BalanceRechargeNotificationViewModel viewModel;
    /**
     * Set by the members injector before onCreate runs; it must be present for the
     * ViewModelProviders call.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.notification_enabled)
    SwitchCompat notificationEnabled;
    @BindView(R.id.email_notification_switch)
    SwitchCompat emailNotificationSwitch;
    @BindView(R.id.push_notification_switch)
    SwitchCompat pushNotificationSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_recharge_notification);
        // Must run before any updateView call, because the switch fields stay null until they are
        // bound.
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BalanceRechargeNotificationViewModel.class);
        // The observer ignores its argument and rereads the current value inside updateView.
        viewModel.getNotificationSettings().observe(this, new Observer<Resource<NotificationSettingsResponse, NetworkException>>() {
            @Override
            public void onChanged(@Nullable Resource<NotificationSettingsResponse, NetworkException> resource) {
                updateView();
            }
        });
    }

    private void updateView() {
        Resource<NotificationSettingsResponse, NetworkException> resource = viewModel.getNotificationSettings().getValue();
        // On error, shows the exception message or a generic internet error and leaves the
        // switches untouched.
        if (resource.status == Status.ERROR) {
            NetworkException networkException = resource.error;
            showErrorSnackBar(networkException != null ? networkException.getMessage() : getString(R.string.internet_error));
            return;
        } else if (resource.status == Status.INITIAL || resource.status == Status.LOADING) {
            return;
        }

        // On the first successful update, listeners are not yet attached, so these setChecked
        // calls do not write back into the view model.
        notificationEnabled.setChecked(viewModel.isPushNotificationEnabled() || viewModel.isEmailNotificationEnabled());
        checkNotifications(KEY);

        registerSwitchListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reselects tab index 3 each time the screen returns to the foreground.
        selectTab(3);
    }

    @OnClick(R.id.information_settings_back)
    @Override
    public void onBackPressed() {
        // Nothing was loaded, so there is nothing to save.
        if (viewModel.getNotificationSettings().getValue().status != Status.SUCCESS) {
            super.onBackPressed();
            return;
        }
        // dialog is inherited from the base activity and is dismissed through dismissDialog once
        // the save finishes.
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();
        // The observer is registered before saveSettings runs so it sees the loading state and the
        // final result.
        viewModel.saveSettingsLiveData().observe(BalanceRechargeNotificationActivity.this, new Observer<Resource<Void, NetworkException>>() {
            // The value handed over on observe belongs to an earlier save and is skipped.
            private final Resource<Void, NetworkException> previous = viewModel.saveSettingsLiveData().getValue();

            @Override
            public void onChanged(@Nullable Resource<Void, NetworkException> resource) {
                // LiveData hands an active observer its current value at once; the identity check
                // against previous filters out that stale value.
                if (resource == previous || resource.status == Status.INITIAL || resource.status == Status.LOADING) {
                    return;
                }
                dismissDialog();
                // Detaching here stops later saves from triggering this finish logic again.
                viewModel.saveSettingsLiveData().removeObserver(this);
                if (resource.status == Status.SUCCESS) {
                    // RESULT_UPDATED tells the caller that the settings changed.
                    // super.onBackPressed is called directly so that this override's save is not
                    // run again.
                    setResult(NotificationSettingsActivity.RESULT_UPDATED);
                    BalanceRechargeNotificationActivity.super.onBackPressed();
                } else if (resource.status == Status.ERROR) {
                    // On failure the screen stays open, so pressing back again retries the save.
                    showErrorSnackBar(resource.message);
                }
            }
        });
        viewModel.saveSettings();
    }

    private void setMainNotificationSwitch() {
        // Detached while syncing so the main listener does not overwrite both channels. For
        // example, if push is off and the user turns email on, the main switch turns on; with the
        // listener attached, that would also enable push.
        notificationEnabled.setOnCheckedChangeListener(null);
        notificationEnabled.setChecked(viewModel.isPushNotificationEnabled() || viewModel.isEmailNotificationEnabled());
        notificationEnabled.setOnCheckedChangeListener(this);
    }

    private void registerSwitchListeners() {
        notificationEnabled.setOnCheckedChangeListener(this);
        emailNotificationSwitch.setOnCheckedChangeListener(this);
        pushNotificationSwitch.setOnCheckedChangeListener(this);
    }

    private void checkNotifications(@NonNull String notificationKey) {
        emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());
        pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both channels take the main switch's state, and then the child switches are set from the
        // view model. The view model reports false for a read-only channel, so such a channel
        // shows as off even after the main switch is turned on.
        if (buttonView == notificationEnabled) {
            viewModel.enablePushNotifications(isChecked);
            viewModel.enableEmailNotifications(isChecked);
            pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());
            emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());
        } else if (buttonView == pushNotificationSwitch) {
            viewModel.enablePushNotifications(isChecked);
            // Recomputes the main switch so it stays "push or email" after a single channel
            // changes.
            setMainNotificationSwitch();
        } else if (buttonView == emailNotificationSwitch) {
            viewModel.enableEmailNotifications(isChecked);
            setMainNotificationSwitch();
        }
    }
}
