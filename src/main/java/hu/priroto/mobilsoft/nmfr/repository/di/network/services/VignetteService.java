/*
 * Declares the Retrofit endpoints for highway vignettes: listing sticker types, asking a price,
 * preparing and completing a purchase charged to an account, and reading the purchase history.
 * Price and history take free-form query maps, so the caller chooses which filters to send. The
 * prepare and purchase calls take the same body and header and return the same response type. They
 * differ only in the last path segment.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import hu.priroto.mobilsoft.nmfr.constant.Constant;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info.VignetteConstInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Vignette service interface for retrofit
 */
public interface VignetteService {

    @GET("https://api.parking-pay.example/HighwayPurchaseService/highway/highwayStickerInfoList")
    Call<HighwayStickerListResponse> getVignetteTypeList(@Query("vehicleCategory") String vehicleCategory,
                                                         @Query("presale") Boolean presale);

    @GET("https://api.parking-pay.example/HighwayPurchaseService/highway/customer/{customerId}/costInfo")
    Call<VignetteConstInfoResponse> calculatePrice(@Path("customerId") String customerId,
                                                   @QueryMap Map<String, String> map);

    /**
     * The device token travels as a request header named by Constant.HEADER.DEVICE_TOKEN, and
     * Retrofit leaves the header out when the value is null.
     */
    @POST("https://api.parking-pay.example/HighwayPurchaseService/highway/customer/{customerId}/account/{accountId}/purchase")
    Call<VignetteAccountPurchaseResponse> vignetteAccountPurchase(@Path("customerId") String customerId,
                                                                  @Path("accountId") String accountId,
                                                                  @Header(Constant.HEADER.DEVICE_TOKEN) String deviceToken,
                                                                  @Body VignetteAccountPurchaseRequest body);

    @POST("https://api.parking-pay.example/HighwayPurchaseService/highway/customer/{customerId}/account/{accountId}/prepare")
    Call<VignetteAccountPurchaseResponse> vignetteAccountPrepare(@Path("customerId") String customerId,
                                                                 @Path("accountId") String accountId,
                                                                 @Header(Constant.HEADER.DEVICE_TOKEN) String deviceToken,
                                                                 @Body VignetteAccountPurchaseRequest body);

    /**
     * Overloaded by arity: this one-argument form sends no query parameters, while the
     * two-argument form below adds the map entries to the same path.
     */
    @GET("https://api.parking-pay.example/HighwayPurchaseService/highway/customer/{CUSTOMERID}/purchaseQuery")
    Call<VignetteResponse> getVignetteHistory(@Path("CUSTOMERID") String customerId);

    @GET("https://api.parking-pay.example/HighwayPurchaseService/highway/customer/{CUSTOMERID}/purchaseQuery")
    Call<VignetteResponse> getVignetteHistory(
            @Path("CUSTOMERID") String customerId,
            @QueryMap Map<String, String> queryMap);
}
