/*
 * Downloads the validation list for a product purchase and passes it to a listener with the
 * account id it was requested for. The base class holds the validation list request given to the
 * constructor. execute sends it with this use case as observer, and onCallFinished reports the
 * response or the error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductValidationListRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.ProductValidationListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ProductPurchaseValidationListUseCase extends RestUseCase<ProductValidationListRequest> implements CallbackObserver<ProductValidationListResponse> {

    private Listener listener;
    private String accountId;

    public interface Listener {
        void onProductsValidationListDownloaded(RestUseCase sender, ProductValidationListResponse productListResponse, String accountId);

        void onErrorOccurInValidationListDownload(RestUseCase sender, String errorMessage);
    }

    public ProductPurchaseValidationListUseCase(ProductValidationListRequest productValidationListRequest, Listener listener) {
        super(productValidationListRequest);

        this.listener = listener;
    }

    public ProductPurchaseValidationListUseCase execute(ProductNetworkController networkController, String accountId) {
        // Not part of the request; it is stored so that onCallFinished can hand it back on
        // success, letting the listener match the list to an account.
        this.accountId = accountId;
        networkController.getProductPurchaseValidationList(this, this.getRequest());

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ProductValidationListResponse> response) {
        // On failure only the error message is reported, without the account id.
        if (response.isSuccessful()) {
            listener.onProductsValidationListDownloaded(this, response.getResponseObject(), this.accountId);
        } else {
            //error
            listener.onErrorOccurInValidationListDownload(this, response.getErrorString());
        }
    }
}
