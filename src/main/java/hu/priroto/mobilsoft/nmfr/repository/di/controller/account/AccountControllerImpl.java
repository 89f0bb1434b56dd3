/*
 * Keeps account-related state in memory and reads or changes it over the network through
 * UserNetworkController and the use cases. Each operation is asynchronous: a public method starts
 * a call with this object or an anonymous CallbackObserver as listener. The callback stores the
 * result in a field (account map, address list, settings, params, account body) and posts a
 * success or failure event on the EventBus. Callers subscribe to those events and then read the
 * stored data through the getters. The active account itself is held by UserManager; this class
 * picks a default after each list download and announces changes of the selected account number.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

import hu.priroto.mobilsoft.nmfr.domain.data.AddressItem;
import hu.priroto.mobilsoft.nmfr.domain.data.DataState;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EditAccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EventOutputSettingsItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.address.AddressListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.AccountListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AccountControllerImpl implements AccountController, AccountListUseCase.Listener,
        CallbackObserver<NotificationSettingsResponse>, GetUserAddressesUseCase.Listener {
    private static final String TAG = "AccountControllerImpl";

    /**
     * Keyed by account number. Insertion order follows the last downloaded response, which decides
     * the default account chosen in onAccountListDownloaded.
     */
    private Map<String, AccountItem> accountList = new LinkedHashMap<>();
    /**
     * Set once a list download has started and cleared by both the success and the failure
     * callback; it blocks a second concurrent list download.
     */
    private boolean updateRunning;

    private GetUserAddressesUseCase getUserAddressesUseCase;

    private UserNetworkController userNetworkService;
    private UserManager userManager;
    private EventBus eventBus;

    /**
     * Starts empty and is replaced rather than appended to on each download, so it does not become
     * null.
     */
    private List<DefaultAddress> addressList = new ArrayList<>(0);
    /**
     * Null until a settings call succeeds, and reset to null when one fails; accountParamsBody and
     * accountBody follow the same rule in their own callbacks.
     */
    private NotificationSettingsResponse notificationSettingsResponse;
    private AccountParamsBody accountParamsBody;
    private AccountDTO accountBody;

    public AccountControllerImpl(EventBus eventBus,
                                 UserNetworkController userNetworkService,
                                 UserManager userManager,
                                 GetUserAddressesUseCase getUserAddressesUseCase) {
        this.userNetworkService = userNetworkService;
        this.userManager = userManager;
        this.eventBus = eventBus;
        this.getUserAddressesUseCase = getUserAddressesUseCase;
    }

    @Override
    public void updateAccountList() {
        if (!updateRunning) {
            AccountListUseCase useCase = new AccountListUseCase(this);
            useCase.execute(userNetworkService);
            updateRunning = true;
        }
    }

    @Override
    public List<AccountItem> getAccountList() {
        // Returns a new list in map order, so callers can change it without affecting the stored
        // accounts.
        return new ArrayList<>(accountList.values());
    }

    @Override
    public boolean isUpdateRunning() {
        return updateRunning;
    }

    @Override
    public AccountItem getActiveAccount() {
        if (userManager.getActiveAccount() == null && !accountList.isEmpty()) {
            AccountItem acc = accountList.get(0);
            userManager.setActiveAccount(acc);
        }
        return userManager.getActiveAccount();
    }

    @Override
    public void setActiveAccount(AccountItem acc) {
        // The old selection is read before UserManager is overwritten so the comparison below sees
        // the previous account.
        AccountItem previousAccount = getActiveAccount();
        userManager.setActiveAccount(acc);
        // Passing null clears the selection in UserManager without posting any event.
        if (acc != null) {
            // For example, previous number "111" and new "222" posts the event, "111" again does
            // not, and a null previous account always does.
            boolean diffAccountSelected = previousAccount == null || !acc.getAccountNumber().equals(previousAccount.getAccountNumber());
            if (diffAccountSelected) {
                eventBus.post(new SelectedAccountChangedEvent());
            }
        }
    }

    @Override
    public void clearHistory() {
        // Empties only the account map; the active account in UserManager and the other stored
        // results are left as they are.
        if (accountList != null)
            accountList.clear();
    }

    //=============== AccountListUseCase.Listener ===============

    @Override
    public void onAccountListUpdateStatusChanged(RestUseCase originator, DataState dataState) {
        // Sticky posting keeps the latest state on the bus, so subscribers that register later
        // still receive it.
        eventBus.postSticky(new AccountListUpdateStateEvent(dataState));
    }

    @Override
    public void onAccountListDownloaded(RestUseCase originator, AccountListResponse response) {
        // The map is rebuilt from the response, so accounts missing from it are dropped. A number
        // that appears twice in one response updates the same item, with the later DTO applied
        // last.
        clearHistory();
        for (AccountDTO dto : response.getAccount()) {
            AccountItem item = accountList.get(dto.getAccountNumber());
            if (item == null) {
                item = new AccountItem();
            }
            item.update(dto);
            accountList.put(dto.getAccountNumber(), item);
        }

        // Cleared before the selection and event below, so a subscriber reacting to the refresh
        // can start another update.
        updateRunning = false;
        // set defaultAccount after the first list-download, or when the list lacks the active account
        if ((getActiveAccount() == null || !accountList.containsKey(getActiveAccount().getAccountNumber())) && !accountList.isEmpty()) {
            // getAccountList keeps response order, so the first account of the response becomes
            // active. With response [A, B] and active account C, A is selected and
            // SelectedAccountChangedEvent is posted.
            setActiveAccount(getAccountList().get(0));
        }
        // Posted after the default selection, so subscribers already see the new active account.
        eventBus.post(new AccountListRefreshedEvent());
    }

    @Override
    public void onAccountListDownloadFailed(RestUseCase originator, String errorString) {
        // The accounts from the previous successful download stay in the map.
        updateRunning = false;
        eventBus.post(new AccountListRefreshFailedEvent(errorString));
    }

    @Override
    public AccountItem getAccountById(String accountNumber) {
        // Returns null for a number not present in the last downloaded list.
        return accountList.get(accountNumber);
    }

    @Override
    public boolean hasValidAccount() {
        // Needs both an active account and a non-null account number on it.
        return getActiveAccount() != null && getActiveAccount().getAccountNumber() != null;
    }

    @Override
    public void startSettingsDownload() {
        // This object is the callback for both this download and the create request below, so both
        // results arrive in onCallFinished.
        userNetworkService.getAccountEventOutputSettings(this);
    }

    @Override
    public void postCreateNotificationSettings(NotificationSettingsRequest request) {
        // A successful create response replaces the stored settings and is announced with
        // NotificationSettingsDownloadedEvent, just like a download.
        userNetworkService.postCreateAccountEventOutputSettings(request, this);
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<NotificationSettingsResponse> responseHolder) {
        if (responseHolder.isSuccessful()) {
            notificationSettingsResponse = responseHolder.getResponseObject();
            eventBus.post(new NotificationSettingsDownloadedEvent(notificationSettingsResponse));
        } else {
            notificationSettingsResponse = null;
            eventBus.post(new NotificationSettingsDownloadFailedEvent(responseHolder.getErrorString()));
        }
    }

    @Override
    public Map<String, EventOutputSettingsItem> getDownloadedNotificationSettings() {
        // Call only after NotificationSettingsDownloadedEvent, because listToMap dereferences
        // notificationSettingsResponse, which a failed call sets to null.
        return listToMap();
    }

    @Override
    public NotificationSettingsResponse getNotificationSettingsResponse() {
        return notificationSettingsResponse;
    }

    /**
     * Indexes the settings by event type. For entries with types T1 and T2 the result is {T1 ->
     * first entry, T2 -> second entry}; a repeated type keeps the later entry.
     */
    private Map<String, EventOutputSettingsItem> listToMap() {
        Map<String, EventOutputSettingsItem> itemMap = new HashMap<>();

        for (int i = 0; i < notificationSettingsResponse.getEventOutputMatrix().getEventOutputSettings().size(); i++) {
            itemMap.put(notificationSettingsResponse.getEventOutputMatrix().getEventOutputSettings().get(i).getEventType(),
                    notificationSettingsResponse.getEventOutputMatrix().getEventOutputSettings().get(i));
        }
        return itemMap;
    }

    @Override
    public void downloadAddressList() {
        // The result arrives in onUserAddressesDownloaded or onErrorOccurInUserAddressesDownload.
        getUserAddressesUseCase.execute(this);
    }

    @Override
    public void onUserAddressesDownloaded(RestUseCase originator, AddressListResponse addressListResponse) {
        // A response without a list is stored as an empty list.
        addressList = addressListResponse.getAddressList() != null ? addressListResponse.getAddressList() : new ArrayList<DefaultAddress>(0);
        eventBus.post(new AddressListDownloadedEvent());
    }

    @Override
    public void onErrorOccurInUserAddressesDownload(RestUseCase originator, String errorMessage) {
        // On failure the previously downloaded list is kept.
        eventBus.post(new AddressListDownloadFailedEvent(errorMessage));
    }

    @Override
    public List<DefaultAddress> getAddressList() {
        // Returns the stored list itself, unlike getAccountList, which copies.
        return addressList;
    }

    @Override
    public void deleteAddress(DefaultAddress address) {
        // The outcome is reported only as an event. addressList is not changed here, so call
        // downloadAddressList to see the deletion.
        userNetworkService.deleteAddress(address, new CallbackObserver<Void>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<Void> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    eventBus.post(new AddressDeletedEvent());
                } else {
                    eventBus.post(new AddressDeleteFailedEvent(responseHolder.getErrorString()));
                }
            }
        });
    }

    @Override
    public void createAddress(DefaultAddress address) {
        // The address is converted to an AddressItem for the request. The AddressItem in the
        // response is not stored, and addressList is left unchanged.
        userNetworkService.createAddress(new AddressItem(address), new CallbackObserver<AddressItem>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<AddressItem> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    eventBus.post(new AddressCreatedEvent());
                } else {
                    eventBus.post(new AddressCreateFailedEvent(responseHolder.getErrorString()));
                }
            }
        });
    }

    @Override
    public void updateAddress(DefaultAddress address) {
        // Like createAddress, this only posts an event; reload the list to see the change.
        userNetworkService.updateAddress(new AddressItem(address), new CallbackObserver<AddressItem>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<AddressItem> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    eventBus.post(new AddressUpdatedEvent());
                } else {
                    eventBus.post(new AddressUpdateFailedEvent(responseHolder.getErrorString()));
                }
            }
        });
    }

    @Override
    public void getAccountParams() {
        // Stores the parameters on success and clears them on failure before posting, so
        // getAccountParamsBody matches the event just received.
        userNetworkService.getActiveAccountParams(new CallbackObserver<AccountParamsBody>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<AccountParamsBody> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    accountParamsBody = responseHolder.getResponseObject();
                    eventBus.post(new AccountParamsDownloadedEvent(accountParamsBody));
                } else {
                    accountParamsBody = null;
                    eventBus.post(new AccountParamsDownloadFailedEvent(responseHolder.getErrorString()));
                }
            }
        });
    }

    @Override
    public AccountParamsBody getAccountParamsBody() {
        return accountParamsBody;
    }

    @Override
    public void putModifyAccountParams(AccountParamsBody accountParamsBody) {
        // The stored accountParamsBody is not refreshed by this call; run getAccountParams again
        // to read the saved values.
        userNetworkService.putModifyAccountParams(accountParamsBody, new CallbackObserver<AccountParamsBody>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<AccountParamsBody> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    eventBus.post(new AccountParamsUpdatedEvent());
                } else {
                    eventBus.post(new AccountParamsUpdateFailedEvent(responseHolder.getErrorString()));
                }
            }
        });
    }

    @Override
    public void saveAccountModifications(AccountDTO accountDTO) {
        // The DTO is sent wrapped in an EditAccountDTO. accountBody is not updated, so call
        // getAccount to re-read it.
        userNetworkService.putModifyAccount(new EditAccountDTO(accountDTO), new CallbackObserver<AccountDTO>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<AccountDTO> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    eventBus.post(new AccountUpdatedEvent());
                } else {
                    eventBus.post(new AccountUpdateErrorEvent(responseHolder.getErrorString()));
                }
            }
        });
    }

    @Override
    public void getAccount() {
        userNetworkService.getAccount(new CallbackObserver<AccountDTO>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<AccountDTO> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    // Stored before posting, so subscribers can use either the event payload or
                    // getAccountBody.
                    accountBody = responseHolder.getResponseObject();
                    eventBus.post(new AccountDownloadedEvent(responseHolder.getResponseObject()));
                } else {
                    accountBody = null;
                    eventBus.post(new AccountDownloadFailedEvent(responseHolder.getErrorString()));
                }
            }
        });
    }

    @Override
    public AccountDTO getAccountBody() {
        return accountBody;
    }
}
