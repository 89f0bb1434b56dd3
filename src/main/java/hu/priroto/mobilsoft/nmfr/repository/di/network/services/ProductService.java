/*
 * Declares Retrofit calls for product purchases: a customer account's purchase list, cart info,
 * product detail info, buying, purchase validation lists and storno of a purchase. Four endpoints
 * are declared twice, once returning Call and once, as the V2 method, returning LiveData of
 * NetworkResource. The V2 form needs a matching call adapter from the livedatacalladapter package
 * on the Retrofit instance. Call results are fetched when the caller executes or enqueues them,
 * while the LiveData variants hand their result to observers.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.services;

import androidx.lifecycle.LiveData;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductCartInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductValidationListRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.StornoProductResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.request.ProductInfoDetailListQueryParams;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.ProductValidationListResponse;

import java.util.Map;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ProductService {

    /**
     * Each map entry becomes a URL query parameter; Retrofit rejects null keys or values.
     */
    @GET("https://api-v2.payments.example/ProductPurchaseService/product/customer/{CUSTOMERID}/account/{ACCOUNTID}/purchaseList")
    Call<ProductListResponse> getProductList(
            @Path("CUSTOMERID") String customerId,
            @Path("ACCOUNTID") String accountId,
            @QueryMap Map<String, String> parameters);

    @GET("https://api-v2.payments.example/ProductPurchaseService/product/cartInfo/{CART_ID}")
    Call<ProductCartInfoResponse> getProductCartInfo(@Path("CART_ID") String cartId);

    /**
     * Same GET as getProductCartInfo with only the return wrapper changed; each Call and V2 pair
     * here must keep identical paths and parameters.
     */
    @GET("https://api-v2.payments.example/ProductPurchaseService/product/cartInfo/{CART_ID}")
    LiveData<NetworkResource<ProductCartInfoResponse>> getProductCartInfoV2(@Path("CART_ID") String cartId);

    /**
     * Despite being a lookup, this is a POST, and the query-params object travels as the request
     * body, not in the URL.
     */
    @POST("https://api-v2.payments.example/ProductPurchaseService/product/productInfo")
    Call<ProductInfoDetailListResponse> getProductInfoDetailList(@Body ProductInfoDetailListQueryParams request);

    @POST("https://api-v2.payments.example/ProductPurchaseService/product/productInfo")
    LiveData<NetworkResource<ProductInfoDetailListResponse>> getProductInfoDetailListV2(
        @Body ProductInfoDetailListQueryParams request);

    @POST("https://api-v2.payments.example/ProductPurchaseService/product/customer/{customerId}/account/{accountId}/purchase")
    Call<ProductPurchaseResponse> purchaseProduct(
            @Path("customerId") String customerId,
            @Path("accountId") String accountId,
            @Body ProductPurchaseRequest request);

    @POST("https://api-v2.payments.example/ProductPurchaseService/product/customer/{customerId}/account/{accountId}/purchase")
    LiveData<NetworkResource<ProductPurchaseResponse>> purchaseProductV2(
        @Path("customerId") String customerId,
        @Path("accountId") String accountId,
        @Body ProductPurchaseRequest request);

    /**
     * The validation list is also fetched by POST with the request object as its body.
     */
    @POST("https://api-v2.payments.example/ProductPurchaseService/product/purchaseValidationList")
    Call<ProductValidationListResponse> getProductPurchaseValidationList(
            @Body ProductValidationListRequest request);

    @POST("https://api-v2.payments.example/ProductPurchaseService/product/purchaseValidationList")
    LiveData<NetworkResource<ProductValidationListResponse>> getProductPurchaseValidationListV2(
        @Body ProductValidationListRequest request);

    /**
     * Storno is a POST with no body; the purchase id in the path selects the purchase to reverse.
     */
    @POST("https://api-v2.payments.example/ProductPurchaseService/product/customer/{CUSTOMERID}/account/{ACCOUNTID}/purchaseStorno/{PURCHASEID}")
    Call<StornoProductResponse> stornoProduct(
            @Path("CUSTOMERID") String customerId,
            @Path("ACCOUNTID") String accountId,
            @Path("PURCHASEID") String purchaseId);

}
