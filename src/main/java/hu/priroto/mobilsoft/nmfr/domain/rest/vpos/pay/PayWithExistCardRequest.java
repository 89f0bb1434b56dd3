package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay;

/**
 * Payment with a stored card (shopId) for a prepared purchase (requestId) or a product cart
 * (cartId). Null fields are left out of the JSON by a default Gson.
 */
public class PayWithExistCardRequest {
    private String shopId;
    private String requestId;
    private String cartId;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
