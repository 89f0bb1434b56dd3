/*
 * Builds an account-edit payload in one of two ways: field by field through setters, or in one
 * step through the two argument constructors, where the shorter one delegates to the longer. No
 * value is checked or normalised, so whatever the caller passes is stored as is.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account.request;

public class EditAccountRequest {

    /**
     * Left null by the six-argument constructor, which passes null here through its delegating
     * call.
     */
    private String accountNumber;
    /**
     * No constructor sets this field or notificationPhone, so both stay null unless their setters
     * are called.
     */
    private Long balanceMinimum;
    private String billingAddressId;
    private Long createDate;
    private String invoiceSendingMode;
    private String notificationEmail;
    private String notificationPhone;
    private String postAddressId;
    private Boolean sendPromoAndPublicInfo;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public EditAccountRequest() {

    }

    /**
     * Works like the seven-argument constructor with a null account number. The remaining
     * arguments keep their relative order, so notificationEmail comes first here but second there.
     */
    public EditAccountRequest(String notificationEmail, String billingAddressId, String postAddressId,
                              String invoiceSendingMode, boolean sendPromoAndPublicInfo, Long createDate) {
        this(null, notificationEmail, billingAddressId, postAddressId, invoiceSendingMode, sendPromoAndPublicInfo, createDate);
    }

    /**
     * The promo flag arrives as a primitive boolean and is autoboxed into the Boolean field, so
     * these constructors never store null there. Passing a null Boolean as that argument throws
     * NullPointerException on unboxing.
     */
    public EditAccountRequest(String accountNumber, String notificationEmail, String billingAddressId,
                              String postAddressId, String invoiceSendingMode, boolean sendPromoAndPublicInfo, Long createDate) {
        this.accountNumber = accountNumber;
        this.billingAddressId = billingAddressId;
        this.createDate = createDate;
        this.invoiceSendingMode = invoiceSendingMode;
        this.notificationEmail = notificationEmail;
        this.postAddressId = postAddressId;
        this.sendPromoAndPublicInfo = sendPromoAndPublicInfo;
    }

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

    public Long getCreateDate() {
        return createDate;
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
