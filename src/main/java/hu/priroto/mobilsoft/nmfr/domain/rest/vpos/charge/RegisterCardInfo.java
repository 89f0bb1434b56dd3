/*
 * Card name and shop ID without a registration ID. With no @SerializedName annotations, Gson uses
 * the field names as JSON keys.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge;

public class RegisterCardInfo {
    private String cardName;
    private String shopId;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
