package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a cart paid with a one-off card: the payment page to open in the browser.
 */
public class AdHocTransactionModel {

    @SerializedName("otpurl")
    private String otpurl;

    public String getOtpurl() {
        return otpurl;
    }
}
