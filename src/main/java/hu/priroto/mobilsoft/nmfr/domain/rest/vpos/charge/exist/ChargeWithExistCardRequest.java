/*
 * Holds the data for a charge with an existing card: a pin, the Recharge to apply and a shop id.
 * Each starts null and is read and replaced only through its getter and setter.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.Recharge;

public class ChargeWithExistCardRequest {

    private String pin;
    private Recharge recharge;
    private String shopId;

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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
