/*
 * Downloads the product list for a query and reports it to a listener, together with the account
 * id it was requested for. execute records the account id and sends the query held by the base
 * class, with this use case as the observer. onCallFinished then calls exactly one of the two
 * listener methods.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductQuery;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ProductListUseCase extends RestUseCase<ProductQuery> implements CallbackObserver<ProductListResponse> {

    private Listener listener;
    private String accountId;

    public interface Listener {
        void onProductsDownloaded(RestUseCase sender, ProductListResponse productListResponse, String accountId);

        void onErrorOccurInProductListDownload(RestUseCase sender, String errorMessage);
    }

    public ProductListUseCase(ProductQuery productQuery, Listener listener) {
        super(productQuery);

        this.listener = listener;
    }

    public ProductListUseCase execute(ProductNetworkController networkController, String accountId) {
        // Kept only to be echoed back in onProductsDownloaded, so the listener can tell which
        // account a returned list belongs to; the query is what gets sent.
        this.accountId = accountId;

        networkController.getProducts(this, this.getRequest());

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ProductListResponse> response) {
        if (response.isSuccessful()) {
            listener.onProductsDownloaded(this, response.getResponseObject(), this.accountId);
        } else {
            //error
            listener.onErrorOccurInProductListDownload(this, response.getErrorString());
        }
    }
}
