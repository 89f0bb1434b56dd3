package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.OwnerProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductValidationListRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;

import java.util.List;

/**
 * Download methods return nothing; once a download completes, results are read back through the
 * getters.
 */
public interface ProductController {

    /**
     * Download ticket list process
     *
     * @param productQuery
     */
    void downloadTicketList(ProductQuery productQuery);

    /**
     * Null when there is no active account, or when nothing has been downloaded for that account
     * yet.
     */
    @Nullable
    List<ProductItem> getDownloadedTicketList();

    boolean hasActiveDownload();

    /**
     * Total row count reported by the last ticket list response; null until the first response
     * arrives.
     */
    Long getMaxRow();

    /**
     * Starts a storno for the item's purchase id; the outcome arrives asynchronously.
     */
    void stornoProduct(ProductItem item);

    void clearHistory();

    /**
     * Whether a storno process is running for the product
     *
     * @param productItem
     * @return
     */
    boolean isProductStornoProcessRunning(ProductItem productItem);

    /**
     * Download ProductInfoDetails
     */
    void downloadProductInfoDetailList();

    /**
     * Offline data read.
     */
    @Nullable
    List<ProductInfoDetailItem> getProductInfoDetailList();

    /**
     * Owner list generated from ProductInfoDetails list.
     */
    List<ProductOwnerItem> getOwnerList();

    /**
     * Owner object generated from ProductInfoDetails list by ownerId
     *
     * @param ownerId
     * @return ProductOwnerItem object or null if not exist ProductInfoDetail with passed ownerId
     */
    ProductOwnerItem getOwner(String ownerId);

    /**
     * Owner specified product list
     *
     * @param ownerId
     * @param tag     can be null if no tag specifies. With NULL tag param method will not filter tags, just owner !!!
     * @return
     */
    @Nullable
    List<OwnerProductItem> getOwnerProductList(String ownerId, @Nullable TagItem tag);

    /**
     * Returns every related tags for OwnerProductItems with specified ownerId
     *
     * @param ownerId
     * @return
     */
    @Nullable
    List<TagItem> getOwnerTagList(String ownerId);

    /**
     * Product purchase validation process
     */
    void downloadProductPurchaseValidationList(ProductValidationListRequest request);
}
