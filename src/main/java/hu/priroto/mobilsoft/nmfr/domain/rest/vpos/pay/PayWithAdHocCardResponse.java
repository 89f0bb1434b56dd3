package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay;

/**
 * Answer to a payment with a one-off card: the payment page to open in the browser.
 */
public class PayWithAdHocCardResponse {
    private String otpurl;

    public String getOtpurl() {
        return otpurl;
    }
}
