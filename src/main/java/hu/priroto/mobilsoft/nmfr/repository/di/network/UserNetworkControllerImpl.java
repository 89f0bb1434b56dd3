/*
 * Sends the current user's customer, account, address, registration and login requests to the REST
 * service and passes each result to a caller-supplied observer. The constructor takes the
 * UserNetworkService proxy and the Retrofit instance from NetworkManager once. Each observer-style
 * method then builds a Call and enqueues it inside a NetworkCallbackImpl that also holds that
 * Retrofit instance. Many methods fill path values from UserManager's current user or active
 * account when they run, so those must already be set. Two methods return the service's LiveData
 * instead of taking an observer.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;
import android.util.Log;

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
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DeviceInfoUtils;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.UserNetworkService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserNetworkControllerImpl implements UserNetworkController {

    private static final String TAG = UserNetworkControllerImpl.class.getSimpleName();

    private Application application;

    private UserManager userManager;

    private UserNetworkService userService;

    private Retrofit retrofit;

    private NetworkManager networkManager;

    /**
     * The service proxy and the Retrofit instance are fetched once here and reused by every
     * request. NetworkManager is also kept, and passwordReset uses it for its default Gson.
     */
    public UserNetworkControllerImpl(Application application, NetworkManager networkManager, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;
        userService = networkManager.getNetworkService(UserNetworkService.class);
        retrofit = networkManager.getRetrofit();
        this.networkManager = networkManager;
    }

    @Override
    public void getCustomer(CallbackObserver<LoginResponse> callback){
        // The customer id is read from UserManager when the method runs, so the request goes to
        // whichever user is current at that moment, not the one current at construction.
        Call<LoginResponse> activeCall = userService.getCustomer(userManager.getUser().getId());

        activeCall.enqueue(new NetworkCallbackImpl<LoginResponse>(retrofit,callback) );
    }


    @Override
    public void putCustomer(CallbackObserver<ResponseBody> observer, UpdateCustomerRequest request) {
        Call<ResponseBody> call = userService.putCustomer(userManager.getUser().getId(), request);
        call.enqueue(new NetworkCallbackImpl<>(retrofit,observer));
    }



    @Override
    public void getUserInfo(CallbackObserver<UserInfo> callback) {
        // The user id and the user's default contact are sent together as the identifiers. The
        // default contact therefore has to be known before this request is made.
        Call<UserInfo> callUserInfo = userService.getUserInfo(userManager.getUser().getId(),userManager.getUser().getDefaultContact());
        callUserInfo.enqueue(new NetworkCallbackImpl<>(retrofit,callback));
    }

    @Override
    public void putUserInfo(CallbackObserver<ResponseBody> callback, UserInfo userInfo) {
        // Uses the same two identifiers as getUserInfo, so this write targets the same resource
        // that getUserInfo reads.
        Call<ResponseBody> call =  userService.putUserInfo( userManager.getUser().getId(),userManager.getUser().getDefaultContact(), userInfo);
        call.enqueue(new NetworkCallbackImpl<>(retrofit,callback));
    }

    @Override
    public void login(LoginRequest loginRequest, String deviceToken, CallbackObserver<LoginResponse> callbackObserver) {
        // The credentials go out as separate parameters together with the device name. The device
        // token is passed through unchanged.
        Call<LoginResponse> call = userService.login(loginRequest.getUsername(), loginRequest.getPassword(),deviceToken, DeviceInfoUtils.getDeviceName());
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callbackObserver));
    }

    @Override
    public void passwordReset(PasswordResetRequest passwordResetRequest, CallbackObserver<Void> callbackObserver) {
        // Only the email and user name fields of the request are sent, as two separate values, and
        // no UserManager state is involved.
        Call<Void> call = userService.forgetPassword(passwordResetRequest.getEmail(),passwordResetRequest.getUserName());
        Log.d(TAG,networkManager.getDefaultGson().toJson(passwordResetRequest));
        call.enqueue(new NetworkCallbackImpl<>(retrofit,callbackObserver));
    }

    @Override
    public void registration(RegistrationRequest registrationRequest, CallbackObserver<RegistrationFastResponse> callbackObserver) {
        // Unlike login, the whole request object is handed to the service, and no user id is added
        // because no user exists yet.
        Call<RegistrationFastResponse> call = userService.fastRegistration(registrationRequest);
        Log.d(TAG,"registration request sent");
        call.enqueue(new NetworkCallbackImpl<>(retrofit,callbackObserver));
    }

    @Override
    public void quickRegistration(QuickRegistrationRequest request, CallbackObserver<QuickRegistrationResponse> observer) {
        // Quick registration likewise sends the request object as it is and needs no current user.
        Call<QuickRegistrationResponse> call = userService.quickRegistration(request);
        Log.d(TAG,"quick registration request sent");
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void getBalanceList(CallbackObserver<AccountListResponse> callback) {
        Call<AccountListResponse> call = userService.getBalanceList(userManager.getUser().getId());
        call.enqueue(new NetworkCallbackImpl<AccountListResponse>(retrofit, callback));
    }

    @Override
    public Call<AddressListResponse> getAddressList(CallbackObserver<AddressListResponse> callback) {
        Call<AddressListResponse> call = userService.getAddressList(userManager.getUser().getId());
        call.enqueue(new NetworkCallbackImpl<AddressListResponse>(retrofit, callback));
        return call;
    }

    @Override
    public Call<CreateAccountResponse> registerNewAccount(CallbackObserver<CreateAccountResponse> observer, EditAccountRequest dto) {
        // The new account is created under the current user's id, and the enqueued Call is
        // returned so the caller keeps a handle to it.
        Call<CreateAccountResponse> call = userService.registerNewAccount(userManager.getUser().getId(), dto);
        call.enqueue(new NetworkCallbackImpl<>(retrofit,observer));
        return call;
    }

    @Override
    public Call<AccountDTO> updateAccount(CallbackObserver<AccountDTO> observer, String accountNumber, EditAccountRequest dto) {
        // The account number comes from the caller here. putModifyAccount below takes it from
        // UserManager's active account instead.
        Call<AccountDTO> call = userService.udpateAccount(userManager.getUser().getId(), accountNumber, dto);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        return call;
    }
    @Override
    public void putModifyAccount(EditAccountDTO dto, CallbackObserver<AccountDTO> obsever) {
        // The account number is that of UserManager's active account, so an active account has to
        // be selected before this is called.
        Call<AccountDTO> activeCall =userService.putModifyAccount(userManager.getUser().getId(),userManager.getActiveAccount().getAccountNumber(),dto);
        activeCall.enqueue(new NetworkCallbackImpl<>(retrofit,obsever));
    }

    @Override
    public void sendActivationEmail(String email, CallbackObserver<Void> observer) {
        // The Call is enqueued without being kept. The email is the only input, and no user id is
        // involved.
        userService.sendActivationEmail(email).enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void getAccountEventOutputSettings(CallbackObserver<NotificationSettingsResponse> observer) {
        // Notification settings are addressed by the active account's number alone, without the
        // user id.
        Call<NotificationSettingsResponse> call = userService.getAccountEventOutputSettings(userManager.getActiveAccount().getAccountNumber());
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void postCreateAccountEventOutputSettings(NotificationSettingsRequest request, CallbackObserver<NotificationSettingsResponse> observer) {
        // Creating the settings uses the same active-account key as reading them in
        // getAccountEventOutputSettings.
        Call<NotificationSettingsResponse> call = userService.postCreateAccountEventOutputSettings(userManager.getActiveAccount().getAccountNumber(), request);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void deleteAddress(DefaultAddress address, CallbackObserver<Void> callback) {
        // Only the address id is taken from the DefaultAddress, and it is paired with the current
        // user's id.
        Call<Void> call = userService.deleteAddress(userManager.getUser().getId(), address.getId());
        call.enqueue(new NetworkCallbackImpl<>(retrofit,callback));
    }

    @Override
    public void createAddress(AddressItem address,CallbackObserver<AddressItem> callback) {
        // The whole AddressItem is the request body. The server's version of the item comes back
        // to the callback as an AddressItem.
        Call<AddressItem> call = userService.createAddress(userManager.getUser().getId(), address);
        call.enqueue(new NetworkCallbackImpl<>(retrofit,callback));
    }

    @Override
    public void updateAddress(AddressItem item,CallbackObserver<AddressItem> callback) {
        // The item's own id selects the address in the path, and the full item is sent as the
        // body.
        Call<AddressItem> call = userService.updateAddress(userManager.getUser().getId(), item.getId(), item);
        call.enqueue(new NetworkCallbackImpl<>(retrofit,callback));
    }

    @Override
    public void getActiveAccountParams(CallbackObserver<AccountParamsBody> observer) {
        // The active account number is read first and then passed to the same service call that
        // getAccountParams uses. The only difference between the two methods is where the account
        // number comes from.
        String accountNumber = userManager.getActiveAccount().getAccountNumber();
        Call<AccountParamsBody> call = userService.getAccountParams(userManager.getUser().getId(), accountNumber);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void getAccountParams(String accountNumber, CallbackObserver<AccountParamsBody> observer) {
        Call<AccountParamsBody> call = userService.getAccountParams(userManager.getUser().getId(), accountNumber);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void putModifyAccountParams(AccountParamsBody accountParamsBody, CallbackObserver<AccountParamsBody> observer) {
        // Both keys come from UserManager: the user id and the active account number.
        Call<AccountParamsBody> call = userService.putModifyAccountParams(userManager.getUser().getId(), userManager.getActiveAccount().getAccountNumber(), accountParamsBody);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void getAccount(CallbackObserver<AccountDTO> callbackObserver) {
        // The account fetched is always the active one, identified by the user id and the active
        // account number.
        Call<AccountDTO> call = userService.getAccount(userManager.getUser().getId(), userManager.getActiveAccount().getAccountNumber());
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callbackObserver));
    }

    @Override
    public void getCustomerUser(String loginName, CallbackObserver<CustomerUserResponse> observer){
        // The login name selects a customer user under the current customer id.
        Call<CustomerUserResponse> call = userService.getCustomerUser(userManager.getUser().getId(), loginName);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void putCustomerUser(CallbackObserver<ResponseBody> callbackObserver, UserInfo userInfo) {
        // userInfo's id is used as the customer user's id in the path, and the same object is sent
        // as the body.
        Call<ResponseBody> call = userService.putCustomerUser(userManager.getUser().getId(), userInfo.getId(),userInfo);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callbackObserver));
    }

    @Override
    public void putCustomerStatements(CustomerStatementRequest request, CallbackObserver<LoginResponse> observer) {
        // The response is typed as LoginResponse rather than a plain body.
        Call<LoginResponse> call = userService.putCustomerStatements(userManager.getUser().getId(), request);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void getServerTime(CallbackObserver<Long> observer){
        // No user context is needed, and the result arrives as a Long.
        Call<Long> call = userService.getServerTime();
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public LiveData<NetworkResource<CustomerUserResponse>> getCustomerUserLiveData(String customerId, String loginName) {
        // The id and the login name come from the caller, not from UserManager. The LiveData is
        // produced by the service's call adapter, and neither Retrofit nor an observer is involved
        // here.
        return userService.getCustomerUserLive(customerId, loginName);
    }

    @Override
    public LiveData<NetworkResource<CustomerUserResponse>> modifyCustomerUserLiveData(UserInfo user) {
        // Unlike getCustomerUserLiveData, the customer id here comes from UserManager, while the
        // user's own id and body come from the argument.
        return userService.putCustomerUserLiveData(userManager.getUser().getId(), user.getId(), user);
    }
}
