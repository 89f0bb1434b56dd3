/*
 * Holds the recharge notification state for its screen. Reads and edits go through the
 * repository's settings map under the ACCOUNT_RECHARGE key, so switch changes modify objects held
 * by the repository. saveSettings sends the event output matrix of the currently loaded response.
 * It reports progress through a lazily created LiveData.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge;

import androidx.annotation.Nullable;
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

public class BalanceRechargeNotificationViewModel extends ViewModel {

    private static final String KEY = NotificationTypes.ACCOUNT_RECHARGE.toString();
    private NotificationSettingsRepository repository;
    private NotificationSettingsRequest request = new NotificationSettingsRequest();
    /**
     * Created only in saveSettingsLiveData, so that method must run before saveSettings, as the
     * activity does in onBackPressed.
     */
    private MutableLiveData<Resource<Void, NetworkException>> saveSettings;

    public BalanceRechargeNotificationViewModel(NotificationSettingsRepository repository) {
        this.repository = repository;
    }

    private Map<String, EventOutputSettingsItem> getNotificationSettingsByKey() {
        return repository.getSettingsByKey();
    }

    LiveData<Resource<Void, NetworkException>> saveSettingsLiveData() {
        if (saveSettings == null) {
            saveSettings = new MutableLiveData<>();
            // Seeded with the initial state so observers never receive a null status.
            saveSettings.setValue(Resource.initial());
        }
        return saveSettings;
    }

    LiveData<Resource<NotificationSettingsResponse, NetworkException>> getNotificationSettings() {
        return repository.getNotificationSettings();
    }

    /**
     * Returns false when the map is null or the push channel is read-only. Otherwise it returns
     * the stored value, so read-only with value true still yields false. The same rule applies to
     * email below.
     */
    boolean isPushNotificationEnabled() {
        return repository.getSettingsByKey() != null
                && !repository.getSettingsByKey().get(KEY).getNotificationPush().isReadOnly()
                && repository.getSettingsByKey().get(KEY).getNotificationPush().isValue();
    }

    boolean isEmailNotificationEnabled() {
        return repository.getSettingsByKey() != null
                && !repository.getSettingsByKey().get(KEY).getNotificationEmail().isReadOnly()
                && repository.getSettingsByKey().get(KEY).getNotificationEmail().isValue();
    }

    void saveSettings() {
        saveSettings.setValue(Resource.loading(null));
        // Requires a loaded response, because data is read from the current settings value.
        request.setEventOutputMatrix(getNotificationSettings().getValue().data.getEventOutputMatrix());
        repository.updateSettings(request, new NotificationSettingsRepository.UpdateSettingsListener() {
            @Override public void onUpdateSettingsSucceeded() {
                saveSettings.setValue(Resource.success(null));
            }

            @Override public void onUpdateSettingsFailed(@Nullable NetworkException exception) {
                // A null exception gives an error with a null message.
                saveSettings.setValue(Resource.error(exception != null ? exception.getMessage() : null, exception));
            }
        });
    }

    void enablePushNotifications(final boolean enabled) {
        // Assumes an entry exists under KEY. The value changes in memory only; nothing is sent
        // until saveSettings runs.
        getNotificationSettingsByKey().get(KEY).getNotificationPush().setValue(enabled);
    }

    void enableEmailNotifications(final boolean enabled) {
        getNotificationSettingsByKey().get(KEY).getNotificationEmail().setValue(enabled);
    }
}
