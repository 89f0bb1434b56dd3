/*
 * Sends product, cart, purchase and validation requests through a ProductService taken from the
 * NetworkManager, and holds shared cart and product state as LiveData. The callback-style methods
 * enqueue a Retrofit Call with a NetworkCallbackImpl that wraps the caller's CallbackObserver. The
 * V2 and LiveData-returning methods hand back LiveData from the service instead. Several requests
 * read the user id and the active account number from UserManager, and some skip the request
 * entirely when no account is active. The setter and getter pairs share four MutableLiveData
 * holders between callers.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import android.app.Application;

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
import hu.priroto.mobilsoft.nmfr.domain.rest.product.request.Details;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.request.FixTypeList;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.request.ProductInfoDetailListQueryParams;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.ProductValidationListResponse;
import hu.priroto.mobilsoft.nmfr.repository.NetworkTransformations;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkCallbackImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.services.ProductService;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ProductNetworkControllerImpl implements ProductNetworkController {
    private static final String TAG = ProductNetworkControllerImpl.class.getSimpleName();
    /**
     * The two fix types that getProducts() and getProductInfoDetailList() send in the request
     * details, in this order with PROTECTED_ZONE_PRODUCT first.
     */
    private static final String PROTECTED_ZONE_PRODUCT  = "PROTECTED_ZONE_PRODUCT";
    private static final String ENTRY_PRODUCT = "ENTRY_PRODUCT" ;

    private Application application;
    private ProductService service;
    private Retrofit retrofit;
    private NetworkManager networkManager;
    private UserManager userManager;

    /**
     * The setters write these holders with postValue, so they may be called from any thread; the
     * value reaches observers later on the main thread, and a getter read right after a setter may
     * still return the previous value.
     */
    private MutableLiveData<String> cartIdLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ProductPurchaseDetailItem>> cartProductPurchaseDetail = new MutableLiveData<>();
    private MutableLiveData<List<ProductOwnerItem>> ownerListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ProductInfoDetailItem>> productsList = new MutableLiveData<>();

    /**
     * Resolves the ProductService and the Retrofit instance once; that same Retrofit is passed to
     * every NetworkCallbackImpl this class creates.
     */
    public ProductNetworkControllerImpl(Application application, NetworkManager manager, UserManager userManager) {
        this.application = application;
        this.userManager = userManager;
        service = manager.getNetworkService(ProductService.class);
        retrofit = manager.getRetrofit();
        this.networkManager = manager;
    }

    @Override
    public void getProducts(CallbackObserver<ProductListResponse> observer, ProductQuery query) {
        // With no active account nothing is enqueued and this method never notifies the observer.
        if(userManager.getActiveAccount() != null) {
            service.getProductList(
                    userManager.getUser().getId(),
                    userManager.getActiveAccount().getAccountNumber(),
                    query.getMap()
            ).enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        }
    }

    @Override
    public LiveData<Resource<ProductInfoDetailListResponse,Throwable>> getProducts() {
        // Returned only on the no-account path; postValue sets the error later on the main thread,
        // and an observer that attaches afterwards still receives it as the latest value.
        MutableLiveData<Resource<ProductInfoDetailListResponse,Throwable>> data = new MutableLiveData<>();
        if(userManager.getActiveAccount() != null) {
            // The body nests the types as params.details.fixTypeList.fixType; no user or account
            // id is sent, because the account check only gates the call.
            ProductInfoDetailListQueryParams params = new ProductInfoDetailListQueryParams();
            FixTypeList fixTypeList = new FixTypeList();
            List<String> types = new ArrayList<>();
            types.add(PROTECTED_ZONE_PRODUCT);
            types.add(ENTRY_PRODUCT);
            fixTypeList.setFixType(types);
            Details details = new Details();
            details.setFixTypeList(fixTypeList);
            params.setDetails(details);
            // NetworkTransformations.map turns the service result into the same Resource type used
            // on the error path, so callers observe one type either way.
            return NetworkTransformations.map(service.getProductInfoDetailListV2(params));
        }
        data.postValue(Resource.error("No active account found", new Throwable("No active account found")));
        return data;
    }

    @Override
    public void stornoProduct(CallbackObserver<StornoProductResponse> observer, String purchaseId) {
        // No active-account check is made here and getActiveAccount() is dereferenced directly, so
        // a user and an active account must exist before this call.
        service.stornoProduct(
                userManager.getUser().getId(),
                userManager.getActiveAccount().getAccountNumber(),
                purchaseId
        ).enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public void getProductInfoDetailList(CallbackObserver<ProductInfoDetailListResponse> observer,  ProductQuery query) {
        // Builds the same two-type body as getProducts() but uses the callback endpoint; when no
        // account is active the observer gets no callback.
        if (userManager.getActiveAccount() != null) {
            ProductInfoDetailListQueryParams params = new ProductInfoDetailListQueryParams();
            FixTypeList fixTypeList = new FixTypeList();
            List<String> types = new ArrayList<>();
            types.add(PROTECTED_ZONE_PRODUCT);
            types.add(ENTRY_PRODUCT);
            fixTypeList.setFixType(types);
            Details details = new Details();
            details.setFixTypeList(fixTypeList);
            params.setDetails(details);
            service.getProductInfoDetailList(
                    params
            ).enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        }
    }

    @Override
    public void getProductCartInfo(CallbackObserver<ProductCartInfoResponse> observer, String cartId) {
        // The account only gates the request; just the cart id is sent.
        if (userManager.getActiveAccount() != null) {
            service.getProductCartInfo(
                    cartId
            ).enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        }
    }

    @Override
    public LiveData<NetworkResource<ProductCartInfoResponse>> getProductCartInfoV2(String cartId) {
        // Makes no account check, unlike getProductCartInfo, and returns the LiveData from the
        // service as it is.
        return service.getProductCartInfoV2(
                cartId
        );
    }

    @Override
    public Call<ProductPurchaseResponse> productAccountPurchase(CallbackObserver<ProductPurchaseResponse> observer, ProductPurchaseRequest body) {
        // The Call is built first so it can be returned after enqueueing, which lets the caller
        // cancel the purchase; a user and an active account must both exist.
        Call<ProductPurchaseResponse> call = service.purchaseProduct(
                userManager.getUser().getId(),
                userManager.getActiveAccount().getAccountNumber(),
                body
        );
        call.enqueue(new NetworkCallbackImpl<>(retrofit, observer));
        return call;
    }

    @Override
    public LiveData<NetworkResource<ProductPurchaseResponse>> purchaseProduct(ProductPurchaseRequest body) {
        return service.purchaseProductV2(
                userManager.getUser().getId(),
                userManager.getActiveAccount().getAccountNumber(),
                body
        );
    }

    @Override
    public void getProductPurchaseValidationList(CallbackObserver<ProductValidationListResponse> observer, ProductValidationListRequest body) {
        // Only the request body is sent and no user or account lookup happens, so no active
        // account is needed.
        service.getProductPurchaseValidationList(body)
                .enqueue(new NetworkCallbackImpl<>(retrofit, observer));
    }

    @Override
    public LiveData<NetworkResource<ProductValidationListResponse>> getProductPurchaseValidationList(ProductValidationListRequest body) {
        return service.getProductPurchaseValidationListV2(body);
    }

    @Override
    public MutableLiveData<String> getCartIdLiveData() {
        return cartIdLiveData;
    }

    @Override
    public void setCartIdLiveData(String cartId) {
        this.cartIdLiveData.postValue(cartId);
    }

    @Override
    public void setProductPurchaseResponse(List<ProductPurchaseDetailItem> purchaseItemList) {
        this.cartProductPurchaseDetail.postValue(purchaseItemList);
    }

    @Override
    public MutableLiveData<List<ProductPurchaseDetailItem>> getProductPurchaseResponse() {
        return cartProductPurchaseDetail;
    }

    @Override
    public void setOwnerListLiveData(List<ProductOwnerItem> owner) {
        this.ownerListLiveData.postValue(owner);
    }

    @Override
    public MutableLiveData<List<ProductOwnerItem>> getOwnerListLiveData() {
        return ownerListLiveData;
    }

    @Override
    public LiveData<List<ProductInfoDetailItem>> getProductsList() {
        return productsList;
    }

    @Override
    public void setProductsList(List<ProductInfoDetailItem> products) {
        this.productsList.postValue(products);
    }

}
