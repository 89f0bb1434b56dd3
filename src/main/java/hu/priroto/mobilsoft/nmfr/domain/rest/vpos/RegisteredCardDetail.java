/*
 * Plain holder for one saved payment card: display name, registration ID and shop ID, each set and
 * read through accessors. It has no @SerializedName annotations, so Gson uses the Java field names
 * as the JSON keys.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos;

public class RegisteredCardDetail {

    private String cardName;
    private String registrationId;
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
