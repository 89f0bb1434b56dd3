/*
 * Declares the vignette operations the app calls: history lookup, listing sticker types for a
 * vehicle category, price calculation, and preparing and completing an account-paid purchase. Each
 * result is delivered asynchronously to a CallbackObserver, and only calculatePrice and
 * vignetteAccountPurchase also return their Call.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info.VignetteConstInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import retrofit2.Call;
import retrofit2.http.POST;

public interface VignetteNetworkController {
    /**
     * A null query means the history is requested without any filter parameters.
     */
    void getVignette(CallbackObserver<VignetteResponse> callbackObserver, @Nullable VignetteQuery vignetteQuery);

    /**
     * presale is a primitive here, so callers cannot leave it unset; the implementation decides
     * whether it is sent.
     */
    void getVignetteTypeList(final CallbackObserver<HighwayStickerListResponse> callbackObserver, String vehicleCategory, boolean presale);

    Call<VignetteConstInfoResponse> calculatePrice(final CallbackObserver<VignetteConstInfoResponse> callbackObserver, VehicleCategory vehicleCategory, String vignetteType, String date);

    @POST("https://api.vignette-service.example/HighwayPurchaseService/highway/customer/{customerId}/account/{accountId}/purchase")
    Call<VignetteAccountPurchaseResponse> vignetteAccountPurchase(final CallbackObserver<VignetteAccountPurchaseResponse> callbackObserver, VignetteAccountPurchaseRequest vignetteAccountPurchaseRequest);

    /**
     * Takes the request first and the observer second, the reverse of vignetteAccountPurchase, so
     * arguments cannot be copied between the two calls unchanged.
     */
    void vignetteTransactionPrepare(VignetteAccountPurchaseRequest vignetteAccountPurchaseRequest, final CallbackObserver<VignetteAccountPurchaseResponse> callbackObserver);
}
