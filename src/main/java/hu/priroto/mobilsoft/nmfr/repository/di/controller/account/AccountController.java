/*
 * Declares the account operations: the account list and active-account selection, notification
 * settings, saved addresses, account parameters and account details. The void methods start
 * asynchronous requests. AccountControllerImpl caches their results and announces them with
 * events, and the matching getters read those caches.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EventOutputSettingsItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;

import java.util.List;
import java.util.Map;

public interface AccountController {
    /**
     * In AccountControllerImpl, a call made while a list download is still running is ignored;
     * isUpdateRunning tells which case applies.
     */
    public void updateAccountList();
    public List<AccountItem> getAccountList();
    public boolean isUpdateRunning();
    public AccountItem getActiveAccount();
    public AccountItem getAccountById(String accountNumber);
    public void setActiveAccount(AccountItem acc);
    public boolean hasValidAccount();

    void startSettingsDownload();
    Map<String, EventOutputSettingsItem> getDownloadedNotificationSettings();
    NotificationSettingsResponse getNotificationSettingsResponse();
    void postCreateNotificationSettings(NotificationSettingsRequest request);
    void downloadAddressList();
    List<DefaultAddress> getAddressList();
    void deleteAddress(DefaultAddress address);
    void createAddress(DefaultAddress address);
    void updateAddress(DefaultAddress address);
    /**
     * Starts a request rather than returning data, as getAccount does. Read the result with
     * getAccountParamsBody after AccountParamsDownloadedEvent arrives.
     */
    void getAccountParams();
    AccountParamsBody getAccountParamsBody();
    void putModifyAccountParams(AccountParamsBody accountParamsBody);
    void saveAccountModifications(AccountDTO accountDTO);
    void getAccount();
    AccountDTO getAccountBody();
    void clearHistory();
}
