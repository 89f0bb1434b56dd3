/*
 * Shows and edits the push and email settings for one notification type, which are held by the
 * view model. onCreate binds the views and observes the loaded settings. Each finished load sets
 * the three switches from the view model and then attaches this activity as their change listener.
 * Switch changes write straight into the view model's settings entry, and the master switch stays
 * on while either channel is on. Pressing back saves the settings if they loaded, and the screen
 * closes only once the save succeeds.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree;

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
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import javax.inject.Inject;

public class ParkingBecomeFreeNotificationActivity
        extends SimpleTabLayoutBasedActivity
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Settings-map key of this screen's notification type; the view model reads its entry under
     * the same type.
     */
    public final static String KEY = NotificationTypes.PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED.toString();
    @BindView(R.id.notification_enabled)
    SwitchCompat notificationEnabled;
    @BindView(R.id.email_notification_switch)
    SwitchCompat emailNotificationSwitch;
    @BindView(R.id.push_notification_switch)
    SwitchCompat pushNotificationSwitch;
    /**
     * Set by the members injector, and it must be in place before onCreate passes it to
     * ViewModelProviders.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ParkingBecomeFreeNotificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_become_free_notification);
        ButterKnife.bind(this);

        // ViewModelProviders keeps one view model per activity scope, so a recreated activity gets
        // the same instance and its loaded settings.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ParkingBecomeFreeNotificationViewModel.class);

        // The lambda ignores the delivered value because updateView reads the current value
        // itself.
        viewModel.getNotificationSettings().observe(this,
                (@Nullable Resource<NotificationSettingsResponse, NetworkException> response) -> updateView());

    }

    /**
     * Leaves the switches untouched until a load has finished. On error it only shows a message,
     * and uses the generic internet error text when no exception came with it.
     */
    private void updateView() {
        Resource<NotificationSettingsResponse, NetworkException> response = viewModel.getNotificationSettings().getValue();

        if (response.status == Status.ERROR) {
            showErrorSnackBar(response.error != null ? response.error.getMessage() : getString(R.string.internet_error));
            return;
        }


        if (response.status == Status.INITIAL || response.status == Status.LOADING) {
            return;
        }

        // On the first pass the listeners are not attached yet, so setting the switches here and
        // in checkNotifications does not feed back into the view model.
        notificationEnabled.setChecked(viewModel.isPushNotificationEnabled() || viewModel.isEmailNotificationEnabled());

        checkNotifications();

        registerSwitchListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate so the tab selection is applied again each time
        // the activity returns to the foreground.
        selectTab(3);
    }

    @Override
    @OnClick(R.id.information_settings_back)
    public void onBackPressed() {
        // Nothing was loaded, so there is nothing to save.
        if (viewModel.getNotificationSettings().getValue().status != Status.SUCCESS) {
            super.onBackPressed();
            return;
        }

        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();

        // Observing first also creates the save LiveData, which saveSettings at the end needs,
        // since it writes to that field without creating it.
        viewModel.saveSettingsLiveData().observe(this, new Observer<Resource<Void, NetworkException>>() {
            // This field initializer runs when the observer is built, before saveSettings, so it
            // captures whatever value the last save left.
            private final Resource<Void, NetworkException> previous = viewModel.saveSettingsLiveData().getValue();

            @Override
            public void onChanged(@Nullable Resource<Void, NetworkException> response) {
                // The LiveData hands over its current value on observe, which belongs to an earlier
                // save, so it is skipped along with the INITIAL and LOADING states.
                if (response == previous || response.status == Status.INITIAL || response.status == Status.LOADING) {
                    return;
                }
                dismissDialog();
                // Removing itself keeps this one-shot observer from reacting to a later save
                // started by another back press.
                viewModel.saveSettingsLiveData().removeObserver(this);
                if (response.status == Status.SUCCESS) {
                    // RESULT_FIRST_USER is reported only after a successful save; an error keeps
                    // the screen open with a message.
                    setResult(RESULT_FIRST_USER);
                    // The qualified super call reaches the base behaviour. A plain onBackPressed
                    // here would go back into this override and start another save.
                    ParkingBecomeFreeNotificationActivity.super.onBackPressed();
                } else if (response.status == Status.ERROR) {
                    showErrorSnackBar(response.message);
                }
            }
        });

        viewModel.saveSettings();
    }

    /**
     * Detaching the listener stops setChecked from running onCheckedChanged for the master switch,
     * which would force both channels to its value. Example: push and email are off and the user
     * turns email on; without detaching, the master switch turning on would also turn push on.
     */
    private void setMainNotificationSwitch() {
        notificationEnabled.setOnCheckedChangeListener(null);
        notificationEnabled.setChecked(viewModel.isPushNotificationEnabled() || viewModel.isEmailNotificationEnabled());
        notificationEnabled.setOnCheckedChangeListener(this);
    }

    private void checkNotifications() {
        emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());
        pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());
    }

    private void registerSwitchListeners() {
        notificationEnabled.setOnCheckedChangeListener(this);
        emailNotificationSwitch.setOnCheckedChangeListener(this);
        pushNotificationSwitch.setOnCheckedChangeListener(this);
    }


    /**
     * The master switch sets both channels and then shows what the view model reports. That can
     * differ from isChecked, because the is...Enabled methods report a read-only channel as off.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == notificationEnabled) {
            viewModel.enablePushNotifications(isChecked);
            viewModel.enableEmailNotifications(isChecked);
            pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());
            emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());

        }else if (buttonView == pushNotificationSwitch) {
            viewModel.enablePushNotifications(isChecked);
            setMainNotificationSwitch();
        } else if (buttonView == emailNotificationSwitch) {
            viewModel.enableEmailNotifications(isChecked);
            setMainNotificationSwitch();
        }
    }
}
