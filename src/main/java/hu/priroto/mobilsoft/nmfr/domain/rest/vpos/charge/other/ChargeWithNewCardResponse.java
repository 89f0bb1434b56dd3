package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other;

/**
 * Answer to a top-up with a new card: the payment page to open in the browser.
 */
public class ChargeWithNewCardResponse {
    private String otpurl;

    public String getOtpurl() {
        return otpurl;
    }
}
