package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.bankcardtransaction;

/**
 * State of a card transaction. Status "F" means finished; result code "SIKER" means it succeeded.
 * The amount is read as a string, so both a JSON number and a JSON string fit.
 */
public class VposTransactionResponse {
    private String status;
    private String resultCode;
    private String amount;

    public String getStatus() {
        return status;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAmount() {
        return amount;
    }
}
