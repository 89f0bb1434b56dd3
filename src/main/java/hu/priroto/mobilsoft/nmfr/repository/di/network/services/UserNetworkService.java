/*
 * Declares Retrofit calls for customer and account management: login, two-step registration,
 * customer and user profile data, addresses, accounts with their params and notification settings,
 * password reset, activation email and server time. Login sends its credentials and device details
 * only as headers, whose names come from Constant.HEADER. Most other calls identify the customer
 * and account by path segments. Two user calls also have a LiveData<NetworkResource> variant,
 * which needs the matching call adapter on the Retrofit instance.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import androidx.lifecycle.LiveData;

import hu.priroto.mobilsoft.nmfr.constant.Constant;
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
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationFastResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.QuickRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.QuickRegistrationResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.user.UserInfo;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserNetworkService {

    /**
     * Login is a GET with no body, so all four values go out as headers exactly as given, with no
     * encoding done here; the reply is the same LoginResponse type that getCustomer returns.
     */
    @GET("https://api-v2.payments.example/CustomerService/customer")
    Call<LoginResponse> login(
            @Header(Constant.HEADER.AUTH_USER) String login_name,
            @Header(Constant.HEADER.AUTH_USER_PASSWORD) String encrypted_password,
            @Header(Constant.HEADER.DEVICE_TOKEN) String device_token,
            @Header(Constant.HEADER.DEVICE_NAME) String device_name);

    /**
     * Posts to quickReg with a RegistrationRequest; quickRegistration below posts to
     * quickRegFinish with its own request and response types.
     */
    @POST("https://api-v2.payments.example/CustomerService/customer/quickReg")
    Call<RegistrationFastResponse> fastRegistration(@Body RegistrationRequest request);

    /**
     * Creates an account under the customer on the same path getBalanceList reads; the same
     * EditAccountRequest type is sent by udpateAccount as a PUT.
     */
    @POST("https://api-v2.payments.example/AccountService/account/customer/{customerId}")
    Call<CreateAccountResponse> registerNewAccount(@Path("customerId") String customerId,
            @Body EditAccountRequest request);

    @POST("https://api-v2.payments.example/CustomerService/customer/quickRegFinish")
    Call<QuickRegistrationResponse> quickRegistration(@Body QuickRegistrationRequest request);

    /**
     * Parsed into LoginResponse, the type login also returns.
     */
    @GET("https://api-v2.payments.example/CustomerService/customer/{customerId}")
    Call<LoginResponse> getCustomer(@Path("customerId") String customerId);

    /**
     * Sends a UserInfo to the same path shape as putCustomerUser, where the last segment is named
     * userId instead of defaultContact. The reply is left as a raw ResponseBody.
     */
    @PUT("https://api-v2.payments.example/CustomerService/customer/{customerId}/user/{defaultContact}")
    Call<ResponseBody> putUserInfo(@Path(
            "customerId") String customerId, @Path(
            "defaultContact") String defaultContact, @Body UserInfo request);

    /**
     * Reads the user at the path putUserInfo writes and parses it as UserInfo.
     */
    @GET("https://api-v2.payments.example/CustomerService/customer/{customerId}/user/{defaultContact}")
    Call<UserInfo> getUserInfo(@Path(
            "customerId") String customerId, @Path("defaultContact") String defaultContact);

    @GET("https://api-v2.payments.example/CustomerService/customer/{customerId}/address")
    Call<AddressListResponse> getAddressList(@Path("customerId") String customerId);

    /**
     * Fetches the account list under the customer as AccountListResponse.
     */
    @GET("https://api-v2.payments.example/AccountService/account/customer/{customerId}")
    Call<AccountListResponse> getBalanceList(@Path("customerId") String customerId);

    /**
     * Email and login go out as query parameters on a GET; with Call<Void> only the status code
     * reports the outcome.
     */
    @GET("https://api-v2.payments.example/CustomerService/customer/resetpassword")
    Call<Void> forgetPassword(@Query("email") String email, @Query(
            "login") String loginName);

    /**
     * The address goes out in the auth-user header rather than as a query parameter.
     */
    @GET("https://api-v2.payments.example/CustomerService/customer/sendActivationEmail")
    Call<Void> sendActivationEmail(@Header(Constant.HEADER.AUTH_USER) String email);

    /**
     * Reads one account; putModifyAccount and udpateAccount write this same path with different
     * body types.
     */
    @GET("https://api-v2.payments.example/AccountService/account/customer/{customerId}/{accountId}")
    Call<AccountDTO> getAccount(@Path("customerId") String customerId, @Path("accountId") String accountId);

    /**
     * Notification settings are keyed by account id alone, with no customer segment in the path.
     */
    @GET("https://api-v2.payments.example/AccountService/account/{accountId}/accountEventOutputSettings")
    Call<NotificationSettingsResponse> getAccountEventOutputSettings(
            @Path("accountId") String accountId);

    /**
     * Creates settings with a POST to the same path getAccountEventOutputSettings reads, and
     * returns the same response type.
     */
    @POST("https://api-v2.payments.example/AccountService/account/{accountId}/accountEventOutputSettings")
    Call<NotificationSettingsResponse> postCreateAccountEventOutputSettings(@Path(
            "accountId") String accountId, @Body NotificationSettingsRequest request);

    @PUT("https://api-v2.payments.example/AccountService/account/customer/{customerId}/{accountId}")
    Call<AccountDTO> putModifyAccount(@Path("customerId") String customerId, @Path("accountId") String accountId,
            @Body EditAccountDTO request);

    /**
     * Params are read and written as the same AccountParamsBody type, so a fetched object can be
     * edited and sent back through putModifyAccountParams.
     */
    @GET("https://api-v2.payments.example/AccountService/account/customer/{customerId}/{accountId}/params")
    Call<AccountParamsBody> getAccountParams(@Path(
            "customerId") String customerId, @Path("accountId") String accountId);

    @PUT("https://api-v2.payments.example/AccountService/account/customer/{customerId}/{accountId}/params")
    Call<AccountParamsBody> putModifyAccountParams(@Path("customerId") String customerId,
            @Path(
                    "accountId") String accountId, @Body AccountParamsBody body);

    /**
     * Updates the customer's statements and parses the reply as LoginResponse, like login.
     */
    @PUT("https://api-v2.payments.example/CustomerService/customer/{customerId}/statement")
    Call<LoginResponse> putCustomerStatements(@Path("customerId") String customerId,
            @Body CustomerStatementRequest request);

    /**
     * Same PUT path as putModifyAccount, but it sends an EditAccountRequest instead of an
     * EditAccountDTO.
     */
    @PUT("https://api-v2.payments.example/AccountService/account/customer/{customerId}/{accountId}")
    Call<AccountDTO> udpateAccount(@Path("customerId") String customerId,
            @Path("accountId") String accountId,
            @Body EditAccountRequest request);

    //region CUSTOMER SERVICE

    @PUT("https://api-v2.payments.example/CustomerService/customer/{customerId}")
    Call<ResponseBody> putCustomer(
            @Path("customerId") String customerId,
            @Body UpdateCustomerRequest request);

    /**
     * The path ends with a slash after address, and Retrofit sends it as written; body and reply
     * are both AddressItem.
     */
    @POST("https://api-v2.payments.example/CustomerService/customer/{customerId}/address/")
    Call<AddressItem> createAddress(
            @Path("customerId") String customerId,
            @Body AddressItem addressItem);

    /**
     * Selects the address by id in the path and parses the reply as an AddressItem.
     */
    @PUT("https://api-v2.payments.example/CustomerService/customer/{customerId}/address/{addressId}")
    Call<AddressItem> updateAddress(
            @Path("customerId") String customerId,
            @Path("addressId") String addressId,
            @Body AddressItem addressItem);

    /**
     * No body is sent, and with Call<Void> only the status code tells whether the delete
     * succeeded.
     */
    @DELETE("https://api-v2.payments.example/CustomerService/customer/{customerId}/address/{addressId}")
    Call<Void> deleteAddress(
            @Path("customerId") String customerId,
            @Path("addressId") String addressId);

    /**
     * Looks up a user by login name under the customer; getCustomerUserLive sends the same request
     * wrapped in LiveData.
     */
    @GET("https://api-v2.payments.example/CustomerService/customer/{customerId}/user")
    Call<CustomerUserResponse> getCustomerUser(
            @Path("customerId") String customerId,
            @Query("loginName") String loginName);

    @GET("https://api-v2.payments.example/CustomerService/customer/{customerId}/user")
    LiveData<NetworkResource<CustomerUserResponse>> getCustomerUserLive(
        @Path("customerId") String customerId,
        @Query("loginName") String loginName);

    /**
     * Replies are left as a raw ResponseBody here, while putCustomerUserLiveData sends the same
     * PUT and parses its reply.
     */
    @PUT("https://api-v2.payments.example/CustomerService/customer/{customerId}/user/{userId}")
    Call<ResponseBody> putCustomerUser(
            @Path("customerId") String customerId,
            @Path("userId") String userId,
            @Body UserInfo userInfo);

    /**
     * Same PUT as putCustomerUser, but the reply is parsed into CustomerUserResponse and delivered
     * through LiveData.
     */
    @PUT("https://api-v2.payments.example/CustomerService/customer/{customerId}/user/{userId}")
    LiveData<NetworkResource<CustomerUserResponse>> putCustomerUserLiveData(
        @Path("customerId") String customerId,
        @Path("userId") String userId,
        @Body UserInfo userInfo);

    /**
     * The reply is read as a Long by whichever converter on the Retrofit instance handles that
     * type.
     */
    @GET("https://api-v2.payments.example/CustomerService/customer/getServerTime")
    Call<Long> getServerTime();

    //endregion CUSTOMER SERVICE
}
