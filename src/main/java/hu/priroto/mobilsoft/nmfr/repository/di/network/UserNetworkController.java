package hu.priroto.mobilsoft.nmfr.repository.di.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import hu.priroto.mobilsoft.nmfr.domain.data.AddressItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.EditAccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.EditAccountRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.NotificationSettingsRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.CreateAccountResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.address.AddressListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.customer.CustomerStatementRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.customer.CustomerUserResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.customer.UpdateCustomerRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationFastResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.QuickRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.QuickRegistrationResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.reset.PasswordResetRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.user.UserInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * User, customer, account and address requests. Methods returning void report only through the
 * observer. Methods returning a Call also hand back the request so it can be cancelled. Methods
 * returning LiveData report through NetworkResource instead of an observer. Argument order is not
 * uniform: some methods take the observer first and others last, so check each signature when
 * calling.
 */
public interface UserNetworkController {
    /**
     * Bejelentkezés
     *
     * @param requestBody
     * @param deviceToken
     * @param observer
     */
    void login(
            LoginRequest requestBody,
            @Nullable String deviceToken,
            CallbackObserver<LoginResponse> observer
    );

    /**
     * Jelszó emlékeztető
     *
     * @param requestBody
     * @param observer
     */
    void passwordReset(
            PasswordResetRequest requestBody,
            CallbackObserver<Void> observer
    );

    /**
     * Regisztráció
     *
     * @param requestBody
     * @param observer
     */
    void registration(
            RegistrationRequest requestBody,
            CallbackObserver<RegistrationFastResponse> observer
    );

    /**
     * Ügyfél nyilatkozatainak elküldése
     *
     * @param requestBody
     * @param observer
     */
    void putCustomerStatements(
            CustomerStatementRequest requestBody,
            CallbackObserver<LoginResponse> observer
    );

    /**
     * Returns the Call so the request can be cancelled. It takes the same EditAccountRequest type
     * as updateAccount, but without an account number, because the response is a newly created
     * account.
     */
    Call<CreateAccountResponse> registerNewAccount(
            CallbackObserver<CreateAccountResponse> observer,
            EditAccountRequest requestBody
    );

    /**
     * Szerverről jövő idő lekérdezése
     *
     * @param observer
     */
    void getServerTime(CallbackObserver<Long> observer);

    /**
     * Számla lekérdezése
     *
     * @param observer
     */
    void getAccount(
            CallbackObserver<AccountDTO> observer
    );

    /**
     * Számla adatainak frissítése
     *
     * @param requestBody  kérés
     * @param accountNumber számlaszám
     * @return hívás
     */
    Call<AccountDTO> updateAccount(
            CallbackObserver<AccountDTO> observer,
            String accountNumber,
            EditAccountRequest requestBody
    );

    /**
     * Lekérdezi a számlához tartozó paramétereket
     *
     * @param accountNo
     * @param observer
     */
    void getAccountParams(
            String accountNo,
            CallbackObserver<AccountParamsBody> observer
    );

    /**
     * Lekérdezi a szerrvről az account listát
     *
     * @param observer the callback to respond
     */
    void getBalanceList(
            CallbackObserver<AccountListResponse> observer
    );

    /**
     * Esemény értesítések lekérdezése
     *
     * @param observer the callback to respond
     */
    void getAccountEventOutputSettings(CallbackObserver<NotificationSettingsResponse> observer);

    /**
     * Esemény értesítések beállítása
     *
     * @param requestBody Esemény értesítések beállítása
     * @param observer    the call back to respond
     */
    void postCreateAccountEventOutputSettings(
            NotificationSettingsRequest requestBody,
            CallbackObserver<NotificationSettingsResponse> observer
    );

    /**
     * Egy ügyfélhez minden adatának lekérdezése
     *
     * @param observer the callback to respond
     */
    void getCustomer(
            CallbackObserver<LoginResponse> observer
    );

    /**
     * Ügyfél értesítési csatorna beállítások
     *
     * @param observer the call back to respond
     * @param userInfo felhasználó adatai
     */
    void putCustomerUser(
            CallbackObserver<ResponseBody> observer,
            UserInfo userInfo
    );

    /**
     * Ügyfél adatok módosítása
     *
     * @param requestBody
     * @param observer    the call back to respond
     */
    void putCustomer(
            CallbackObserver<ResponseBody> observer,
            UpdateCustomerRequest requestBody
    );

    /**
     * Ügyfél  lekérdezése
     *
     * @param loginName
     * @param observer   the call back to respond
     */
    void getCustomerUser(
            String loginName,
            CallbackObserver<CustomerUserResponse> observer
    );

    /**
     * Ügyfél adat lekerdezése Livedata-val
     *
     * @param customerId
     * @param loginName
     */
    LiveData<NetworkResource<CustomerUserResponse>> getCustomerUserLiveData(
            String customerId,
            String loginName
    );

    /**
     * Ügyfél adat módosítása Livedata-val
     *
     * @param requestBody
     */
    LiveData<NetworkResource<CustomerUserResponse>> modifyCustomerUserLiveData(
            UserInfo requestBody
    );

    /**
     * Gyors regisztráció
     *
     * @param requestBody the body to send
     * @param observer    the callback to respond
     */
    void quickRegistration(
            QuickRegistrationRequest requestBody,
            CallbackObserver<QuickRegistrationResponse> observer
    );

    /**
     * Lekérdezi a számla beállításaihoz tartozó paramétereket
     *
     * @param observer   the callback to respond
     */
    void getActiveAccountParams(
            CallbackObserver<AccountParamsBody> observer
    );

    /**
     * Számla beállítások módosítása
     *
     * @param requestBody
     * @param observer    the callback to respond
     */
    void putModifyAccountParams(
            AccountParamsBody requestBody,
            CallbackObserver<AccountParamsBody> observer
    );

    /**
     * Számla adatok módosítása
     *
     * @param requestBody
     * @param observer    the callback to respond
     */
    void putModifyAccount(
            EditAccountDTO requestBody,
            CallbackObserver<AccountDTO> observer
    );

    /**
     * Aktiváló email küldése
     *
     * @param emailCim
     * @param observer
     */
    void sendActivationEmail(
            String emailCim,
            CallbackObserver<Void> observer
    );

    /**
     * Felhasználó adatok lekérdezése
     *
     * @param observer
     */
    void getUserInfo(
            CallbackObserver<UserInfo> observer
    );

    /**
     * Felhasználó adatok küldése
     *
     * @param observer
     */
    void putUserInfo(
            CallbackObserver<ResponseBody> observer,
            UserInfo userInfo
    );

    /**
     * Címek lekérdezése
     *
     * @param observer
     */
    Call<AddressListResponse> getAddressList(
            CallbackObserver<AddressListResponse> observer
    );

    /**
     * Cím létrehozása
     *
     * @param address
     * @param observer
     */
    void createAddress(
            AddressItem address,
            CallbackObserver<AddressItem> observer
    );

    /**
     * Cím módosítása
     *
     * @param address
     * @param observer
     */
    void updateAddress(
            AddressItem address,
            CallbackObserver<AddressItem> observer
    );

    /**
     * Cím törlése
     *
     * @param address
     * @param observer
     */
    void deleteAddress(
            DefaultAddress address,
            CallbackObserver<Void> observer
    );
}
