package hu.priroto.mobilsoft.nmfr.repository.usecase.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.StornoProductResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

/**
 * The request body is just the purchase id string given to the constructor.
 */
public class ProductStornoUseCase extends RestUseCase<String> implements CallbackObserver<StornoProductResponse> {

    private Listener listener;

    public interface Listener {
        void onStornoProgressFinished(RestUseCase sender, StornoProductResponse productStornoResponse);

        void onErrorOccurInStorno(RestUseCase sender, String errorMessage);
    }

    public ProductStornoUseCase(String purchaseId, Listener listener) {
        super(purchaseId);

        this.listener = listener;
    }

    public ProductStornoUseCase execute(ProductNetworkController networkController) {
        // The controller receives the observer first and the purchase id second. The result comes
        // back in onCallFinished.
        networkController.stornoProduct(this, this.getRequest());

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<StornoProductResponse> response) {
        // Exactly one listener method runs per response: the storno result on success, the error
        // string otherwise.
        if (response.isSuccessful()) {
            listener.onStornoProgressFinished(this, response.getResponseObject());
        } else {
            //error
            listener.onErrorOccurInStorno(this, response.getErrorString());
        }
    }
}
