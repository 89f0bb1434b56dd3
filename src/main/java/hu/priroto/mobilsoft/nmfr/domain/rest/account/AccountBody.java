/*
 * Account settings held as nine plain fields with no Gson annotations, so a field-based serializer
 * would use the Java names as keys. Its fields are a subset of those in EditAccountDTO, which also
 * carries the payoff type, the low-balance warning and the balance report settings. Every value is
 * a String or a boxed type, so unset fields stay null.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account;

public class AccountBody {

    private String accountNumber;
    /**
     * Boxed Long, so an unset value is null rather than zero.
     */
    private Long balanceMinimum;
    private String billingAddressId;
    private Long createDate;
    private String invoiceSendingMode;
    private String notificationEmail;
    private String notificationPhone;
    private String postAddressId;
    /**
     * Boxed Boolean with three states: true, false and unset null. Unboxing a null throws
     * NullPointerException.
     */
    private Boolean sendPromoAndPublicInfo;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Long getBalanceMinimum() {
        return balanceMinimum;
    }

    public void setBalanceMinimum(Long balanceMinimum) {
        this.balanceMinimum = balanceMinimum;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public void setBillingAddressId(String billingAddressId) {
        this.billingAddressId = billingAddressId;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public String getInvoiceSendingMode() {
        return invoiceSendingMode;
    }

    public void setInvoiceSendingMode(String invoiceSendingMode) {
        this.invoiceSendingMode = invoiceSendingMode;
    }

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }

    public String getNotificationPhone() {
        return notificationPhone;
    }

    public void setNotificationPhone(String notificationPhone) {
        this.notificationPhone = notificationPhone;
    }

    public String getPostAddressId() {
        return postAddressId;
    }

    public void setPostAddressId(String postAddressId) {
        this.postAddressId = postAddressId;
    }

    public Boolean getSendPromoAndPublicInfo() {
        return sendPromoAndPublicInfo;
    }

    public void setSendPromoAndPublicInfo(Boolean sendPromoAndPublicInfo) {
        this.sendPromoAndPublicInfo = sendPromoAndPublicInfo;
    }
}
