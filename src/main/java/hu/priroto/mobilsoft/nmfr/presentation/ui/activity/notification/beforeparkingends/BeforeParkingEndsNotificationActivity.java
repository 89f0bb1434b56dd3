/*
 * Shows and edits the before-parking-ends alert: a master switch, separate push and local
 * switches, and a seek bar for how many minutes ahead the warning comes. onCreate shows a progress
 * dialog, observes the settings and account-params LiveData from the view model, and starts the
 * account-params load. Both observers call updateView, which waits until neither resource is
 * INITIAL or LOADING before filling the controls and attaching the switch listeners. Pressing back
 * saves through the view model when both loads succeeded, and the activity finishes with
 * RESULT_UPDATED only after the save reports success.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import javax.inject.Inject;

/**
 * Activity for managing events notifications
 */
public class BeforeParkingEndsNotificationActivity extends SimpleTabLayoutBasedActivity
    implements CompoundButton.OnCheckedChangeListener {

  /**
   * Notification type string for this screen; the view model looks up the same type through its
   * own private copy of this value.
   */
  public static final String KEY = NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString();

  private BeforeParkingEndsNotificationViewModel viewModel;

  /**
   * Its progress is the number of minutes shown in the label and passed to saveSettings as the
   * parking-end warning value.
   */
  @BindView(R.id.notification_time_picker)
  AppCompatSeekBar notificationTimePicker;

  @BindView(R.id.notification_time_picker_text)
  TextView notificationTimePickerText;

  /**
   * Checked whenever push or local is on; toggling it writes both child settings at once.
   */
  @BindView(R.id.notification_enabled)
  SwitchCompat notificationEnabled;

  @BindView(R.id.push_notification)
  SwitchCompat pushNotification;

  @BindView(R.id.local_notification)
  SwitchCompat localNotification;

  /**
   * Assigned by the members injector and used in onCreate to obtain the view model.
   */
  @Inject
  ViewModelFactory viewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_before_parking_ends_notification);
    ButterKnife.bind(this);
    // The dialog stays visible until updateView sees both loads finish or one of them fail.
    dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
    dialog.show();

    // Going through ViewModelProviders keeps the same view model across configuration changes, so
    // its loaded data and save state survive a rotation.
    viewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(BeforeParkingEndsNotificationViewModel.class);

    // Each callback ignores its argument and updateView re-reads both current values, so whichever
    // resource settles last is the one that completes the view.
    viewModel
        .getSettings()
        .observe(
            this,
            new Observer<Resource<NotificationSettingsResponse, NetworkException>>() {
              @Override
              public void onChanged(
                  @Nullable Resource<NotificationSettingsResponse, NetworkException> data) {
                updateView();
              }
            });
    viewModel
            .getAccountParams()
            .observe(
                    this,
                    new Observer<Resource<AccountParamsBody, NetworkException>>() {
                      @Override
                      public void onChanged(
                              @Nullable Resource<AccountParamsBody, NetworkException> data) {
                        updateView();
                      }
                    });

    viewModel.loadAccountParams();

    // Runs before data arrives, so the label first shows the seek bar's starting progress; the
    // setProgress call in updateView later refreshes it through the listener.
    prepareSeekBar();
  }

  /**
   * Account-params errors are checked before settings errors, and either one ends the loading
   * dialog with a snackbar and leaves the controls unfilled.
   */
  private void updateView() {
    Resource<AccountParamsBody, NetworkException> accountParamsResource = viewModel.getAccountParams().getValue();
    if (accountParamsResource.status == Status.ERROR) {
      dismissDialog();
      showErrorSnackBar(accountParamsResource.message);
      return;
    }
    Resource<NotificationSettingsResponse, NetworkException> settingsResponseResource =
            viewModel.getSettings().getValue();

    // Settings errors take the message from the attached exception and fall back to the
    // internet_error string when none is attached, whereas account-params errors use the resource
    // message as it is.
    if (settingsResponseResource.status == Status.ERROR) {
      String errorMsg;
      if (settingsResponseResource.error != null) {
        errorMsg = settingsResponseResource.error.getMessage();
      } else {
        errorMsg = getString(R.string.internet_error);
      }
      dismissDialog();
      showErrorSnackBar(errorMsg);
      return;
    }

    // Returning here keeps the dialog up; the other resource's observer calls updateView again
    // once it settles.
    if (accountParamsResource.status == Status.INITIAL
            || settingsResponseResource.status == Status.INITIAL
            || accountParamsResource.status == Status.LOADING
            || settingsResponseResource.status == Status.LOADING) {
      return;
    }

    dismissDialog();
    // The checked states are set before the listeners are attached, so filling the switches does
    // not reach onCheckedChanged and write values back to the view model.
    checkNotifications();
    registerSwitchListeners();
    // setProgress triggers onProgressChanged, so a stored value of 15 also sets the label to the
    // plural "minutes" text for 15.
    notificationTimePicker.setProgress(accountParamsResource.data.getParkingEndWarningSms());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Selects tab 3 of the inherited tab layout each time the activity comes back to the
    // foreground.
    selectTab(3);
  }

  /**
   * Both the on-screen back button and the system back key end up here, so either one triggers the
   * save.
   */
  @OnClick(R.id.information_settings_back)
  @Override
  public void onBackPressed() {
    // Nothing was loaded, so there is nothing to save.
    if (viewModel.getAccountParams().getValue().status != Status.SUCCESS
            || viewModel.getSettings().getValue().status != Status.SUCCESS) {
      super.onBackPressed();
      return;
    }
    dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
    dialog.show();
    // saveSettingsLiveData creates the LiveData on its first call, and the view model's
    // saveSettings writes to it without creating it, so this observe must come before the save is
    // started below.
    viewModel
            .saveSettingsLiveData()
            .observe(
                    this,
                    new Observer<Resource<Void, NetworkException>>() {
                      // Compared by reference rather than by status, so even a finished SUCCESS
                      // left over from an earlier save is recognised and skipped.
                      private final Resource<Void, NetworkException> previous = viewModel.saveSettingsLiveData().getValue();

                      @Override
                      public void onChanged(@Nullable Resource<Void, NetworkException> resource) {
                        // The observer removes itself once a final state arrives, so it reacts to
                        // only one save result. The value handed over on observe belongs to an
                        // earlier save and is skipped.
                        if (resource != previous && resource.status != Status.INITIAL && resource.status != Status.LOADING) {
                          dismissDialog();
                          viewModel.saveSettingsLiveData().removeObserver(this);
                          // Calling super directly avoids re-entering this override, which would
                          // start a second save; on ERROR the user stays on the screen, and
                          // pressing back again starts a new save with a fresh observer.
                          if (resource.status == Status.SUCCESS) {
                            setResult(NotificationSettingsActivity.RESULT_UPDATED);
                            BeforeParkingEndsNotificationActivity.super.onBackPressed();
                          } else if (resource.status == Status.ERROR) {
                            showErrorSnackBar(resource.message);
                          }
                        }
                      }
                    });
    // The seek bar's current progress becomes the new parking-end warning value.
    viewModel.saveSettings(notificationTimePicker.getProgress());
  }

  private void prepareSeekBar() {
    // The progress is used both as the plural quantity and as the format argument, so a progress
    // of 1 picks the singular form and prints "1".
    String minutesString =
        getResources()
            .getQuantityString(
                R.plurals.minutes,
                notificationTimePicker.getProgress(),
                notificationTimePicker.getProgress());
    notificationTimePickerText.setText(minutesString);

    // Fires for user drags and for programmatic setProgress calls alike, so the label always
    // follows the bar.
    notificationTimePicker.setOnSeekBarChangeListener(
        new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            String progresseString =
                BeforeParkingEndsNotificationActivity.this
                    .getResources()
                    .getQuantityString(R.plurals.minutes, progress, progress);
            notificationTimePickerText.setText(progresseString);
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {}

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {}
        });
  }

  /**
   * With push off and local on the master is checked; it is unchecked only when both are off.
   */
  private void checkNotifications() {
    notificationEnabled.setChecked(
        viewModel.isPushNotificationEnabled() || viewModel.isLocalNotificationEnabled());
    localNotification.setChecked(viewModel.isLocalNotificationEnabled());
    pushNotification.setChecked(viewModel.isPushNotificationEnabled());
  }

  /**
   * Removing the listener first stops this setChecked from running the master branch of
   * onCheckedChanged, which would force both child switches to the master's value.
   */
  private void setMainNotificationSwitch() {
    notificationEnabled.setOnCheckedChangeListener(null);
    boolean pushNotificationEnabled = viewModel.isPushNotificationEnabled();
    boolean localNotificationEnabled = viewModel.isLocalNotificationEnabled();

    notificationEnabled.setChecked(pushNotificationEnabled || localNotificationEnabled);
    notificationEnabled.setOnCheckedChangeListener(this);
  }

  private void registerSwitchListeners() {
    notificationEnabled.setOnCheckedChangeListener(this);
    pushNotification.setOnCheckedChangeListener(this);
    localNotification.setOnCheckedChangeListener(this);
  }

  /**
   * The master branch writes both settings and then reads them back. Because
   * isPushNotificationEnabled also requires the entry not to be read-only, turning the master on
   * can still leave push unchecked. The child setChecked calls re-enter this method for those
   * switches, which write the same value again and re-sync the master with its listener detached.
   */
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (buttonView == notificationEnabled) {
      viewModel.enablePushNotifications(isChecked);
      viewModel.enableLocalNotifications(isChecked);
      pushNotification.setChecked(viewModel.isPushNotificationEnabled());
      localNotification.setChecked(viewModel.isLocalNotificationEnabled());
    } else if (buttonView == pushNotification) {
      viewModel.enablePushNotifications(isChecked);
      setMainNotificationSwitch();
    } else if (buttonView == localNotification) {
      viewModel.enableLocalNotifications(isChecked);
      setMainNotificationSwitch();
    }
  }
}
