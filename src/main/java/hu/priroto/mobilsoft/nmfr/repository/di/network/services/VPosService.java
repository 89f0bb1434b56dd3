/*
 * Declares the Retrofit endpoints for bank-card payments: reading and changing an account's
 * auto-recharge setting, listing and deleting stored cards, looking up one transaction, and
 * starting transactions with a stored card or a card entered once. Every path is an absolute URL,
 * so Retrofit ignores the base URL for these calls. Stored-card charges and payments share one
 * POST endpoint and differ only in the request body type. New-card charges and ad-hoc payments
 * likewise share another.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import androidx.lifecycle.LiveData;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.AutoRechargeRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AutoRechargeResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.RegisteredCardsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.bankcardtransaction.VposTransactionResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart.AdHocTransactionModel;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart.TransactionModel;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithAdHocCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithAdHocCardResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithExistCardRequest;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VPosService {

    /**
     * Shares its URL with setRechargeWithCard: GET reads the current auto-recharge setting, while
     * PUT replaces it.
     */
    @GET("https://api.parking-pay.example/AccountService/account/customer/{customerId}/{accountId}/service/autorecharge")
    Call<AutoRechargeResponse> accountRechargeIsSetQuery(@Path("customerId") String customerId,
                                                         @Path("accountId") String accountId);

    @GET("https://api.parking-pay.example/VPOSService/vpos/customer/{CUSTOMERID}/otpRegistration/")
    Call<RegisteredCardsResponse> getRegisteredCardList(@Path("CUSTOMERID") String customerId);

    /**
     * With Call<Void> any response body is discarded, so the caller learns success only from the
     * HTTP status.
     */
    @DELETE("https://api.parking-pay.example/VPOSService/vpos/customer/{CUSTOMERID}/otpRegistration/{cardShopId}")
    Call<Void> deleteRegisteredCard(@Path("CUSTOMERID") String customerId,
                                    @Path("cardShopId") String cardShopId);

    @GET("https://api.parking-pay.example/VPOSService/vpos/transaction/{transactionId}")
    Call<VposTransactionResponse> getTransactionByTrnId(@Path("transactionId") String trnId);

    @POST("https://api.parking-pay.example/VPOSService/vpos/transactionWithStoredCard/")
    Call<ChargeWithExistCardResponse> chargeWithExistCard(@Body ChargeWithExistCardRequest model);

    @POST("https://api.parking-pay.example/VPOSService/vpos/transactionWithStoredCard/")
    Call<ChargeWithExistCardResponse> payWithExistCard(@Body PayWithExistCardRequest model);

    /**
     * Returning LiveData instead of Call works only when the Retrofit instance has a call adapter
     * factory that produces LiveData of NetworkResource; callers observe the result rather than
     * calling enqueue or execute.
     */
    @POST("https://api.parking-pay.example/VPOSService/vpos/transactionWithStoredCard/")
    LiveData<NetworkResource<ChargeWithExistCardResponse>> payWithExistCardV2(@Body PayWithExistCardRequest model);

    @PUT("https://api.parking-pay.example/AccountService/account/customer/{customerId}/{accountId}/service/autorecharge")
    Call<AutoRechargeResponse> setRechargeWithCard(@Path("customerId") String customerId,
                                                   @Path("accountId") String accountId,
                                                   @Body AutoRechargeRequest autoRechargeRequest);

    @POST("https://api.parking-pay.example/VPOSService/vpos/transaction/")
    Call<ChargeWithNewCardResponse> chargeWithNewCard(@Body ChargeWithNewCardRequest model);

    @POST("https://api.parking-pay.example/VPOSService/vpos/transaction/")
    Call<PayWithAdHocCardResponse> payWithAdHocCard(@Body PayWithAdHocCardRequest model);

    /**
     * Overloads the method above by parameter type: passing a TransactionModel selects this
     * LiveData version, and passing a PayWithAdHocCardRequest selects the Call version.
     */
    @POST("https://api.parking-pay.example/VPOSService/vpos/transaction/")
    LiveData<NetworkResource<AdHocTransactionModel>> payWithAdHocCard(@Body TransactionModel model);
}
