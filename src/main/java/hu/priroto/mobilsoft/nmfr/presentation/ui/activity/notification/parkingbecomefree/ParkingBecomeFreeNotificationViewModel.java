/*
 * Backs the notification screen by reading and changing one entry, the one under KEY, of the
 * settings map held by NotificationSettingsRepository. Load state comes straight from the
 * repository's LiveData. Save state lives in a LiveData that this class creates on first use. The
 * enable methods change the entry in place. saveSettings sends the event output matrix from the
 * loaded response to the repository and reports LOADING, then SUCCESS or ERROR.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.parkingbecomefree;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EventOutputSettingsItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;

import java.util.Map;

public class ParkingBecomeFreeNotificationViewModel extends ViewModel {

    private final static String KEY = NotificationTypes.PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED.toString();
    private MutableLiveData<Resource<Void, NetworkException>> saveSettings;
    private NotificationSettingsRepository repository;
    /**
     * One request object is reused, and each save overwrites its matrix.
     */
    private NotificationSettingsRequest request = new NotificationSettingsRequest();

    public ParkingBecomeFreeNotificationViewModel(NotificationSettingsRepository repository) {
        this.repository = repository;
    }

    /**
     * Created on the first call with INITIAL, so observers never see null; saveSettings depends on
     * this having run.
     */
    LiveData<Resource<Void, NetworkException>> saveSettingsLiveData() {
        if (saveSettings == null) {
            saveSettings = new MutableLiveData<>();
            saveSettings.setValue(Resource.initial());
        }
        return saveSettings;
    }

    private Map<String, EventOutputSettingsItem> getNotificationSettingsByKey() {
        return repository.getSettingsByKey();
    }

    public LiveData<Resource<NotificationSettingsResponse, NetworkException>> getNotificationSettings() {
        return repository.getNotificationSettings();
    }

    /**
     * Returns false when no settings are loaded or the push option is read-only, and otherwise its
     * stored value. For example, read-only with value true gives false.
     */
    public boolean isPushNotificationEnabled() {
        return null != repository.getSettingsByKey() &&
                !repository.getSettingsByKey().get(KEY).getNotificationPush().isReadOnly() &&
                repository.getSettingsByKey().get(KEY).getNotificationPush().isValue();
    }

    boolean isEmailNotificationEnabled() {
        return null != repository.getSettingsByKey() &&
                !repository.getSettingsByKey().get(KEY).getNotificationEmail().isReadOnly() &&
                repository.getSettingsByKey().get(KEY).getNotificationEmail().isValue();
    }

    void saveSettings() {
        saveSettings.setValue(Resource.loading(null));
        // Precondition: the load succeeded, since data is read here without a null check.
        request.setEventOutputMatrix(getNotificationSettings().getValue().data.getEventOutputMatrix());
        repository.updateSettings(request, new NotificationSettingsRepository.UpdateSettingsListener() {
            @Override
            public void onUpdateSettingsSucceeded() {
                // LiveData.setValue throws off the main thread, so these callbacks must arrive on
                // it.
                saveSettings.setValue(Resource.success(null));
            }

            @Override
            public void onUpdateSettingsFailed(NetworkException error) {
                // The message is null when no exception was given.
                saveSettings.setValue(Resource.error(error != null ? error.getMessage() : null, error));
            }
        });
    }

    /**
     * Changes only the in-memory entry; nothing is sent until saveSettings.
     */
    void enablePushNotifications(boolean enable) {
        getNotificationSettingsByKey().get(KEY).getNotificationPush().setValue(enable);
    }

    void enableEmailNotifications(boolean enable) {
        getNotificationSettingsByKey().get(KEY).getNotificationEmail().setValue(enable);
    }
}
