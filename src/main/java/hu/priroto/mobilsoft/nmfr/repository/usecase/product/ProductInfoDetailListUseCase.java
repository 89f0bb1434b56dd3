/*
 * Fetches a product info detail list once through the product network controller and hands the
 * reply to a listener. execute sends the request with this use case as the observer, and
 * onCallFinished passes on either the response object or the error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ProductInfoDetailListUseCase extends RestUseCase<ProductQuery> implements CallbackObserver<ProductInfoDetailListResponse> {

    private Listener listener;
    private String accountId;

    public interface Listener {
        void onProductsInfoDetailListDownloaded(RestUseCase sender, ProductInfoDetailListResponse productListResponse);

        void onErrorOccurInProductInfoDetailListDownload(RestUseCase sender, String errorMessage);
    }

    public ProductInfoDetailListUseCase(Listener listener) {
        // No request is passed to the base class, so getRequest in execute returns whatever the
        // no-argument base constructor leaves there.
        super();

        this.listener = listener;
    }

    public ProductInfoDetailListUseCase execute(ProductNetworkController networkController, String accountId) {
        this.accountId = accountId;
        networkController.getProductInfoDetailList(this, this.getRequest());

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ProductInfoDetailListResponse> response) {
        // On success the listener gets the response object; otherwise only the error string
        // reaches it.
        if (response.isSuccessful()) {
            listener.onProductsInfoDetailListDownloaded(this, response.getResponseObject());
        } else {
            //error
            listener.onErrorOccurInProductInfoDetailListDownload(this, response.getErrorString());
        }
    }
}
