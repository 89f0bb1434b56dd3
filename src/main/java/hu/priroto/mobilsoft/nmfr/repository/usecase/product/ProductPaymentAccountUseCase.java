/*
 * Submits a product purchase paid from an account and reports the server's answer to a listener.
 * execute sends the request given to the constructor, and onCallFinished forwards either the
 * purchase response or the error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ProductPaymentAccountUseCase extends RestUseCase<ProductPurchaseRequest> implements CallbackObserver<ProductPurchaseResponse> {

    private Listener listener;

    public interface Listener {
        void onProductPaymentFinished(ProductPaymentAccountUseCase sender, ProductPurchaseResponse productPurchaseResponse);

        void onErrorInProductAccountPayment(ProductPaymentAccountUseCase sender, String errorMessage);
    }

    public ProductPaymentAccountUseCase(ProductPurchaseRequest request, Listener listener) {
        super(request);

        this.listener = listener;
    }

    public ProductPaymentAccountUseCase execute(ProductNetworkController networkController) {
        // Unlike the other use cases in these files, this one stores the call object returned by
        // the controller in the base class through setRetrofitCall, so base-class call handling
        // has it to work on.
        this.setRetrofitCall(networkController.productAccountPurchase(this, this.getRequest()));

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ProductPurchaseResponse> response) {
        // Both listener methods receive the typed use case as sender.
        if (response.isSuccessful()) {
            listener.onProductPaymentFinished(this, response.getResponseObject());
        } else {
            //error
            listener.onErrorInProductAccountPayment(this, response.getErrorString());
        }
    }
}
