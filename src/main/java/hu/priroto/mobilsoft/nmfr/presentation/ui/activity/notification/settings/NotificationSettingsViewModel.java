/*
 * Connects the general notification settings screen to a repository that holds the server settings
 * by key, to device preferences that store local reminders per account, and to the user manager.
 * Toggles change the setting objects returned by the repository's map in place. saveSettings
 * copies the event output matrix of the currently held settings into a reused request and reports
 * its progress through a save live data that is created on demand. Call saveSettingsLiveData
 * before saveSettings, because saveSettings writes into that field. Turning a local reminder off
 * also cancels the jobs already scheduled under its type's tag.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evernote.android.job.JobManager;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

/**
 * View model of the notification settings screen.
 * Load notification settings and handle updating them.
 */
public class NotificationSettingsViewModel extends ViewModel {
    private NotificationSettingsRepository repository;
    private final UserManager userManager;
    private final DevicePreferences devicePreferences;
    private MutableLiveData<Resource<Void, NetworkException>> saveSettings;
    /**
     * One request object is reused for every save, and each save overwrites its event output
     * matrix.
     */
    private NotificationSettingsRequest request = new NotificationSettingsRequest();

    public NotificationSettingsViewModel(NotificationSettingsRepository repository,
                                         UserManager userManager,
                                         DevicePreferences devicePreferences) {
        this.repository = repository;
        this.userManager = userManager;
        this.devicePreferences = devicePreferences;
    }

    /**
     * Returns the repository's live data as is, and loadNotificationSettings fills it, so every
     * caller observes the same instance.
     */
    public LiveData<Resource<NotificationSettingsResponse, NetworkException>> getSettings() {
        return repository.getNotificationSettings();
    }

    public LiveData<Resource<LoginResponse, NetworkException>> getCustomerStatementsDetails() {
        return repository.getCustomerStatementDetails();
    }

    public void loadNotificationSettings() {
        repository.loadNotificationSettings();
    }

    /**
     * This live data contains information about the saving process of settings.
     *
     * @return LiveData<Resource<Void, NetworkException>>
     */
    public LiveData<Resource<Void, NetworkException>> saveSettingsLiveData() {
        // The live data is created on the first call and starts as INITIAL, so observers can tell
        // that no save has run yet.
        if (saveSettings == null) {
            saveSettings = new MutableLiveData<>();
            saveSettings.setValue(Resource.initial());
        }

        return saveSettings;
    }

    /**
     * Update notification settings, successfulness can be examined in the live data saveSettingsLiveData.
     */
    public void saveSettings() {
        // Needs saveSettingsLiveData to have been called first, since this field is only assigned
        // there. LiveData.setValue must run on the main thread.
        saveSettings.setValue(Resource.loading(null));

        // Dereferences the current settings value and its data, so the settings must already be
        // loaded when a save starts.
        request.setEventOutputMatrix(
                getSettings().getValue().data.getEventOutputMatrix());


        repository.updateSettings(request, new NotificationSettingsRepository.UpdateSettingsListener() {
            @Override
            public void onUpdateSettingsSucceeded() {
                saveSettings.setValue(Resource.success(null));
            }

            @Override
            public void onUpdateSettingsFailed(NetworkException error) {
                // The message is null when the repository reports no exception object.
                saveSettings.setValue(Resource.error(error != null ? error.getMessage() : null, error));
            }
        });

    }

    /**
     * Turns on/off notifications according to the given type.
     *
     * @param notificationType NotificationType, NotificationSettingsValues
     * @param value            boolean, turn on or off notification
     */
    public void setSettingsEnabled(NotificationTypes notificationType, boolean value) {
        // The enum constant's toString is used as the key, which is the same form the map lookups
        // below expect.
        setRequestValue(notificationType.toString(), value);
    }

    /**
     * Sets push and email together to the same value. The key must be present in the map.
     */
    public void setRequestValue(String key, boolean value) {
        repository.getSettingsByKey().get(key).getNotificationPush().setValue(value);
        repository.getSettingsByKey().get(key).getNotificationEmail().setValue(value);
    }

