package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.vignetteexpire;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evernote.android.job.JobManager;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

/**
 * View model of VignetteExpireNotification activity.
 * Load notification settings and handle updating them.
 * It also contains settings related to local push notifications that are tied to this type.
 */
public class VignetteExpireNotificationViewModel extends ViewModel {

    /**
     * The key of map for this type of notification.
     */
    public static final String KEY = NotificationTypes.HIGHWAY_STICKER_EXPIRED.toString();

    /**
     * The push and email settings live in the repository's settings map under KEY.
     */
    private NotificationSettingsRepository repository;
    private final UserManager userManager;
    private final DevicePreferences devicePreferences;
    private MutableLiveData<Resource<Void, NetworkException>> saveSettings;
    private NotificationSettingsRequest request = new NotificationSettingsRequest();

    public VignetteExpireNotificationViewModel(NotificationSettingsRepository repository,
                                               UserManager userManager,
                                               DevicePreferences devicePreferences) {
        this.repository = repository;
        this.userManager = userManager;
        this.devicePreferences = devicePreferences;
    }

    public LiveData<Resource<NotificationSettingsResponse, NetworkException>> getSettings() {
        return repository.getNotificationSettings();
    }

    /**
     * False until settings are loaded. Always false for a read-only channel, whatever value is
     * stored. KEY must be present in the map.
     */
    public boolean isPushNotificationEnabled() {
        return repository.getSettingsByKey() != null &&
                !repository.getSettingsByKey().get(KEY).getNotificationPush().isReadOnly() &&
                repository.getSettingsByKey().get(KEY).getNotificationPush().isValue();
    }

    public boolean isEmailNotificationEnabled() {
        return repository.getSettingsByKey() != null &&
                !repository.getSettingsByKey().get(KEY).getNotificationEmail().isReadOnly() &&
                repository.getSettingsByKey().get(KEY).getNotificationEmail().isValue();
    }

    /**
     * Check whether local push notification is enabled.
     *
     * @return the result as boolean
     */
    public boolean isLocalNotificationEnabled() {
        // The local setting is stored on the device per active account and is not part of
        // saveSettings().
        String accountNumber = userManager.getActiveAccount().getAccountNumber();
        return devicePreferences.isLocalNotificationTurnedOn(ExactNotificationJob.NotificationType.VIGNETTE_ENDS, accountNumber);
    }

    /**
     * This live data contains information about the saving process of settings.
     *
     * @return LiveData<Resource<Void, NetworkException>>
     */
    public LiveData<Resource<Void, NetworkException>> saveSettingsLiveData() {
        // Created on the first call and seeded with INITIAL. saveSettings() depends on this having
        // been called first.
        if (saveSettings == null) {
            saveSettings = new MutableLiveData<>();
            saveSettings.setValue(Resource.initial());
        }

        return saveSettings;
    }

    /**
     * Turns on/off push notifications.
     *
     * @param value boolean, turn on or off notification
     */
    public void enablePushNotifications(boolean value) {
        // No null check: call only after settings are loaded. The change stays in the repository
        // map until saveSettings() sends it.
        repository.getSettingsByKey().get(KEY).getNotificationPush().setValue(value);
    }

    /**
     * Turns on/off email notifications.
     *
     * @param value boolean, turn on or off notification
     */
    public void enableEmailNotifications(boolean value) {
        repository.getSettingsByKey().get(KEY).getNotificationEmail().setValue(value);
    }

    /**
     * Turn on/off local notifications about vignette expiry.
     *
     * @param value turn on or turn off notifications
     */
    public void enableLocalNotifications(boolean value) {
        // Takes effect immediately on the device and is never sent to the server.
        String accountNumber = userManager.getActiveAccount().getAccountNumber();
        devicePreferences.switchLocalNotifications(ExactNotificationJob.NotificationType.VIGNETTE_ENDS, accountNumber, value);
        // Disabling also cancels jobs already scheduled under this type's name. Enabling schedules
        // nothing here.
        if (!value) {
            JobManager.instance().cancelAllForTag(ExactNotificationJob.NotificationType.VIGNETTE_ENDS.toString());
        }
    }

    /**
     * Saves the new settings with the API.
     * The activity should observe for Resource change that is retrieved by {@link #saveSettingsLiveData()}.
     */
    public void saveSettings() {
        // Precondition: saveSettingsLiveData() has been called, as the activity does before
        // invoking this.
        saveSettings.setValue(Resource.loading(null));

        // Settings must be loaded, since the matrix is read from the current response data.
        request.setEventOutputMatrix(
                getSettings().getValue().data.getEventOutputMatrix());


        repository.updateSettings(request, new NotificationSettingsRepository.UpdateSettingsListener() {
            @Override
            public void onUpdateSettingsSucceeded() {
                saveSettings.setValue(Resource.success(null));
            }

            @Override
            public void onUpdateSettingsFailed(NetworkException error) {
                // The error may be null, and then the message is null as well.
                saveSettings.setValue(Resource.error(error != null ? error.getMessage() : null, error));
            }
        });

    }


}
