/*
 * Serves notification settings, account parameters, the active account and customer statement
 * results to the UI as LiveData holding Resource states. Each holder is created lazily by its
 * getter and starts in the initial state. The matching load or update method then issues an
 * asynchronous call through UserNetworkController and stores a success or an error Resource in
 * that holder. Its getter must therefore run before the method that writes into it. Notification
 * settings are also indexed by event type in settingsByKey, which is rebuilt on each response.
 * clearCache drops only the notification state.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EditAccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EventOutputSettingsItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.customer.CustomerStatementRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.StatementType;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class NotificationSettingsRepository {

    private UserNetworkController userNetworkController;
    private UserManager userManager;

    /**
     * Replaced only by getNotificationSettings after clearCache has nulled it; observers of an
     * older holder receive no further updates.
     */
    private MediatorLiveData<Resource<NotificationSettingsResponse, NetworkException>> notificationSettings;
    /**
     * Event type to settings item, taken from the last notification-settings response; it stays
     * null until a response arrives or getSettingsByKey creates it empty.
     */
    private Map<String, EventOutputSettingsItem> settingsByKey;

    private MediatorLiveData<Resource<AccountParamsBody, NetworkException>> accountParams;
    private MediatorLiveData<Resource<AccountDTO, NetworkException>> activeAccount;

    private MediatorLiveData<Resource<LoginResponse, NetworkException>> customerStatementDetails;

    public NotificationSettingsRepository(UserNetworkController userNetworkController, UserManager userManager) {
        this.userNetworkController = userNetworkController;
        this.userManager = userManager;
    }

    /**
     * Returns the same holder on every call until clearCache; a fresh holder starts as
     * Resource.initial(), so observers get a state before any load.
     */
    public LiveData<Resource<NotificationSettingsResponse, NetworkException>> getNotificationSettings() {
        if (notificationSettings == null) {
            notificationSettings = new MediatorLiveData<>();
            notificationSettings.setValue(Resource.initial());
        }

        return notificationSettings;
    }

    public LiveData<Resource<AccountParamsBody, NetworkException>> getAccountParams() {
        if (accountParams == null) {
            accountParams = new MediatorLiveData<>();
            accountParams.setValue(Resource.initial());
        }

        return accountParams;
    }

    public LiveData<Resource<AccountDTO, NetworkException>> getActiveAccount() {
        if (activeAccount == null) {
            activeAccount = new MediatorLiveData<>();
            activeAccount.setValue(Resource.initial());
        }

        return activeAccount;
    }

    public LiveData<Resource<LoginResponse, NetworkException>> getCustomerStatementDetails() {
        if (customerStatementDetails == null) {
            customerStatementDetails = new MediatorLiveData<>();
            customerStatementDetails.setValue(Resource.initial());
        }

        return customerStatementDetails;
    }

    /**
     * Requires getNotificationSettings to have run since the last clearCache, because the loading
     * state is written straight into that field.
     */
    public void loadNotificationSettings() {
        // The holder is captured before the call so the callback can tell whether it still belongs
        // to the current cache.
        MediatorLiveData<Resource<NotificationSettingsResponse, NetworkException>> holder = notificationSettings;
        holder.setValue(Resource.loading(null));
        userNetworkController.getAccountEventOutputSettings(networkResponseHolder ->  {
            // If clearCache ran while the request was in flight, the field no longer matches the
            // captured holder. For example, when load, then clearCache, then the response come in
            // that order, the field is null, so the response is dropped and settingsByKey is not
            // rebuilt.
            if (holder != notificationSettings) {
                return;
            }
            NotificationSettingsResponse response = networkResponseHolder.isSuccessful() ?
                    networkResponseHolder.getResponseObject() :
                    null;
            // A new map is built on each response. On failure it stays empty, so lookups do not
            // return settings from an earlier load.
            settingsByKey = new HashMap<>();
            if (response != null) {
                // Keys by getEventType; if two items share an event type, the later item in the
                // list replaces the earlier one.
                for (int x = 0; x < response.getEventOutputMatrix().getEventOutputSettings().size(); ++x) {
                    settingsByKey.put(response.getEventOutputMatrix().getEventOutputSettings().get(x).getEventType(),
                            response.getEventOutputMatrix().getEventOutputSettings().get(x));
                }
            }
            // The map is filled before the value is set, so an observer that reads
            // getSettingsByKey in its onChanged sees data that matches the new Resource.
            if (networkResponseHolder.isSuccessful()) {
                holder.setValue(Resource.success(response));
            } else {
                holder.setValue(Resource.error(
                        networkResponseHolder.getErrorString(),
                        networkResponseHolder.getErrorObject()
                ));
            }
        });
    }

    /**
     * Reports only through the listener; it neither refreshes notificationSettings nor
     * settingsByKey, so a reload is needed to see stored values.
     */
    public void updateSettings(NotificationSettingsRequest request, UpdateSettingsListener listener) {
        userNetworkController.postCreateAccountEventOutputSettings(request, networkResponseHolder ->  {
            if (networkResponseHolder.isSuccessful()) {
                listener.onUpdateSettingsSucceeded();
            } else {
                listener.onUpdateSettingsFailed(networkResponseHolder.getErrorObject());
            }
        });
    }

    /**
     * Lazily gives an empty map when nothing has loaded, so callers get no null, though the map is
     * replaced by the next load response.
     */
    public Map<String, EventOutputSettingsItem> getSettingsByKey() {
        if (settingsByKey == null) {
            settingsByKey = new HashMap<>();
        }
        return settingsByKey;
    }

    /**
     * Uses the active account's number at call time, and writes into accountParams, so
     * getAccountParams must have been called first.
     */
    public void loadAccountParams() {
        userNetworkController.getAccountParams(
                userManager.getActiveAccount().getAccountNumber(),
                networkResponseHolder ->  {
                    if (networkResponseHolder.isSuccessful()) {
                        accountParams.setValue(Resource.success(networkResponseHolder.getResponseObject()));
                    } else {
                        accountParams.setValue(Resource.error(
                                networkResponseHolder.getErrorString(),
                                networkResponseHolder.getErrorObject()
                        ));
                    }
                }
        );
    }

    /**
     * Writes into activeAccount, which exists only after getActiveAccount has been called.
     */
    public void loadAccount() {
        userNetworkController.getAccount(
                networkResponseHolder ->  {
                    if (networkResponseHolder.isSuccessful()) {
                        AccountDTO account = networkResponseHolder.getResponseObject();
                        activeAccount.setValue(Resource.success(account));
                    } else {
                        activeAccount.setValue(Resource.error(
                                networkResponseHolder.getErrorString(),
                                networkResponseHolder.getErrorObject()
                        ));
                    }
                }
        );
    }

    public void updateAccountParams(AccountParamsBody body, UpdateAccountParamsListener listener) {
        userNetworkController.putModifyAccountParams(body, networkResponseHolder ->  {
            if (networkResponseHolder.isSuccessful()) {
               listener.onUpdateAccountParamsSucceeded();
            } else {
                listener.onUpdateAccountParamsFailed(networkResponseHolder.getErrorObject());
            }
        });
    }

    public void updateAccount(EditAccountDTO account, UpdateAccountListener listener) {
        userNetworkController.putModifyAccount(account, networkResponseHolder -> {
            if (networkResponseHolder.isSuccessful()) {
                listener.onUpdateAccountSucceeded();
            } else {
                listener.onUpdateAccountFailed(networkResponseHolder.getErrorObject());
            }
        });
    }

    /**
     * Builds the request from the stored user's statements, so only the marketing flag changes
     * while the business-regulation and privacy flags are sent back as they are.
     */
    public void updateCustomerStatements(boolean isMarketing) {
        CustomerStatementRequest request = new CustomerStatementRequest();
        StatementType statementType = new StatementType();
        statementType.setBusinessRegulations(userManager.getUser().getStatements().isBusinessRegulations());
        statementType.setPrivacyStatement(userManager.getUser().getStatements().isPrivacyStatement());
        statementType.setMarketing(isMarketing);
        request.setStatement(statementType);

        // The result goes into customerStatementDetails, so getCustomerStatementDetails must have
        // created it before this response arrives.
        userNetworkController.putCustomerStatements(request, networkResponseHolder ->  {
            if (networkResponseHolder.isSuccessful()) {
                customerStatementDetails.setValue(Resource.success(networkResponseHolder.getResponseObject()));
            } else {
                customerStatementDetails.setValue(Resource.error(
                        networkResponseHolder.getErrorString(),
                        networkResponseHolder.getErrorObject()
                ));
            }
        });
    }

    /**
     * Account parameters, the active account and the statement results are kept, and only the
     * notification holder and its index are reset for the next load.
     */
    public void clearCache() {
        notificationSettings = null;
        settingsByKey = null;
    }

    public interface UpdateSettingsListener {
        void onUpdateSettingsSucceeded();
        void onUpdateSettingsFailed(NetworkException error);
    }

    public interface UpdateAccountParamsListener {
        void onUpdateAccountParamsSucceeded();
        void onUpdateAccountParamsFailed(NetworkException error);
    }

    public interface UpdateAccountListener {
        void onUpdateAccountSucceeded();
        void onUpdateAccountFailed(NetworkException error);
    }
}