    public void enableNotifications(String key, boolean value) {
        // Unlike setRequestValue, this does nothing while the repository has no settings map yet.
        if (repository.getSettingsByKey() != null) {
            repository.getSettingsByKey().get(key).getNotificationPush().setValue(value);
            repository.getSettingsByKey().get(key).getNotificationEmail().setValue(value);
        }
    }

    public boolean isPushNotificationEnabled(String key) {
        // A channel counts as enabled only if the map exists, the channel is not read-only, and
        // its value is true. For example, a read-only channel whose value is true returns false.
        return repository.getSettingsByKey() != null &&
                !repository.getSettingsByKey().get(key).getNotificationPush().isReadOnly() &&
                repository.getSettingsByKey().get(key).getNotificationPush().isValue();
    }

    public boolean isEmailNotificationEnabled(String key) {
        return repository.getSettingsByKey() != null &&
                !repository.getSettingsByKey().get(key).getNotificationEmail().isReadOnly() &&
                repository.getSettingsByKey().get(key).getNotificationEmail().isValue();
    }

    /**
     * Check whether local push notification is enabled.
     *
     * @param key the type of notification
     * @return the result as boolean
     */
    public boolean isLocalNotificationEnabled(String key) {
        // The active account is read before the key is checked, so an active account is needed
        // even for keys that end up returning false.
        String accountNumber = userManager.getActiveAccount().getAccountNumber();
        if (key.equals(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString())) {
            return devicePreferences.isLocalNotificationTurnedOn(ExactNotificationJob.NotificationType.PARKING_ENDS, accountNumber);
        } else if (key.equals(NotificationTypes.HIGHWAY_STICKER_EXPIRED.toString())) {
            return devicePreferences.isLocalNotificationTurnedOn(ExactNotificationJob.NotificationType.VIGNETTE_ENDS, accountNumber);
        }
        // Any key other than the two reminder types reports false.
        return false;
    }

    /**
     * Turn on/off local notifications according to the type parameter.
     *
     * @param key   the representation of notification type
     * @param value turn on or turn off notifications
     */
    public void enableLocalNotifications(String key, boolean value) {
        // Only the parking-end and vignette-end keys map to a job type.
        ExactNotificationJob.NotificationType notificationType = null;
        if (key.equals(NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_STOP.toString())) {
            notificationType = ExactNotificationJob.NotificationType.PARKING_ENDS;
        } else if (key.equals(NotificationTypes.HIGHWAY_STICKER_EXPIRED.toString())) {
            notificationType = ExactNotificationJob.NotificationType.VIGNETTE_ENDS;
        }

        String accountNumber = userManager.getActiveAccount().getAccountNumber();
        devicePreferences.switchLocalNotifications(notificationType, accountNumber, value);
        if (!value) {
            // Disabling removes every scheduled job tagged with the type's name. Enabling only
            // stores the flag and schedules nothing here.
            JobManager.instance().cancelAllForTag(notificationType.toString());
        }
    }

    public void saveMarketingSetting(boolean value) {
        // Marketing consent is sent through a separate repository call, and its result arrives
        // through getCustomerStatementsDetails.
        repository.updateCustomerStatements(value);
    }

    /**
     * Save details of customer statement to the current user.
     *
     * @param response LoginResponse
     */
    public void saveUserStatements(LoginResponse response) {
        // Copies the marketing, privacy and business-regulation flags from the response onto the
        // current user's statements.
        userManager.getUser().getStatements().setMarketing(response.getStatement().isMarketing());
        userManager.getUser().getStatements().setPrivacyStatement(response.getStatement().isPrivacyStatement());
        userManager.getUser().getStatements().setBusinessRegulations(response.getStatement().isBusinessRegulations());
    }

    @Override
    protected void onCleared() {
        // Drops the repository's cached data when this view model is cleared.
        repository.clearCache();
    }

}
