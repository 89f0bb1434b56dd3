/*
 * Shows the push and email switches for one notification type, edits them through the view model,
 * and saves them when the user leaves. Settings arrive through the repository's LiveData. Once
 * they are loaded, updateView copies them into the three switches and only then makes this
 * activity their change listener. Each switch change goes straight into the view model's settings
 * items, and the main switch shows whether either channel is on. Leaving after a successful load
 * first runs a save under a progress dialog, and the activity finishes only if that save succeeds.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart;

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

public class PreparedParkingStartNotificationActivity extends SimpleTabLayoutBasedActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.notification_enabled)
    SwitchCompat notificationEnabled;

    @BindView(R.id.email_notification_switch)
    SwitchCompat emailNotificationSwitch;

    @BindView(R.id.push_notification_switch)
    SwitchCompat pushNotificationSwitch;

    @Inject
    ViewModelFactory viewModelFactory;

    private PreparedParkingStartNotificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepared_parking_start_notification);
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PreparedParkingStartNotificationViewModel.class);

        // The observer ignores its argument, because updateView rereads the LiveData's current
        // value, which is the value just delivered.
        viewModel.getNotificationSettings().observe(this, new Observer<Resource<NotificationSettingsResponse, NetworkException>>() {
            @Override
            public void onChanged(@Nullable Resource<NotificationSettingsResponse, NetworkException> networkExceptionResource) {
                updateView();
            }
        });
    }

    private void updateView() {
        Resource<NotificationSettingsResponse, NetworkException> resource = viewModel.getNotificationSettings().getValue();
        // An ERROR with no exception attached falls back to the generic internet error text.
        if (resource.status == Status.ERROR) {
            // Show error
            showErrorSnackBar(resource.error != null ? resource.error.getMessage() : getString(R.string.internet_error));
        } else if (resource.status == Status.INITIAL || resource.status == Status.LOADING) {
            // Do nothing
        } else {
            // The main switch is on when at least one channel is on: for example, push on and
            // email off turns it on.
            notificationEnabled.setChecked(viewModel.isPushNotificationEnabled() || viewModel.isEmailNotificationEnabled());
            checkNotifications();
            // Listeners are attached only after all three switches hold the loaded values. Because
            // of this, syncing the switches on the first load does not reach onCheckedChanged and
            // rewrite the settings.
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
        if (viewModel.getNotificationSettings().getValue().status != Status.SUCCESS) {
            super.onBackPressed();
            return;
        }
        // The progress dialog covers the save and is closed once the save ends in any status other
        // than INITIAL or LOADING.
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();
        // The observer has to be registered before saveSettings runs. saveSettings needs the save
        // LiveData to exist already, and the observer must see the SUCCESS or ERROR that the
        // repository callback posts.
        viewModel.saveSettingsLiveData().observe(this, new Observer<Resource<Void, NetworkException>>() {
            // The value handed over on observe belongs to an earlier save and is skipped.
            private final Resource<Void, NetworkException> previous = viewModel.saveSettingsLiveData().getValue();

            @Override
            public void onChanged(@Nullable Resource<Void, NetworkException> networkExceptionResource) {
                // The LOADING value set at the start of saveSettings is ignored here. So is the
                // stale value, which is recognised by comparing it by identity with previous.
                if(networkExceptionResource == previous || networkExceptionResource.status == Status.INITIAL || networkExceptionResource.status == Status.LOADING){
                    //Do nothing
                }else{
                    dismissDialog();
                    // The observer is removed after one outcome. A failed save followed by another
                    // back press then registers a new observer instead of stacking a second one.
                    viewModel.saveSettingsLiveData().removeObserver(this);
                    if(networkExceptionResource.status == Status.SUCCESS){
                        setResult(NotificationSettingsActivity.RESULT_UPDATED);
                        // The superclass is called directly so that finishing does not re-enter
                        // this override and start another save. RESULT_UPDATED tells the caller
                        // that the settings changed.
                        PreparedParkingStartNotificationActivity.super.onBackPressed();

                    }else if(networkExceptionResource.status == Status.ERROR){
                        // After an error the activity stays open and the edits remain in the view
                        // model, so pressing back again retries the save.
                        showErrorSnackBar(networkExceptionResource.message);
                    }
                }
            }
        });
        viewModel.saveSettings();
    }

    /**
     * Resyncs the main switch after a channel switch changes. Its listener is removed during the
     * update so that setChecked does not reach onCheckedChanged and overwrite both channels with
     * the main value.
     */
    private void setMainNotificationSwitch() {
        notificationEnabled.setOnCheckedChangeListener(null);
        notificationEnabled.setChecked(viewModel.isEmailNotificationEnabled() || viewModel.isPushNotificationEnabled());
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
     * For the main switch, both channels take its value and the channel switches reread it from
     * the view model, so a read-only channel snaps back to off. For example, turning the main
     * switch on with push read-only leaves push unchecked and email checked. Setting the channel
     * switches fires their own branch, which only reruns the same setter and resyncs the main
     * switch while its listener is detached.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == notificationEnabled) {
            viewModel.enablePushNotifications(isChecked);
            viewModel.enableEmailNotifications(isChecked);

            pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());
            emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());
        } else {
            if (buttonView == pushNotificationSwitch) {
                viewModel.enablePushNotifications(isChecked);

                setMainNotificationSwitch();
            } else if (buttonView == emailNotificationSwitch) {
                viewModel.enableEmailNotifications(isChecked);

                setMainNotificationSwitch();
            }
        }
    }

}
