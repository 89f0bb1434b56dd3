/*
 * Exposes the repository's account and notification-settings LiveData to the screen. It reads and
 * writes the push and email flags of the low-balance entry in the repository's settings map.
 * saveSettings sends the account update and the settings update one after the other without
 * waiting and merges their callbacks into one LiveData. That LiveData goes to LOADING, then to
 * SUCCESS when both requests succeed, or to the first ERROR. saveSettingsLiveData has to be called
 * before saveSettings, because it creates that LiveData.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EditAccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EventOutputSettingsItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import java.util.Map;

public class LowBalanceNotificationViewModel extends ViewModel {

    private NotificationSettingsRepository repository;
    /**
     * A single request object is reused for every save, and only its event output matrix is set.
     */
    private NotificationSettingsRequest request = new NotificationSettingsRequest();
    private static final String KEY = NotificationTypes.ACCOUNT_LOW_BALANCE.toString();

    private MutableLiveData<Resource<Void, NetworkException>> saveSettings;

    public LowBalanceNotificationViewModel(NotificationSettingsRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<Void, NetworkException>> saveSettingsLiveData(){
        if(saveSettings == null){
            saveSettings = new MutableLiveData<>();
            // Seeded with INITIAL so an observer starts from a non-null value, which the
            // activity's filter skips.
            saveSettings.setValue(Resource.<Void, NetworkException>initial());
        }
        return saveSettings;
    }

    public Map<String, EventOutputSettingsItem> getNotificationSettingsByKey() {
        return repository.getSettingsByKey();
    }

    public LiveData<Resource<NotificationSettingsResponse, NetworkException>> getNotificationSettings(){
        return repository.getNotificationSettings();
    }

    public LiveData<Resource<AccountDTO, NetworkException>> getActiveAccount(){
        return repository.getActiveAccount();
    }

    public void loadActiveAccount(){
       repository.loadAccount();
    }

    /**
     * Returns false if the map is null, or if the channel is read-only whatever its stored value.
     * A non-null map has to contain the KEY entry.
     */
    public boolean isPushNotificationEnabled(){
        return repository.getSettingsByKey() != null &&
                !repository.getSettingsByKey().get(KEY).getNotificationPush().isReadOnly() &&
                repository.getSettingsByKey().get(KEY).getNotificationPush().isValue();
    }

    public boolean isEmailNotificationEnabled(){
        return repository.getSettingsByKey() != null &&
                !repository.getSettingsByKey().get(KEY).getNotificationEmail().isReadOnly() &&
                repository.getSettingsByKey().get(KEY).getNotificationEmail().isValue();
    }

    /**
     * Both flags are raised before either request starts. Each callback clears its own flag and
     * checks the other one, so SUCCESS is published only when both are done.
     */
    private boolean updateAccountInProgress = false;
    private boolean updateSettingsInProgress = false;

    public void saveSettings(){
        saveSettings.setValue(Resource.<Void, NetworkException>loading(null));
        updateAccountInProgress = true;
        updateSettingsInProgress = true;
        // Includes the threshold the activity wrote into this same account object.
        AccountDTO activeAccount = getActiveAccount().getValue().data;
        EditAccountDTO editAccountDTO = new EditAccountDTO(activeAccount);
        repository.updateAccount(editAccountDTO, new NotificationSettingsRepository.UpdateAccountListener(){

            @Override
            public void onUpdateAccountSucceeded() {
                updateAccountInProgress = false;
                // Whichever request finishes last publishes SUCCESS, unless the other one failed.
                if(!updateSettingsInProgress && saveSettings.getValue().status != Status.ERROR){
                    saveSettings.setValue(Resource.<Void, NetworkException>success(null));
                }
            }

            @Override
            public void onUpdateAccountFailed(NetworkException ex) {
                updateAccountInProgress = false;
                // The first failure wins, and a later error is ignored. If the account update
                // fails and the settings update then succeeds, the status stays ERROR, because the
                // success check above excludes it.
                if(saveSettings.getValue().status != Status.ERROR){
                    saveSettings.setValue(Resource.<Void, NetworkException>error((ex == null) ? null : ex.getMessage(), ex));
                }
            }
        });
        // The matrix comes from the loaded settings response as it currently stands.
        request.setEventOutputMatrix(getNotificationSettings().getValue().data.getEventOutputMatrix());
        repository.updateSettings(request, new NotificationSettingsRepository.UpdateSettingsListener() {
            @Override
            public void onUpdateSettingsSucceeded() {
                updateSettingsInProgress = false;
                if(!updateAccountInProgress && saveSettings.getValue().status != Status.ERROR){
                    saveSettings.setValue(Resource.<Void, NetworkException>success(null));
                }
            }

            @Override
            public void onUpdateSettingsFailed(NetworkException ex) {
                updateSettingsInProgress = false;
                if(saveSettings.getValue().status != Status.ERROR){
                    saveSettings.setValue(Resource.<Void, NetworkException>error((ex == null) ? null : ex.getMessage(), ex));
                }
            }
        });
    }

    /**
     * Writes the flag without checking read-only. The settings map and its KEY entry have to
     * exist.
     */
    public void enablePushNotifications(boolean enabled){
       getNotificationSettingsByKey().get(KEY).getNotificationPush().setValue(enabled);
    }

    public void enableEmailNotifications(boolean enabled){
        getNotificationSettingsByKey().get(KEY).getNotificationEmail().setValue(enabled);
    }


}
