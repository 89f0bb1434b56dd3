/*
 * Keeps the state behind the before-parking-ends screen. Push state and the event output matrix
 * come from the settings repository, local state from device preferences keyed by the active
 * account number, and the warning minutes from the account params. saveSettings sends two
 * repository updates, one for the account params and one for the settings, and folds both results
 * into a single Resource. That Resource becomes ERROR on the first failure and SUCCESS only when
 * both have finished with no error. saveSettingsLiveData must be called before saveSettings.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.beforeparkingends;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evernote.android.job.JobManager;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

public class BeforeParkingEndsNotificationViewModel extends ViewModel {

  /**
   * Key of this screen's entry in the repository's settings-by-key map.
   */
  private static final String KEY = NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString();

  private NotificationSettingsRepository repository;
  private final UserManager userManager;
  private final DevicePreferences devicePreferences;

  /**
   * A single request object is reused for every save; only its event output matrix is set here.
   */
  private NotificationSettingsRequest request = new NotificationSettingsRequest();

  /**
   * Created lazily in saveSettingsLiveData; saveSettings uses it without a null check.
   */
  private MutableLiveData<Resource<Void, NetworkException>> saveSettings;

  /**
   * Each update callback clears its own flag and checks the other, so only the second of the two
   * successes posts SUCCESS.
   */
  private boolean updateAccountParamsInProgress = false;
  private boolean updateSettingsInProgress = false;

  public BeforeParkingEndsNotificationViewModel(
      NotificationSettingsRepository repository,
      UserManager userManager,
      DevicePreferences devicePreferences) {
    this.repository = repository;
    this.userManager = userManager;
    this.devicePreferences = devicePreferences;
  }

  public LiveData<Resource<NotificationSettingsResponse, NetworkException>> getSettings() {
    return repository.getNotificationSettings();
  }

  public LiveData<Resource<AccountParamsBody, NetworkException>> getAccountParams() { return repository.getAccountParams();   }

  public void loadAccountParams() {
    repository.loadAccountParams();
  }

  /**
   * Returns false when the settings map is absent or the entry is read-only, so a read-only entry
   * whose value is true still counts as off.
   */
  public boolean isPushNotificationEnabled() {
    return repository.getSettingsByKey() != null
        && !repository.getSettingsByKey().get(KEY).getNotificationPush().isReadOnly()
        && repository.getSettingsByKey().get(KEY).getNotificationPush().isValue();
  }

  /**
   * Local state lives only in device preferences, stored per account number.
   */
  public boolean isLocalNotificationEnabled() {
    String activeAccount = userManager.getActiveAccount().getAccountNumber();
    return devicePreferences.isLocalNotificationTurnedOn(
        ExactNotificationJob.NotificationType.PARKING_ENDS, activeAccount);
  }

  /**
   * The first call seeds INITIAL, which the activity's save observer treats as not final.
   */
  public LiveData<Resource<Void, NetworkException>> saveSettingsLiveData() {
    if (saveSettings == null) {
      saveSettings = new MutableLiveData<>();
      saveSettings.setValue(Resource.<Void, NetworkException>initial());
    }
    return saveSettings;
  }

  /**
   * Writes the push flag into this type's entry in the repository's settings map.
   */
  public void enablePushNotifications(boolean enable) {
    repository.getSettingsByKey().get(KEY).getNotificationPush().setValue(enable);
  }

  /**
   * The change is stored in preferences immediately. Turning it off also cancels every job tagged
   * with the PARKING_ENDS type, so alerts that are already scheduled do not fire.
   */
  public void enableLocalNotifications(boolean enable) {
    String activeAccount = userManager.getActiveAccount().getAccountNumber();
    devicePreferences.switchLocalNotifications(
        ExactNotificationJob.NotificationType.PARKING_ENDS, activeAccount, enable);

    if (!enable) {
      JobManager.instance().cancelAllForTag(ExactNotificationJob.NotificationType.PARKING_ENDS.toString());
    }
  }

  /**
   * Both flags are raised before either request starts, so if the first callback arrives early it
   * still sees the other update as pending.
   */
  public void saveSettings(int settingsValue) {
    saveSettings.setValue(Resource.<Void, NetworkException>loading(null));
    // Both updates run in parallel; success is posted only after neither is in progress.
    updateAccountParamsInProgress = true;
    updateSettingsInProgress = true;

    // Sets the new minutes on the account-params object held by the LiveData itself, not on a
    // copy.
    AccountParamsBody accountParams = getAccountParams().getValue().data;
    accountParams.setParkingEndWarningSms(settingsValue);

    repository.updateAccountParams(
            accountParams,
            new NotificationSettingsRepository.UpdateAccountParamsListener() {
              @Override
              public void onUpdateAccountParamsSucceeded() {
                updateAccountParamsInProgress = false;
                // If the settings update succeeds first, its callback sees account params still in
                // progress and posts nothing; when account params then succeeds, both flags are
                // clear and the status is LOADING, so SUCCESS is posted.
                if (!updateSettingsInProgress && saveSettings.getValue().status != Status.ERROR) {
                  saveSettings.setValue(Resource.<Void, NetworkException>success(null));
                }
              }

              @Override
              public void onUpdateAccountParamsFailed(NetworkException e) {
                updateAccountParamsInProgress = false;
                // Only the first failure is posted; a later failure keeps the first message, and a
                // later success sees ERROR and does not overwrite it.
                if (saveSettings.getValue().status != Status.ERROR) {
                  saveSettings.setValue(Resource.<Void, NetworkException>error(e != null ? e.getMessage() : null, e));
                }
              }
            });

    // Copies the event output matrix from the loaded settings into the reused request before
    // sending it.
    request.setEventOutputMatrix(getSettings().getValue().data.getEventOutputMatrix());
    repository.updateSettings(
        request,
        new NotificationSettingsRepository.UpdateSettingsListener() {
          @Override
          public void onUpdateSettingsSucceeded() {
            updateSettingsInProgress = false;
            if (!updateAccountParamsInProgress && saveSettings.getValue().status != Status.ERROR) {
              saveSettings.setValue(Resource.<Void, NetworkException>success(null));
            }
          }

          @Override
          public void onUpdateSettingsFailed(NetworkException e) {
            // Handled like the account-params failure: the flag is cleared and ERROR is posted
            // only if none has been recorded yet.
            updateSettingsInProgress = false;
            if (saveSettings.getValue().status != Status.ERROR) {
              saveSettings.setValue(Resource.<Void, NetworkException>error(e != null ? e.getMessage() : null, e));
            }
          }
        });

  }
}
