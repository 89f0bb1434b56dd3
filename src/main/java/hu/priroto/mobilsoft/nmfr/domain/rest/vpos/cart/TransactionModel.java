/*
 * Gson data holder for a card payment body: cart, request and shop identifiers, a PIN, a Recharge
 * object, a front-end URL and up to two card entries, each written under its @SerializedName key.
 * Nothing here checks which fields are set together; the accessors only store and return
 * references.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart;

import com.google.gson.annotations.SerializedName;

public class TransactionModel {

    @SerializedName("cartId")
    private String cartId;

    @SerializedName("pin")
    private String pin;

    @SerializedName("recharge")
    private Recharge recharge;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("shopId")
    private String shopId;

    /**
     * Stored as a plain string; no URL format check is done here.
     */
    @SerializedName("frontEndURL")
    private String frontEndURL;

    /**
     * Two fields of one type map to different keys, "registeredCardInfo" and "registerCardInfo".
     * Their Java names differ only by "ed", so calling the wrong setter sends the card under the
     * other key.
     */
    @SerializedName("registeredCardInfo")
    private RegisteredCardDetailsItem registeredCardDetailsItem;

    @SerializedName("registerCardInfo")
    private RegisteredCardDetailsItem registerCardDetailsItem;

    public RegisteredCardDetailsItem getRegisterCardDetailsItem() {
        return registerCardDetailsItem;
    }

    public void setRegisterCardDetailsItem(RegisteredCardDetailsItem registerCardDetailsItem) {
        this.registerCardDetailsItem = registerCardDetailsItem;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public Recharge getRecharge() {
        return recharge;
    }

    public void setRecharge(Recharge recharge) {
        this.recharge = recharge;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFrontEndURL() {
        return frontEndURL;
    }

    public void setFrontEndURL(String frontEndURL) {
        this.frontEndURL = frontEndURL;
    }

    public RegisteredCardDetailsItem getRegisteredCardDetailsItem() {
        return registeredCardDetailsItem;
    }

    public void setRegisteredCardDetailsItem(RegisteredCardDetailsItem registeredCardDetailsItem) {
        this.registeredCardDetailsItem = registeredCardDetailsItem;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
