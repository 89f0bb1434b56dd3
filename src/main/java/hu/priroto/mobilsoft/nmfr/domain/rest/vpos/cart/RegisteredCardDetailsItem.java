/*
 * Carries the same three card values as RegisteredCardDetail, but each field has a @SerializedName
 * equal to its own name. The JSON keys stay cardName, registrationId and shopId even if a field is
 * renamed. TransactionModel embeds this type under two separate keys.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart;

import com.google.gson.annotations.SerializedName;

public class RegisteredCardDetailsItem {

    @SerializedName("cardName")
    private String cardName;

    @SerializedName("registrationId")
    private String registrationId;

    @SerializedName("shopId")
    private String shopId;

    /**
     * @return displayed card name
     */
    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * @return registration ID
     */
    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
