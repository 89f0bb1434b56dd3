/*
 * Holds one registered card as three strings: a display name, a registration id and a shop id. It
 * can start empty and be filled through setters, be built from three values, or be copied from a
 * RegisteredCardDetail. Being Serializable, it can be passed around in serialized form.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.vpos;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.RegisteredCardDetail;

import java.io.Serializable;

public class CardItem implements Serializable {

    private String cardName;
    private String registrationId;
    private String shopId;

    public CardItem() {
    }

    public CardItem(String cardName, String registrationId, String shopId) {
        this.cardName = cardName;
        this.registrationId = registrationId;
        this.shopId = shopId;
    }

    public CardItem(RegisteredCardDetail item) {
        update(item);
    }

    /**
     * Copies the three values by reference. A null item throws NullPointerException here, so the
     * constructor that calls this needs a non-null detail.
     */
    private void update(RegisteredCardDetail item){
        this.cardName = item.getCardName();
        this.registrationId = item.getRegistrationId();
        this.shopId = item.getShopId();
    }


    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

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
