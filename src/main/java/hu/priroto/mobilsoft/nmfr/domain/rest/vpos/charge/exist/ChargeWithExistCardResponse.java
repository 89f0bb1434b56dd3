package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist;

/**
 * Result of a payment with a stored card. On failure resultMsg tells why.
 */
public class ChargeWithExistCardResponse {

    /**
     * Boxed, so it is null when the key is absent; unboxing it then throws.
     */
    private Boolean success;
    private String amount;
    private String resultMsg;

    public Boolean isSuccess() {
        return success;
    }

    public String getAmount() {
        return amount;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
