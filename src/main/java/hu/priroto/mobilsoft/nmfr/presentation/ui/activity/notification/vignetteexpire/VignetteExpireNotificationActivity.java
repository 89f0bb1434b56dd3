/*
 * Shows a master switch and three channel switches (email, push and local) for vignette expiry
 * notifications. The screen observes the settings live data and, once a loaded value arrives,
 * fills the switches and then attaches their listeners. Every toggle writes through the view
 * model: the master switch sets all three channels, and each channel switch recomputes the master
 * switch. Pressing back while settings are loaded starts a save, waits behind a progress dialog,
 * and then either leaves with RESULT_UPDATED on success or stays on the screen and shows the
 * error.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire;

import android.os.Bundle;
import android.widget.CompoundButton;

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
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import javax.inject.Inject;

/**
 * This is the activity where the user can modify notification settings about vignette expiry notifications.
 */
public class VignetteExpireNotificationActivity extends SimpleTabLayoutBasedActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and must not be used before it runs.
     */
    @BindView(R.id.notification_enabled)
    SwitchCompat notificationEnabled;
    @BindView(R.id.email_notification_switch)
    SwitchCompat emailNotificationSwitch;
    @BindView(R.id.push_notification_switch)
    SwitchCompat pushNotificationSwitch;
    @BindView(R.id.local_notification_switch)
    SwitchCompat localNotificationSwitch;

    @Inject
    ViewModelFactory viewModelFactory;

    private VignetteExpireNotificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vignette_expire_notification);
        ButterKnife.bind(this);

        // The factory supplies the view model's constructor arguments. The same instance is
        // returned again while this activity scope lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VignetteExpireNotificationViewModel.class);

        viewModel.getSettings().observe(this, new Observer<Resource<NotificationSettingsResponse, NetworkException>>() {
            @Override
            public void onChanged(@Nullable Resource<NotificationSettingsResponse, NetworkException> response) {
                updateView();
            }
        });
    }

    private void updateView() {
        Resource<NotificationSettingsResponse, NetworkException> notificationSettings = viewModel.getSettings().getValue();

        if (notificationSettings.status == Status.ERROR) {
            showErrorSnackBar(notificationSettings.message);
        } else if (notificationSettings.status == Status.INITIAL || notificationSettings.status == Status.LOADING) {
            // do nothing
        } else {
            // On the first fill no listener is attached yet, so these setChecked calls don't write
            // back into the view model.
            notificationEnabled.setChecked(viewModel.isPushNotificationEnabled() || viewModel.isLocalNotificationEnabled() || viewModel.isEmailNotificationEnabled());
            checkNotifications();
            registerSwitchListeners();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectTab(3);
    }

    @Override
    @OnClick(R.id.information_settings_back)
    public void onBackPressed() {
        // Nothing was loaded, so there is nothing to save.
        if (viewModel.getSettings().getValue().status != Status.SUCCESS) {
            super.onBackPressed();
            return;
        }

        // The dialog stays open until the observer below sees a final save state.
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();

        // Skips INITIAL and LOADING, and the value delivered on subscription, which belongs to an
        // earlier save. The observer removes itself after the first final state.
        viewModel.saveSettingsLiveData().observe(this, new Observer<Resource<Void, NetworkException>>() {
            // This is captured when the observer object is built, before saveSettings changes the
            // value, so it holds the result of any earlier save.
            private final Resource<Void, NetworkException> previous = viewModel.saveSettingsLiveData().getValue();

            @Override
            public void onChanged(@Nullable Resource<Void, NetworkException> resource) {
                if (resource != previous && resource.status != Status.INITIAL && resource.status != Status.LOADING) {
                    dismissDialog();
                    viewModel.saveSettingsLiveData().removeObserver(this);
                    if (resource.status == Status.SUCCESS) {
                        // RESULT_UPDATED tells the calling settings screen that a save succeeded.
                        setResult(NotificationSettingsActivity.RESULT_UPDATED);
                        // The qualified super call skips this override, so leaving the screen does
                        // not start another save.
                        VignetteExpireNotificationActivity.super.onBackPressed();
                    } else if (resource.status == Status.ERROR) {
                        showErrorSnackBar(resource.message);
                    }
                }
            }
        });

        // saveSettingsLiveData was already called above, which creates the field that saveSettings
        // writes to.
        viewModel.saveSettings();
    }

    /**
     * Set main checkbox state according to push, local and email settings.
     */
    private void setMainNotificationSwitch() {
        // The listener is detached while the master switch is updated, so setChecked does not
        // re-enter onCheckedChanged and flip every channel.
        notificationEnabled.setOnCheckedChangeListener(null);
        notificationEnabled.setChecked(viewModel.isPushNotificationEnabled() || viewModel.isLocalNotificationEnabled() || viewModel.isEmailNotificationEnabled());
        notificationEnabled.setOnCheckedChangeListener(this);
    }

    private void checkNotifications() {
        emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());
        pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());
        localNotificationSwitch.setChecked(viewModel.isLocalNotificationEnabled());
    }

    private void registerSwitchListeners() {
        notificationEnabled.setOnCheckedChangeListener(this);
        emailNotificationSwitch.setOnCheckedChangeListener(this);
        pushNotificationSwitch.setOnCheckedChangeListener(this);
        localNotificationSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The master switch sets all three channels and then reads them back. A read-only channel
        // therefore stays shown as off. Those setChecked calls fire each channel's listener, and
        // each one recomputes the master switch with its listener detached.
        if (buttonView == notificationEnabled) {
            viewModel.enablePushNotifications(isChecked);
            viewModel.enableLocalNotifications(isChecked);
            viewModel.enableEmailNotifications(isChecked);
            pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());
            emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());
            localNotificationSwitch.setChecked(viewModel.isLocalNotificationEnabled());
        } else if (buttonView == pushNotificationSwitch) {
            viewModel.enablePushNotifications(isChecked);
            setMainNotificationSwitch();
        } else if (buttonView == emailNotificationSwitch) {
            viewModel.enableEmailNotifications(isChecked);
            setMainNotificationSwitch();
        } else if (buttonView == localNotificationSwitch) {
            viewModel.enableLocalNotifications(isChecked);
            setMainNotificationSwitch();
        }
    }
}
