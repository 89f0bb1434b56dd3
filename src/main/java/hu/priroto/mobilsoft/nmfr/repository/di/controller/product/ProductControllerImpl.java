/*
 * Keeps product state for the active user and turns network use-case callbacks into EventBus
 * events. Each download method starts a use case with this object as listener. The matching
 * callback stores the result, clears updateRunning and posts an update or error event, so
 * subscribers read the data back through the getters after the event. Ticket history is kept per
 * account number and grows across downloads until clearHistory. Owner and tag lists are derived on
 * each call from the last product info detail list, so they stay empty until that download
 * succeeds.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

import android.util.Log;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.OwnerProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductValidationListRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.RelatedTagHelper;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.StornoProductResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.ProductValidationListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.product.ProductInfoDetailListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.product.ProductListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.product.ProductPurchaseValidationListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.product.ProductStornoUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProductControllerImpl implements ProductController, ProductListUseCase.Listener, ProductInfoDetailListUseCase.Listener, ProductStornoUseCase.Listener, ProductPurchaseValidationListUseCase.Listener {

    /**
     * Log tag used by getOwnerTagList.
     */
    private static String TAG = "ProductControllerImpl";

    /**
     * One flag shared by the ticket, info detail and validation downloads. The info detail error
     * callback leaves it unchanged.
     */
    private boolean updateRunning;
    private EventBus eventBus;
    /**
     * Total row count from the last successful ticket list response; null until the first one
     * arrives.
     */
    private Long maxRowCount;

    private ProductNetworkController networkController;
    private UserManager userManager;

    // Storno use cases started since app started
    private List<ProductStornoUseCase> stronoUseCases = new ArrayList<>();

    // Ticket history per account number
    private Map<String, List<ProductItem>> historyMap = new HashMap<>();

    // Owner products & filter tags
    private List<ProductInfoDetailItem> productInfoDetailItemList = new ArrayList<>();
    /**
     * Scratch set refilled by every getOwnerList call. Duplicates collapse only as far as
     * ProductOwnerItem's equals and hashCode match them.
     */
    private HashSet<ProductOwnerItem> productOwnerList = new HashSet<>();

    public ProductControllerImpl(EventBus eventBus, ProductNetworkController networkController, UserManager userManager) {
        this.eventBus = eventBus;
        this.networkController = networkController;
        this.userManager = userManager;
    }


    /**
     * The account number is captured now and handed back in onProductsDownloaded, so results are
     * filed under the account that was active when the request started.
     */
    @Override
    public void downloadTicketList(ProductQuery productQuery) {
        updateRunning = true;

        if (userManager != null) {
            new ProductListUseCase(productQuery,this).execute(networkController, userManager.getActiveAccount().getAccountNumber());
        }
    }


    /**
     * Returns the stored list itself, not a copy, which is what lets removeItemById delete from
     * it. Null when there is no active account or no history for it yet.
     */
    @Nullable
    @Override
    public List<ProductItem> getDownloadedTicketList() {
        AccountItem activeAccount = userManager.getActiveAccount();
        if (activeAccount != null){
            return historyMap.get(activeAccount.getAccountNumber());
        }
        return null;
    }

    @Override
    public boolean hasActiveDownload() {
        return updateRunning;
    }

    @Override
    public void clearHistory() {
        historyMap.clear();
    }

    /**
     * A storno counts as running from stornoProduct until its success or error callback removes
     * the use case. Matching is by equality of the use case request with the purchase id.
     */
    @Override
    public boolean isProductStornoProcessRunning(ProductItem productItem) {

        if (!stronoUseCases.isEmpty()) {
            for (ProductStornoUseCase useCase : stronoUseCases) {
                if (useCase.getRequest().equals(productItem.getPurchaseId())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public Long getMaxRow() {
        return this.maxRowCount;
    }

    /**
     * The executed use case is recorded before the update event, so subscribers already see
     * isProductStornoProcessRunning return true for this item.
     */
    @Override
    public void stornoProduct(ProductItem productItem) {
        this.stronoUseCases.add(new ProductStornoUseCase(productItem.getPurchaseId(), this).execute(networkController));
        sendUpdateEvent();
    }


    /**
     * Products are appended, not replaced. For example, two responses of 10 products for one
     * account leave 20 items in its list, so callers must clearHistory to start fresh.
     */
    @Override
    public void onProductsDownloaded(RestUseCase theRestUseCase, ProductListResponse response, String accountNumber) {
        updateRunning = false;
        maxRowCount = response.getQueryDetails().getTotalRows();

        if (response.getProducts() != null) {
            for (ProductDetail detail : response.getProducts()) {
                updateHashMap(accountNumber, detail);
            }
        }

        sendUpdateEvent();
    }

    /**
     * Errors go out as ProductListErrorEvent; stored history is left as it was.
     */
    @Override
    public void onErrorOccurInProductListDownload(RestUseCase theRestUseCase, String message) {
        updateRunning = false;
        publishError(message);
    }

    /**
     * Order matters here. The pending entry goes first so the item no longer reads as running.
     * Then every account's history is cleared and a new ProductQuery(1, 10) download is started,
     * and finally the purchase id from the use case request is posted.
     */
    @Override
    public void onStornoProgressFinished(RestUseCase storno, StornoProductResponse stornoResponse) {
        stronoUseCases.remove(storno);
        removeItemById((String) storno.getRequest());

        clearHistory();
        downloadTicketList(new ProductQuery(1, 10 ));

        eventBus.post(new ProductStornoEvent((String) storno.getRequest()));
    }

    /**
     * Dropping the use case makes isProductStornoProcessRunning false again for that item. The
     * error is reported through the same event as list download errors.
     */
    @Override
    public void onErrorOccurInStorno(RestUseCase theRestUseCase, String message) {
        stronoUseCases.remove(theRestUseCase);
        publishError(message);
    }

    // Removes item from history list
    // @return true if item has been removed successfully
    private boolean removeItemById(String purchaseId) {
        // Returning right after remove stops the loop before it touches the modified list again,
        // which would otherwise throw ConcurrentModificationException.
        for (ProductItem item : getDownloadedTicketList()) {
            if (item.getPurchaseId().equals(purchaseId)) {
                getDownloadedTicketList().remove(item);
                return true;
            }
        }
        return false;
    }

    public void publishError(String message) {
        eventBus.post(new ProductListErrorEvent(message));
    }

    private void sendUpdateEvent() {
        eventBus.post(new ProductListUpdatedEvent());
    }

    // Puts downloaded products to hashmap
    private void updateHashMap(String accountNumber, ProductDetail detail) {
        // The first product for an account creates its list. The put stores that new list and
        // simply re-stores an existing one.
        List<ProductItem> list = historyMap.get(accountNumber);

        if (list == null) {
            list = new ArrayList<>();
        }

        list.add(new ProductItem(detail));
        historyMap.put(accountNumber, list);
    }

    /**
     * Ownerlist based ProductInfoDetailList
     */

    @Override
    public void downloadProductInfoDetailList() {
        // Completion arrives in onProductsInfoDetailListDownloaded, which the owner and tag
        // queries below depend on.
        updateRunning = true;
        new ProductInfoDetailListUseCase(this).execute(networkController, userManager.getActiveAccount().getAccountNumber());
    }

    @Nullable
    @Override
    public List<ProductInfoDetailItem> getProductInfoDetailList() {
        // Returns the live internal list, which is never reassigned, so the result is not null.
        return productInfoDetailItemList;
    }

    /**
     * Builds one owner per detail item, and the set merges equal owners. The returned order
     * follows HashSet iteration, not the order of the detail list.
     */
    @Override
    public List<ProductOwnerItem> getOwnerList() {
        List<ProductOwnerItem> list = new ArrayList<>();

        productOwnerList.clear();
        for (ProductInfoDetailItem item : productInfoDetailItemList) {
            ProductOwnerItem owner = new ProductOwnerItem(item);
            productOwnerList.add(owner);
        }

        list.addAll(productOwnerList);

        return list;
    }

    /**
     * Returns a new owner built from the first detail item whose owner id matches ignoring case,
     * or null if none does.
     */
    @Override
    public ProductOwnerItem getOwner(String ownerId) {
        for (ProductInfoDetailItem infoItem : productInfoDetailItemList) {
            if (infoItem.getOwnerId().equalsIgnoreCase(ownerId)) {
                return new ProductOwnerItem(infoItem);
            }
        }
        return null;
    }

    /**
     * The stored list is replaced only when the response has details. Otherwise the previous list
     * stays, but the update event is still posted.
     */
    @Override
    public void onProductsInfoDetailListDownloaded(RestUseCase theRestUseCase, ProductInfoDetailListResponse response) {
        updateRunning = false;
        if (response.getProductInfoDetails() != null){
            productInfoDetailItemList.clear();
            for( ProductInfoDetailItem item : response.getProductInfoDetails().getProductInfoDetail()) {
                productInfoDetailItemList.add(item);
            }
        }
        sendProductsInfoDetailListUpdateEvent();
    }

    /**
     * Leaves updateRunning unchanged and posts no event.
     */
    @Override
    public void onErrorOccurInProductInfoDetailListDownload(RestUseCase theRestUseCase, String message) {
    }

    private void sendProductsInfoDetailListUpdateEvent() {
        eventBus.post(new ProductsInfoDetailListUpdateEvent());
    }

    @Nullable
    @Override
    public List<OwnerProductItem> getOwnerProductList(String ownerId, TagItem tag) {
        // A null owner gives null. Otherwise the result is a possibly empty list.
        if (ownerId == null) return null;

        List<OwnerProductItem> list = new ArrayList<>();
        for (ProductInfoDetailItem item : productInfoDetailItemList) {
            if (item.getOwnerId().equalsIgnoreCase(ownerId)) {
                if (tag == null) { // No tag filter
                    list.add(new OwnerProductItem(item));
                } else {
                    // Items are tag-filtered only when RelatedTagHelper accepts their related
                    // tags; other items of the owner are skipped whenever a tag is given.
                    if (RelatedTagHelper.isUseRelatedTag(item.getRelatedTags())) {
                        for (TagItem relatedTag : item.getRelatedTags().getTag()) {
                            if (tag.getName().equalsIgnoreCase(relatedTag.getName())){
                                list.add(new OwnerProductItem(item));
                                // Stops after the first matching name, so an item with tags "bus"
                                // and "BUS" filtered by "Bus" is added once.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    @Nullable
    @Override
    public List<TagItem> getOwnerTagList(String ownerId) {
        if (ownerId == null) return null;

        // A set drops repeated tags across the owner's items, as far as TagItem equality allows.
        // The list built from it does not keep the original order.
        HashSet<TagItem> tagList = new HashSet<>();
        for (ProductInfoDetailItem item : productInfoDetailItemList) {
            if (item.getOwnerId().equalsIgnoreCase(ownerId)) {
                if (item.getRelatedTags() != null
                        && item.getRelatedTags().getTag() != null) {
                    for (TagItem tag : item.getRelatedTags().getTag()) {
                        Log.d("!!!", "getOwnerTagList: " + tag.getName());
                        tagList.add(tag);
                    }
                }
            }
        }
        Log.d(TAG, "getOwnerTagList: " + tagList.toString());
        List<TagItem> list = new ArrayList<>(tagList);

        return list;
    }

    @Override
    public void downloadProductPurchaseValidationList(ProductValidationListRequest request) {
        updateRunning = true;
        new ProductPurchaseValidationListUseCase(request,this).execute(networkController, userManager.getActiveAccount().getAccountNumber());
    }


    /**
     * The response is forwarded as received; the account number is not used.
     */
    @Override
    public void onProductsValidationListDownloaded(RestUseCase useCase, ProductValidationListResponse response, String accountNumber) {
        updateRunning = false;

        eventBus.post(new ProductValidationListEvent(response));
    }

    /**
     * Validation failures use their own event type, separate from ProductListErrorEvent.
     */
    @Override
    public void onErrorOccurInValidationListDownload(RestUseCase useCase, String message) {
        updateRunning = false;
        publishValidationListError(message);
    }

    public void publishValidationListError(String message) {
        eventBus.post(new ProductValidationListErrorEvent(message));
    }

}
