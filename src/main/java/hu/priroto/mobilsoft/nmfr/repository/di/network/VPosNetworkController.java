/*
 * Declares the card-payment network operations: listing and deleting saved cards, charging or
 * paying with a saved or new card, auto-recharge settings, transaction lookup and ad hoc card
 * payments. Results come back through a CallbackObserver passed in, through a returned LiveData,
 * or through an observer plus a returned Call.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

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
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import retrofit2.Call;

public interface VPosNetworkController {
    void getRegisteredCardList(CallbackObserver<RegisteredCardsResponse> networkCallback);

    /**
     * An alternative to getRegisteredCardList that reports its state through a LiveData of
     * Resource, with Throwable as the error type, instead of through an observer.
     */
    LiveData<Resource<RegisteredCardsResponse, Throwable>> getRegisteredCardsList();

    /**
     * Returns the Call as well as notifying the observer, so the caller can keep a handle to the
     * deletion.
     */
    Call<Void> deleteRegisteredCard(CallbackObserver<Void> callbackObserver, String id);

    void startChargingWithExistCard(CallbackObserver<ChargeWithExistCardResponse> networkCallback, ChargeWithExistCardRequest request);

    void startPayingWithExistCard(PayWithExistCardRequest request, CallbackObserver<ChargeWithExistCardResponse> networkCallback);

    /**
     * A LiveData variant of startPayingWithExistCard that takes no observer and whose result is
     * wrapped in NetworkResource.
     */
    LiveData<NetworkResource<ChargeWithExistCardResponse>> startPayingWithExistCardV2(PayWithExistCardRequest request);

    void startChargingWithNewCard(CallbackObserver<ChargeWithNewCardResponse> networkCallback, ChargeWithNewCardRequest request);

    /**
     * The account number is passed explicitly rather than taken from any active account.
     */
    Call<AutoRechargeResponse> setAutoRecharging(CallbackObserver<AutoRechargeResponse> networkCallback, String accountNumber, AutoRechargeRequest request);

    Call<AutoRechargeResponse> accountAutoRechargingCheck(CallbackObserver<AutoRechargeResponse> networkCallBack, String accountNumber);

    void getTransaction(String transactionId, CallbackObserver<VposTransactionResponse> callbackObserver);

    void postVposAdhocTransaction(PayWithAdHocCardRequest request, CallbackObserver<PayWithAdHocCardResponse> observer);

    /**
     * Takes a cart TransactionModel and returns a NetworkResource LiveData, unlike the
     * request-based postVposAdhocTransaction.
     */
    LiveData<NetworkResource<AdHocTransactionModel>> adHocTransaction(TransactionModel cart);
}
