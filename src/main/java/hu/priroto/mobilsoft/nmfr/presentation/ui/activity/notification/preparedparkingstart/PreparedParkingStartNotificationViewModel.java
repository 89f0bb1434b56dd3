/*
 * Holds and edits the push and email settings for the single notification type keyed by
 * PARK_NOTIFY_CUSTOMER_WILL_START, on top of a repository that loads the whole set of settings.
 * Reads and toggles go to the repository's settings map. Saves send the loaded response's event
 * output matrix back through the repository and report progress through a lazily created LiveData.
 * saveSettingsLiveData must be called before saveSettings, because only it creates that LiveData.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.preparedparkingstart;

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

public class PreparedParkingStartNotificationViewModel extends ViewModel {

    private static final String KEY = NotificationTypes.PARK_NOTIFY_CUSTOMER_WILL_START.toString();
    /**
     * One request object is reused for every save, and only its event output matrix is replaced
     * each time.
     */
    private NotificationSettingsRequest request = new NotificationSettingsRequest();
    private MutableLiveData<Resource<Void, NetworkException>> saveSettings;

    private NotificationSettingsRepository repository;

    public PreparedParkingStartNotificationViewModel(NotificationSettingsRepository repository) {
        this.repository = repository;
    }

    /**
     * The LiveData starts with an INITIAL value so that a new observer sees a non-null status, and
     * later calls return the same instance.
     */
    LiveData<Resource<Void, NetworkException>> saveSettingsLiveData(){
        if(saveSettings == null){
            saveSettings = new MutableLiveData<>();
            saveSettings.setValue(Resource.<Void, NetworkException>initial());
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
     * A read-only channel counts as off even when its stored value is true. A missing settings map
     * gives false instead of failing.
     */
    public boolean isPushNotificationEnabled() {
        return repository.getSettingsByKey() != null && !repository.getSettingsByKey().get(KEY).getNotificationPush().isReadOnly() && repository.getSettingsByKey().get(KEY).getNotificationPush().isValue();
    }

    boolean isEmailNotificationEnabled() {
        return repository.getSettingsByKey() != null && !repository.getSettingsByKey().get(KEY).getNotificationEmail().isReadOnly() && repository.getSettingsByKey().get(KEY).getNotificationEmail().isValue();
    }

    void saveSettings() {
        saveSettings.setValue(Resource.<Void, NetworkException>loading(null));
        // Needs a loaded response, because data is read without a null check; the activity saves
        // only after a SUCCESS.
        request.setEventOutputMatrix(getNotificationSettings().getValue().data.getEventOutputMatrix());
        repository.updateSettings(request, new NotificationSettingsRepository.UpdateSettingsListener() {
            @Override
            public void onUpdateSettingsSucceeded() {
                saveSettings.setValue(Resource.<Void, NetworkException>success(null));
            }

            @Override
            public void onUpdateSettingsFailed(NetworkException userException) {
                // The message comes from the exception, or is null when no exception is given.
                saveSettings.setValue(Resource.<Void, NetworkException>error(userException != null? userException.getMessage() : null, userException));
            }
        });
    }

    /**
     * Writes to the item the repository's map holds for KEY without checking the read-only flag.
     * The is*Enabled methods therefore still report a read-only channel as off.
     */
    void enablePushNotifications(boolean enable) {
        getNotificationSettingsByKey().get(KEY).getNotificationPush().setValue(enable);
    }

    void enableEmailNotifications(boolean enable) {
        getNotificationSettingsByKey().get(KEY).getNotificationEmail().setValue(enable);
    }
}
