/*
 * Polls the server for a cart's status and reports the final outcome once to a listener. execute
 * stores the controller and cart id, clears the finished flag and starts a Handler loop that
 * requests cart info every delay milliseconds. Pending or locked replies leave the loop running.
 * Any other status, or an unsuccessful response, calls stopCall before notifying the listener;
 * stopCall sets finished and removes the pending runnable.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.product;

import android.os.Handler;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductCartInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductQuery;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ProductCartInfoUseCase extends RestUseCase<ProductQuery> implements CallbackObserver<ProductCartInfoResponse> {

    public static String CART_INFO_STATUS_LOCKED = "L";
    public static String CART_INFO_STATUS_SUCCESS = "S";
    public static String CART_INFO_STATUS_FAILED = "F";
    public static String CART_INFO_STATUS_PENDING = "P";

    private Listener listener;
    private ProductNetworkController networkController;
    private String cartId;
    /**
     * Built without a Looper, so it uses the Looper of the thread that constructs the use case,
     * and each poll runs on that thread.
     */
    private Handler handler = new Handler();
    Runnable runnable;
    private boolean finished;
    /**
     * Poll interval in ms: the first request goes out 3000 ms after execute, then one every 3000
     * ms after each send, whether or not the previous reply has come.
     */
    int delay = 3000;

    public interface Listener {
        void onProductsCartInfoDownloaded(RestUseCase sender, ProductCartInfoResponse productListResponse);

        void onErrorOccurInProductCartInfoDownload(RestUseCase sender, String errorMessage);
    }

    public ProductCartInfoUseCase(Listener listener) {
        super();
        this.listener = listener;
    }

    public ProductCartInfoUseCase execute(ProductNetworkController networkController, String cartId) {
        this.networkController = networkController;
        this.cartId = cartId;
        finished = false;
        startPolling();
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<ProductCartInfoResponse> response) {
        // Sends are timed rather than chained to replies, so answers to earlier polls may arrive
        // after a final status; returning here keeps the listener to one call.
        if (finished) {
            return;
        }
        if (response.isSuccessful()) {
            if (response.getResponseObject().getStatus().equalsIgnoreCase(ProductCartInfoUseCase.CART_INFO_STATUS_SUCCESS)) {
                stopCall();
                listener.onProductsCartInfoDownloaded(this, response.getResponseObject());
            } else if (!response.getResponseObject().getStatus().equals(ProductCartInfoUseCase.CART_INFO_STATUS_PENDING) && !response.getResponseObject().getStatus().equals(ProductCartInfoUseCase.CART_INFO_STATUS_LOCKED)) {
                if (response.getResponseObject().getStatus().equals(ProductCartInfoUseCase.CART_INFO_STATUS_FAILED)) {
                    stopCall();
                    listener.onErrorOccurInProductCartInfoDownload(this, "Hiba!");
                } else {
                    stopCall();
                    listener.onErrorOccurInProductCartInfoDownload(this, response.getErrorString());
                }
            }

        } else {
            //error
            stopCall();
            listener.onErrorOccurInProductCartInfoDownload(this, response.getErrorString());
        }
    }

    /**
     * Also ends the polling, so a closed screen's listener gets no further calls.
     */
    @Override
    public void stopCall() {
        super.stopCall();
        finished = true;
        handler.removeCallbacks(runnable);
    }

    private void startPolling() {
        final ProductCartInfoUseCase useCase = this;
        handler.postDelayed(runnable = new Runnable() {
            public void run() {
                networkController.getProductCartInfo(useCase, cartId);
                // Reposts the same runnable held in the field, which is the one stopCall removes.
                handler.postDelayed(runnable, delay);
            }
        }, delay);
    }
}
