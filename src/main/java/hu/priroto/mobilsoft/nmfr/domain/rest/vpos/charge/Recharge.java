package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge;

/**
 * Top-up of an account: the account number and the amount in HUF as a string of digits.
 */
public class Recharge {
    private String accountId;
    private String amount;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
