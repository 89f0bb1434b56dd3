/*
 * Holds the account returned after creation, with the same sixteen keys and types as AccountDTO.
 * Gson binds each m-prefixed field to its unprefixed key through SerializedName and writes the
 * fields directly, so the setters serve only code that builds or patches an instance by hand.
 * Every field is a reference type. Keys missing from the response therefore leave nulls, and later
 * unboxing of such a Long or Boolean throws NullPointerException.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account.response;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.Balance;

public class CreateAccountResponse {

    /**
     * The key in the annotation, not the field name, is what must match the payload. Renaming the
     * field is harmless; renaming the key string is not.
     */
    @SerializedName("accountCode")
    private String mAccountCode;

    /**
     * The account number is a String, the same type EditAccountRequest uses, so it can be passed
     * into an edit request unchanged.
     */
    @SerializedName("accountNumber")
    private String mAccountNumber;

    @SerializedName("accountPayoffType")
    private String mAccountPayoffType;

    /**
     * Nested Balance object; null when the response has no "balance" key.
     */
    @SerializedName("balance")
    private Balance mBalance;

    /**
     * These are boxed Long thresholds that are null when absent, so compare against null before
     * doing arithmetic.
     */
    @SerializedName("balanceLowLevelWarning")
    private Long mBalanceLowLevelWarning;

    @SerializedName("balanceMinimum")
    private Long mBalanceMinimum;

    @SerializedName("balanceReportFrequency")
    private Long mBalanceReportFrequency;

    @SerializedName("balanceReportType")
    private String mBalanceReportType;

    /**
     * The billing and post addresses are String identifiers, matching the fields
     * EditAccountRequest takes, rather than embedded address objects.
     */
    @SerializedName("billingAddressId")
    private String mBillingAddressId;

    @SerializedName("contact")
    private String mContact;

    /**
     * Stored as the raw Long from the payload with no conversion.
     */
    @SerializedName("createDate")
    private Long mCreateDate;

    /**
     * A free-form String whose accepted values this class does not constrain.
     */
    @SerializedName("invoiceSendingMode")
    private String mInvoiceSendingMode;

    @SerializedName("notificationEmail")
    private String mNotificationEmail;

    @SerializedName("notificationPhone")
    private String mNotificationPhone;

    @SerializedName("postAddressId")
    private String mPostAddressId;

    /**
     * Tri-state Boolean: true, false, or null when the key is absent.
     */
    @SerializedName("sendPromoAndPublicInfo")
    private Boolean mSendPromoAndPublicInfo;

    public String getAccountCode() {
        return mAccountCode;
    }

    public void setAccountCode(String accountCode) {
        mAccountCode = accountCode;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public String getAccountPayoffType() {
        return mAccountPayoffType;
    }

    public void setAccountPayoffType(String accountPayoffType) {
        mAccountPayoffType = accountPayoffType;
    }

    /**
     * Hands out the held Balance reference, not a copy.
     */
    public Balance getBalance() {
        return mBalance;
    }

    public void setBalance(Balance balance) {
        mBalance = balance;
    }

    public Long getBalanceLowLevelWarning() {
        return mBalanceLowLevelWarning;
    }

    public void setBalanceLowLevelWarning(Long balanceLowLevelWarning) {
        mBalanceLowLevelWarning = balanceLowLevelWarning;
    }

    public Long getBalanceMinimum() {
        return mBalanceMinimum;
    }

    public void setBalanceMinimum(Long balanceMinimum) {
        mBalanceMinimum = balanceMinimum;
    }

    public Long getBalanceReportFrequency() {
        return mBalanceReportFrequency;
    }

    public void setBalanceReportFrequency(Long balanceReportFrequency) {
        mBalanceReportFrequency = balanceReportFrequency;
    }

    public String getBalanceReportType() {
        return mBalanceReportType;
    }

    public void setBalanceReportType(String balanceReportType) {
        mBalanceReportType = balanceReportType;
    }

    public String getBillingAddressId() {
        return mBillingAddressId;
    }

    public void setBillingAddressId(String billingAddressId) {
        mBillingAddressId = billingAddressId;
    }

    public String getContact() {
        return mContact;
    }

    public void setContact(String contact) {
        mContact = contact;
    }

    public Long getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(Long createDate) {
        mCreateDate = createDate;
    }

    public String getInvoiceSendingMode() {
        return mInvoiceSendingMode;
    }

    public void setInvoiceSendingMode(String invoiceSendingMode) {
        mInvoiceSendingMode = invoiceSendingMode;
    }

    public String getNotificationEmail() {
        return mNotificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        mNotificationEmail = notificationEmail;
    }

    public String getNotificationPhone() {
        return mNotificationPhone;
    }

    public void setNotificationPhone(String notificationPhone) {
        mNotificationPhone = notificationPhone;
    }

    public String getPostAddressId() {
        return mPostAddressId;
    }

    public void setPostAddressId(String postAddressId) {
        mPostAddressId = postAddressId;
    }

    public Boolean getSendPromoAndPublicInfo() {
        return mSendPromoAndPublicInfo;
    }

    public void setSendPromoAndPublicInfo(Boolean sendPromoAndPublicInfo) {
        mSendPromoAndPublicInfo = sendPromoAndPublicInfo;
    }
}
