/*
 * Holds the data for a charge with a new card: the Recharge, the card registration info and a
 * front-end return address.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.Recharge;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.RegisterCardInfo;

public class ChargeWithNewCardRequest {
    private Recharge recharge;
    private RegisterCardInfo registerCardInfo;

    /**
     * Starts as a template holding the literal %ID% placeholder, which this class never replaces;
     * setFrontEndURL swaps the whole string.
     */
    private String frontEndURL = "http://hu.priroto.mobilsoft.nmfr.charging/vpos?TrnId=%ID%";

    public String getFrontEndURL() {
        return frontEndURL;
    }

    public void setFrontEndURL(String frontEndURL) {
        this.frontEndURL = frontEndURL;
    }

    public Recharge getRecharge() {
        return recharge;
    }

    public void setRecharge(Recharge recharge) {
        this.recharge = recharge;
    }

    public RegisterCardInfo getRegisterCardInfo() {
        return registerCardInfo;
    }

    public void setRegisterCardInfo(RegisterCardInfo registerCardInfo) {
        this.registerCardInfo = registerCardInfo;
    }
}
