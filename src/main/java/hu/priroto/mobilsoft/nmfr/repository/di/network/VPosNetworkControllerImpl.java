/*
 * Implements the card-payment operations against VPosService. Observer-style methods enqueue a
 * Call wrapped in NetworkCallbackImpl with the shared Retrofit instance. The NetworkResource
 * methods return the service's LiveData directly. getRegisteredCardsList alone builds its own
 * Retrofit Callback and maps each outcome to a Resource state. Methods that need a customer id
 * read it from UserManager when they are called.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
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
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.parser.NetworkErrorParser;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.VPosService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VPosNetworkControllerImpl implements VPosNetworkController {

    private static final String TAG = VPosNetworkControllerImpl.class.getSimpleName();

    private Application application;

    private UserManager userManager;

    private VPosService service;

    private Retrofit retrofit;

    private NetworkManager networkManager;

    public VPosNetworkControllerImpl(Application application, NetworkManager networkManager, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;
        // The service proxy and Retrofit are taken from NetworkManager once. Retrofit is also what
        // NetworkErrorParser needs to parse error bodies.
        this.service = networkManager.getNetworkService(VPosService.class);
        this.retrofit = networkManager.getRetrofit();
        this.networkManager = networkManager;
    }

    @Override
    public void getRegisteredCardList(CallbackObserver<RegisteredCardsResponse> callbackObserver) {
        Call<RegisteredCardsResponse> call = service.getRegisteredCardList(userManager.getUser().getId());
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callbackObserver));
    }

    @Override
    public LiveData<Resource<RegisteredCardsResponse, Throwable>> getRegisteredCardsList() {
        // A new LiveData is created on every call, so each caller gets its own stream and repeated
        // calls send repeated requests.
        MutableLiveData<Resource<RegisteredCardsResponse, Throwable>> registeredCardsList = new MutableLiveData<>();
        // With no active account, nothing is posted and no request is sent, so observers see no
        // value at all, not even loading. The request itself uses only the user id.
        if (userManager.hasActiveAccount()) {
            // Loading is posted before the request is enqueued, so the pending state comes first.
            // With postValue, only the latest of several quickly posted values may reach
            // observers.
            registeredCardsList.postValue(Resource.loading(null));
            service.getRegisteredCardList(userManager.getUser().getId()).enqueue(new Callback<RegisteredCardsResponse>() {
                @Override
                public void onResponse(Call<RegisteredCardsResponse> call,
                                       Response<RegisteredCardsResponse> response) {
                    // isSuccessful is true only for HTTP 2xx codes, and in that case the body is
                    // passed to Resource.success unchanged.
                    if (response.isSuccessful()) {
                        registeredCardsList.postValue(Resource.success(response.body()));
                    } else {
                        // For a non-2xx response, the error body is parsed through Retrofit into a
                        // NetworkException. Its message fills both the Resource message and a new
                        // Throwable, so observers get the message but not the parsed exception
                        // object.
                        NetworkException e = NetworkErrorParser.parseError(retrofit, response);
                        registeredCardsList.postValue(Resource.error(e.getMessage(), new Throwable(e.getMessage())));
                    }
                }

                @Override
                public void onFailure(Call<RegisteredCardsResponse> call, Throwable t) {
                    // onFailure runs when no usable response was received, and the original
                    // Throwable and its message are passed through.
                    registeredCardsList.postValue(Resource.error(t.getMessage(), t));
                }
            });
        }
        return registeredCardsList;
    }


    @Override
    public Call<Void> deleteRegisteredCard(CallbackObserver<Void> callback, String id) {
        // The card id is paired with the current user's id, and the enqueued Call is returned to
        // the caller.
        Call<Void> call = service.deleteRegisteredCard(userManager.getUser().getId(), id);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callback));
        return call;
    }

    @Override
    public void startChargingWithExistCard(CallbackObserver<ChargeWithExistCardResponse> networkCallback, ChargeWithExistCardRequest request) {
        // Charging sends the request object alone and adds no user id from UserManager.
        Call<ChargeWithExistCardResponse> call = service.chargeWithExistCard(request);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, networkCallback));
    }

    @Override
    public void startPayingWithExistCard(PayWithExistCardRequest request, CallbackObserver<ChargeWithExistCardResponse> callback) {
        Call<ChargeWithExistCardResponse> call = service.payWithExistCard(request);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callback));
    }

    @Override
    public LiveData<NetworkResource<ChargeWithExistCardResponse>> startPayingWithExistCardV2(PayWithExistCardRequest request) {
        // The service's call adapter produces the LiveData, so no Retrofit callback or observer is
        // involved here.
        return service.payWithExistCardV2(request);
    }

    @Override
    public void startChargingWithNewCard(CallbackObserver<ChargeWithNewCardResponse> networkCallback, ChargeWithNewCardRequest request) {
        Call<ChargeWithNewCardResponse> call = service.chargeWithNewCard(request);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, networkCallback));
    }


    @Override
    public Call<AutoRechargeResponse> setAutoRecharging(CallbackObserver<AutoRechargeResponse> callback, String accountNumber, AutoRechargeRequest request) {
        // The account number is taken from the argument, while the user id comes from UserManager.
        Call<AutoRechargeResponse> call = service.setRechargeWithCard(userManager.getUser().getId(), accountNumber, request);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callback));
        return call;
    }

    @Override
    public Call<AutoRechargeResponse> accountAutoRechargingCheck(CallbackObserver<AutoRechargeResponse> callback, String accountNumber) {
        // The check uses the same two keys as setAutoRecharging and returns its enqueued Call.
        Call<AutoRechargeResponse> call = service.accountRechargeIsSetQuery(userManager.getUser().getId(), accountNumber);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callback));
        return call;
    }

    @Override
    public void getTransaction(String transactionId, CallbackObserver<VposTransactionResponse> callbackObserver) {
        // The transaction is looked up by its id only, without user context.
        Call<VposTransactionResponse> call = service.getTransactionByTrnId(transactionId);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, callbackObserver));
    }

    @Override
    public void postVposAdhocTransaction(PayWithAdHocCardRequest request, CallbackObserver<PayWithAdHocCardResponse> observer) {
        // payWithAdHocCard is overloaded on the service. With a PayWithAdHocCardRequest it yields
        // a Call that is enqueued here.
        Call<PayWithAdHocCardResponse> call = service.payWithAdHocCard(request);
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public LiveData<NetworkResource<AdHocTransactionModel>> adHocTransaction(TransactionModel cart) {
       // With a TransactionModel, the same service method name yields a NetworkResource LiveData,
       // and that LiveData is returned as it is.
       return service.payWithAdHocCard(cart);
    }


}
