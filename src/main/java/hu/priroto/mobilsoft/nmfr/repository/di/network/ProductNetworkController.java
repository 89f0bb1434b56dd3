/*
 * Declares the product, cart and purchase operations, together with LiveData holders for product
 * and purchase state. Requests come in two styles. Callback methods report to a CallbackObserver,
 * and LiveData methods return NetworkResource or Resource wrappers for observers to watch. Getter
 * and setter pairs hold the product list, purchase details, owner list and cart id.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductCartInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductValidationListRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.StornoProductResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.ProductValidationListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import java.util.List;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ProductNetworkController {

    /**
     * Exposed as read-only LiveData, while the purchase, owner and cart-id getters return
     * MutableLiveData that callers can change directly.
     */
    LiveData<List<ProductInfoDetailItem>> getProductsList();

    MutableLiveData<List<ProductPurchaseDetailItem>> getProductPurchaseResponse();

    void setProductPurchaseResponse(List<ProductPurchaseDetailItem> contractResponse);

    /**
     * Both overloads take a ProductQuery. The first yields a ProductListResponse, and the second
     * yields the detailed ProductInfoDetailListResponse.
     */
    void getProducts(CallbackObserver<ProductListResponse> callbackObserver, ProductQuery productQuery);

    void getProductInfoDetailList(CallbackObserver<ProductInfoDetailListResponse> callbackObserver, ProductQuery productQuery);

    /**
     * This parameterless form wraps the detailed list in a Resource whose error type is Throwable.
     */
    LiveData<Resource<ProductInfoDetailListResponse, Throwable>> getProducts();

    /**
     * The LiveData form of a purchase, where the result arrives as a NetworkResource.
     */
    LiveData<NetworkResource<ProductPurchaseResponse>> purchaseProduct(ProductPurchaseRequest productPurchaseRequest);

    /**
     * The callback form of a purchase, which also returns its Call.
     */
    @POST("https://api-v2.payment-service.example/ProductPurchaseService/product/customer/{customerId}/account/{accountId}/purchase")
    Call<ProductPurchaseResponse> productAccountPurchase(CallbackObserver<ProductPurchaseResponse> callbackObserver,
                                                                         ProductPurchaseRequest productPurchaseRequest );


    /**
     * Takes the purchase id and reports a StornoProductResponse to the observer.
     */
    void stornoProduct(CallbackObserver<StornoProductResponse> callbackObserver, String purchaseId);

    MutableLiveData<List<ProductOwnerItem>> getOwnerListLiveData();

    void setOwnerListLiveData(List<ProductOwnerItem> ownerListLiveData);

    MutableLiveData<String> getCartIdLiveData();

    void setCartIdLiveData(String cartIdLiveData);

    /**
     * Cart information by cart id comes in two forms: this callback form, and
     * getProductCartInfoV2, which returns LiveData.
     */
    void getProductCartInfo(CallbackObserver<ProductCartInfoResponse> callbackObserver, String cartId);

    LiveData<NetworkResource<ProductCartInfoResponse>> getProductCartInfoV2(String cartId);

    /**
     * The validation list has two overloads: this one returns LiveData, and the next one reports
     * to an observer instead.
     */
    LiveData<NetworkResource<ProductValidationListResponse>> getProductPurchaseValidationList(ProductValidationListRequest productValidationListRequest);

    void getProductPurchaseValidationList(CallbackObserver<ProductValidationListResponse> callbackObserver, ProductValidationListRequest productValidationListRequest);

    void setProductsList(List<ProductInfoDetailItem> productsList);
}
