/*
 * Backs the product-purchase screens: it lazily fetches products, vehicles and registered cards
 * through the network controllers and caches the returned LiveData in fields. From the product
 * list it derives owners, tags and filtered products. Navigation is requested by posting
 * RoutingAction objects to the navigation stack LiveData held by RoutingRepository. Cart contents
 * live in CartRepository, and purchase() turns the current cart into a ProductPurchaseRequest. The
 * cart id, purchase response, owner list and product list are stored in ProductNetworkController
 * and reached through it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.annimon.stream.Stream;

import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCart;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartData;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductCartInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.RequiredIdentifierHelper;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseVehicle;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.RelatedTags;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.RegisteredCardsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart.AdHocTransactionModel;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart.TransactionModel;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.StringHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

public class OwnerListViewModel extends ViewModel {
    private ProductNetworkController productController;
    private VehicleNetworkController vehicleController;
    private VPosNetworkController vPosController;
    private UserManager userManager;
    private RoutingRepository routingRepository;
    private CartRepository cartRepository;
    private MediatorLiveData<NetworkResource<ProductCartInfoResponse>> mObservableProductCartInfo;

    public OwnerListViewModel(ProductNetworkController productController, VehicleNetworkController vehicleController, VPosNetworkController vPosController, UserManager userManager, RoutingRepository routingRepository, CartRepository cartRepository) {
        this.productController = productController;
        this.vehicleController = vehicleController;
        this.vPosController = vPosController;
        this.userManager = userManager;
        this.routingRepository = routingRepository;
        this.cartRepository = cartRepository;

        mObservableProductCartInfo = new MediatorLiveData<>();
        mObservableProductCartInfo.setValue(NetworkResource.init());
    }

    public void addProduct(ProductInfoDetailItem productInfoDetailItem) {
        cartRepository.addProduct(productInfoDetailItem);
    }

    public void removeProduct(String productId) {
        cartRepository.removeProduct(productId);
    }

    /**
     * Calls productController.getProducts() only while the field is null. Later calls return the
     * same LiveData, even one holding a failed result, because nothing in this class clears
     * productLiveData.
     */
    LiveData<Resource<ProductInfoDetailListResponse, Throwable>> getProductLiveData() {
        if (productLiveData == null) {
            productLiveData = productController.getProducts();
        }

        return productLiveData;
    }

    /**
     * Keeps owners in first-seen order and removes duplicates by owner id. The name comes from the
     * first item with that id, so items owned by A, B, A give [A, B].
     */
    public List<ProductOwnerItem> getOwnerList(List<ProductInfoDetailItem> list) {
        List<ProductOwnerItem> ownerItemList = new ArrayList();
        Set<String> ownerIdSet = new HashSet(5);

        for (ProductInfoDetailItem item : list) {
            if (!ownerIdSet.contains(item.getOwnerId())) {
                ownerItemList.add(new ProductOwnerItem(item.getOwnerId(), item.getOwnerName()));
                ownerIdSet.add(item.getOwnerId());
            }
        }

        // Also publishes the derived list through the controller, so observers of
        // getOwnerListLiveData receive it as well as the caller.
        productController.setOwnerListLiveData(ownerItemList);
        return ownerItemList;
    }

    /**
     * Collects the tags of the given owner's products in first-seen order, removing duplicates by
     * tag name. If two TagItems share a name, only the first one encountered is kept.
     */
    List<TagItem> getTags(@NonNull String ownerId, List<ProductInfoDetailItem> list) {
        List<TagItem> tagItemList = new ArrayList();
        Set<String> nameSet = new HashSet(5);

        for (ProductInfoDetailItem item : list) {
            if (item.getOwnerId().equals(ownerId)) {
                RelatedTags relatedTags = item.getRelatedTags();
                // Products with no related tags, or with a null tag list, add nothing and are
                // skipped.
                if (relatedTags != null && relatedTags.getTag() != null) {
                    for (TagItem tagItem : relatedTags.getTag()) {
                        if (!nameSet.contains(tagItem.getName())) {
                            tagItemList.add(tagItem);
                            nameSet.add(tagItem.getName());
                        }
                    }
                }
            }
        }
        return tagItemList;
    }

    public LiveData<RoutingAction> getNavigationStack() {
        return routingRepository.getNavigationStack();
    }

    /**
     * Every route method builds one RoutingAction and posts it to the shared navigation stack.
     * postValue may be called from any thread and is delivered on the main thread. If several
     * actions are posted before delivery, observers see only the last one.
     */
    void routeToBack() {
        RoutingAction routingAction = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_BACK)
                .build();

        routingRepository.getNavigationStack().postValue(routingAction);
    }

    void routeToTagList(ProductOwnerItem productOwnerItem) {
        RoutingAction routingAction = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_TAG_LIST)
                .setProductOwnerItem(productOwnerItem)
                .build();

        routingRepository.getNavigationStack().postValue(routingAction);
    }

    /**
     * Passes a null tag, so the posted ROUTE_TO_PRODUCT_LIST action carries the owner and no tag
     * item.
     */
    public void routeToProductList(ProductOwnerItem productOwnerItem) {
        routeToProductList(productOwnerItem, null);
    }

    void routeToProductListWithProduct(ProductOwnerItem productOwnerItem, ProductInfoDetailItem productInfoDetailItem, ProductItem productItem) {

        RoutingAction routingAction = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_PRODUCT_LIST)
                .setProductOwnerItem(productOwnerItem)
                .setProductInfoDetailItem(productInfoDetailItem)
                .setProductItem(productItem)
                .build();

        routingRepository.getNavigationStack().postValue(routingAction);
    }

    /**
     * Shares ROUTE_TO_PRODUCT_LIST with routeToProductListWithProduct. The two differ only in the extras
     * attached: a tag here, a preselected product there.
     */
    void routeToProductList(ProductOwnerItem productOwnerItem , TagItem tagItem) {
        RoutingAction routingAction = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_PRODUCT_LIST)
                .setProductOwnerItem(productOwnerItem)
                .setTagItem(tagItem)
                .build();

        routingRepository.getNavigationStack().postValue(routingAction);
    }

    void routeToVehicleRegistration() {
        RoutingAction routingAction = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_VEHICLE_REGISTRATION)
                .build();

        routingRepository.getNavigationStack().postValue(routingAction);
    }

    public void routeToCart() {
        RoutingAction routingAction = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_CART)
                .build();

        routingRepository.getNavigationStack().postValue(routingAction);
    }

    /**
     * A null detail item is allowed and gives a null id. The value passed to setProductId is the
     * item's purchase id.
     */
    public void routeToPurchaseList(ProductPurchaseDetailItem purchaseDetailItem) {
        String productId = null;
        if (purchaseDetailItem != null) {
            productId = purchaseDetailItem.getPurchaseId();
        }
        RoutingAction routingAction = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_PURCHASE_LIST)
                .setProductId(productId)
                .build();

        routingRepository.getNavigationStack().postValue(routingAction);
    }

    void routeToOwnerQRReader() {
        RoutingAction routingAction = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_OWNER_QR_READER)
                .build();

        routingRepository.getNavigationStack().postValue(routingAction);
    }

    /**
     * Returns only the products of the given owner. With no tag, all of that owner's products are
     * returned and the search term has no effect. With a tag, a product is kept if it carries a
     * tag of the same name. Otherwise it is kept only when the prepared search text is non-empty
     * and contained in its prepared name. For example, with tag T, a product tagged only U is kept
     * only if the search text matches its name.
     */
    public List<ProductInfoDetailItem> getProductList(String ownerId, TagItem tagItem, List<ProductInfoDetailItem> productList,
                                                      @Nullable String searchTerm) {
        List<ProductInfoDetailItem> list = new ArrayList();

        String searchTextPrepared = StringHelper.removeDiacriticalMarks(searchTerm);

        for (ProductInfoDetailItem productInfoDetailItem : productList) {
            // without a tag filter every product of the owner matches
            boolean matchesTagItem = tagItem == null;

            // If the product has no related tags, matchesTagItem keeps its false value, so only
            // the search text can include it. Stream.ofNullable turns a null tag list into an
            // empty stream, and anyMatch on it is false.
            if (tagItem != null && productInfoDetailItem.getRelatedTags() != null){
                matchesTagItem = Stream.ofNullable(productInfoDetailItem.getRelatedTags().getTag())
                        .anyMatch(t -> t.getName().equals(tagItem.getName()));
            }

            // The name is lowercased and then passed through StringHelper.removeDiacriticalMarks
            // before the containment check below.
            String preparedProductName = StringHelper.removeDiacriticalMarks(productInfoDetailItem.getProductName().toLowerCase());

            // identifies same owner
            if (productInfoDetailItem.getOwnerId().equals(ownerId)) {
                // return by filters
                if (matchesTagItem) {
                    list.add(productInfoDetailItem);
                } else {
                    // The match below needs both a search text and the containment check.
                    boolean hasSearchText = !TextUtils.isEmpty(searchTextPrepared);

                    boolean contains = preparedProductName.contains(searchTextPrepared);

                    if (hasSearchText && contains) {
                        list.add(productInfoDetailItem);
                    }
                }
            }
        }
        return list;
    }

    private LiveData<Resource<ProductInfoDetailListResponse, Throwable>> productLiveData;

    /**
     * Drops the cached vehicle LiveData, so the next getVehicleLiveData call makes a new
     * vehicleController.getVehicles() request instead of returning the old result.
     */
    public void emptyVehicleLiveData() {
        vehicleLiveData = null;
    }

    private LiveData<Resource<VehicleListResponse, Throwable>> vehicleLiveData;

    /**
     * Lazily created like productLiveData, but it can be reset through emptyVehicleLiveData.
     */
    public LiveData<Resource<VehicleListResponse, Throwable>> getVehicleLiveData() {
        if (vehicleLiveData == null) {
            vehicleLiveData = vehicleController.getVehicles();
        }

        return vehicleLiveData;
    }

    private LiveData<Resource<RegisteredCardsResponse, Throwable>> registeredCardsLiveData;

    /**
     * The first call creates the request. Later calls create a new one whenever the cached
     * LiveData's current status is anything other than SUCCESS, including a request still in
     * progress. A successful result is reused.
     */
    public LiveData<Resource<RegisteredCardsResponse, Throwable>> getRegisteredCardsLiveData() {
        if (registeredCardsLiveData == null) {
            registeredCardsLiveData = vPosController.getRegisteredCardsList();
        } else {
            if (registeredCardsLiveData.getValue().status != Status.SUCCESS) {
                registeredCardsLiveData = vPosController.getRegisteredCardsList();
            }
        }

        return registeredCardsLiveData;
    }

    /**
     * A null response and a null card-details list both give an empty list. Otherwise each
     * registered card detail is wrapped in a CardItem, in the same order.
     */
    public List<CardItem> getCardItemsList(RegisteredCardsResponse registeredCardsResponse) {
        List<CardItem> list;

        if (registeredCardsResponse == null) {
            list = new ArrayList<>();
        } else {
            list = Stream.ofNullable(registeredCardsResponse.getRegisteredCardDetails())
                    .map(CardItem::new).toList();
        }
        return list;
    }

    // filter list to get only belongs to current user
    public List<VehicleData> getVehicleDataList(VehicleListResponse vehicleListResponse) {
        List<VehicleData> list;

        if (vehicleListResponse == null) {
            list = new ArrayList<>();
        } else {
            // A vehicle is kept when at least one of its account-vehicle entries has an account id
            // equal to the active account's number. Vehicles whose entry list is null are dropped,
            // because anyMatch on an empty stream is false.
            String activeUserId = userManager.getActiveAccount().getAccountNumber();

            list = Stream.ofNullable(vehicleListResponse.getVehicle())
                    .filter(vi -> Stream.ofNullable(vi.getAccountVehicle())
                            .anyMatch(vib -> vib.getAccountId().equals(activeUserId)))
                    .map(VehicleData::new).toList();
        }

        return list;
    }

    void routeToProductDetails(ProductInfoDetailItem itemDetail) {
        RoutingAction action = new RoutingAction.RoutingActionBuilder()
                .setAction(RoutingAction.ROUTE_TO_PRODUCT_DETAILS)
                .setProductInfoDetailItem(itemDetail)
                .build();

        routingRepository.getNavigationStack().postValue(action);
    }

    /**
     * From here the cart methods delegate to CartRepository, which owns the cart state, including
     * the ProductCart exposed as LiveData below.
     */
    public List<ProductCartData> getProductCartDataList() {
        return cartRepository.getProductCartDataList();
    }

    public ProductCart getProductCart() {
        return cartRepository.getProductCart();
    }

    public void setVehicleToCartItem(VehicleData vehicleData, ProductCartData productCartData) {
        cartRepository.setVehicleToCartItem(vehicleData, productCartData);
    }

    /**
     * Both checks are decided by CartRepository. This class only forwards the answer.
     */
    public boolean isAllCartItemHasVehicle() {
        return cartRepository.isAllCartItemHasVehicle();
    }

    public boolean isAllCartItemHasRequiredIdentifier() {
        return cartRepository.isAllCartItemHasRequiredIdentifier();
    }

    public void clearCart() {
        cartRepository.clearCart();
    }

    public MutableLiveData<ProductCart> getProductCartLiveData() {
        return cartRepository.getProductCartLiveData();
    }

    /**
     * Read from UserManager's current user on each call. This ViewModel keeps no copy.
     */
    String getUserPassword() {
        return userManager.getUser().getPassword();
    }

    /**
     * Builds the request from the cart currently held by CartRepository. The cart's payment method
     * must be set, because getValue() is called on it. Each cart entry becomes one
     * ProductPurchaseItem, in cart order. The request is not kept here.
     */
    public LiveData<NetworkResource<ProductPurchaseResponse>> purchase() {
        ProductPurchaseRequest productPurchaseRequest = new ProductPurchaseRequest();

        // paymentMethod
        productPurchaseRequest.setPaymentMethod(cartRepository.getProductCart().getPaymentMethod().getValue());

        // product list
        productPurchaseRequest.setProduct(new ArrayList<>());
        List<ProductCartData> productCartDataList = cartRepository.getProductCart().getProductList();

        for(ProductCartData data : productCartDataList) {
            ProductPurchaseItem productPurchaseItem = new ProductPurchaseItem();
            // id
            productPurchaseItem.setId(data.getProductId());
            // validity start
            productPurchaseItem.setValidityStart(data.getValidityStart());

            // category, countryData, licensePlate
            ProductPurchaseVehicle productPurchaseVehicle = new ProductPurchaseVehicle();
            // Without vehicle data, the item is sent with no vehicle object at all. Otherwise the
            // category is sent as its toString() form, together with the country and the plate
            // number.
            if (data.getVehicleData() != null) {
                productPurchaseVehicle.setCategory(data.getVehicleData().getCategory().toString());
                productPurchaseVehicle.setCountryCode(data.getVehicleData().getCountry());
                productPurchaseVehicle.setLicensePlateNumber(data.getVehicleData().getLicensePlateNumber());
                // set input object
                productPurchaseItem.setProductPurchaseVehicle(productPurchaseVehicle);
            }

            // add requiredIdentifier to model if there is one
            if (RequiredIdentifierHelper.isUseRequiredIdentifier(data.getRequiredIdentifiers())) {
                RequiredIdentifierHelper.createProductPurchaseRequiredIdentifiers(data.getRequiredIdentifiers());
                // Identifiers are attached only when
                // RequiredIdentifierHelper.isUseRequiredIdentifier accepts the cart entry's list.
                // Otherwise the item's identifier field stays unset.
                productPurchaseItem.setProductPurchaseRequiredIdentifiers(RequiredIdentifierHelper
                        .createProductPurchaseRequiredIdentifiers(data.getRequiredIdentifiers()));
            }

            productPurchaseRequest.getProduct().add(productPurchaseItem);
        }

        // The caller observes the returned LiveData to get the purchase outcome.
        return productController.purchaseProduct(productPurchaseRequest);
    }

    public void dispatchCartRefresh() {
        cartRepository.dispatchCartRefresh();
    }

    /**
     * Passes the caller-built request unchanged to the existing-card V2 payment call and returns
     * its LiveData.
     */
    public LiveData<NetworkResource<ChargeWithExistCardResponse>> startVPosPurchase(PayWithExistCardRequest model) {
        return vPosController.startPayingWithExistCardV2(model);
    }

    /**
     * Returns the controller's LiveData for the given cart id directly. The
     * mObservableProductCartInfo field is not involved in this call.
     */
    public LiveData<NetworkResource<ProductCartInfoResponse>> getObservableProductCartInfo(String cartId) {
        return productController.getProductCartInfoV2(cartId);
    }

    /**
     * The ad hoc card payment goes through vPosController with the supplied transaction model
     * unchanged.
     */
    public LiveData<NetworkResource<AdHocTransactionModel>> payWithAdhocCard(TransactionModel transactionModel) {
        return vPosController.adHocTransaction(transactionModel);
    }

    /**
     * The cart id is stored in ProductNetworkController, not in this ViewModel, so both the getter
     * and the setter go through it.
     */
    public MutableLiveData<String> getCartIdLiveData() {
        return productController.getCartIdLiveData();
    }

    public void setCartIdLiveData(String cartId) {
        productController.setCartIdLiveData(cartId);
    }

    /**
     * The purchase response list, like the owner list and the products list below, is held by the
     * controller and only forwarded here.
     */
    public void setProductPurchaseResponse(List<ProductPurchaseDetailItem> response) {
        productController.setProductPurchaseResponse(response);
    }

    public MutableLiveData<List<ProductPurchaseDetailItem>> getProductPurchaseResponse() {
        return productController.getProductPurchaseResponse();
    }

    public MutableLiveData<List<ProductOwnerItem>> getOwnerListLiveData() {
        return productController.getOwnerListLiveData();
    }

    /**
     * Clearing the navigation stack is left to RoutingRepository, the same holder every route
     * method posts to.
     */
    public void resetNavigationStack() {
        routingRepository.resetNavigationStack();
    }

    public LiveData<List<ProductInfoDetailItem>> getProductsList() {
        return productController.getProductsList();
    }

    public void setProductsList(List<ProductInfoDetailItem> productsList) {
        productController.setProductsList(productsList);
    }
}
