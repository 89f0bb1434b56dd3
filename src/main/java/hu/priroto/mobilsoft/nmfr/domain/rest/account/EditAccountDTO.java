/*
 * Editable copy of an account, built from an AccountDTO so that its settings can be changed
 * through setters in the same JSON shape. Gson maps each m-prefixed field to its key without the
 * prefix, for example mAccountNumber to accountNumber. Compared with AccountBody, it also carries
 * the payoff type, the low-balance warning level, and the balance report frequency and type.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;

public class EditAccountDTO {
    
    @SerializedName("accountNumber")
    private String mAccountNumber;
    
    @SerializedName("accountPayoffType")
    private String mAccountPayoffType;
    
    /**
     * Boxed Long like the other numeric fields, so a null passes through from the source account
     * instead of becoming zero.
     */
    @SerializedName("balanceLowLevelWarning")
    private Long mBalanceLowLevelWarning;
    
    @SerializedName("balanceMinimum")
    private Long mBalanceMinimum;
    
    @SerializedName("balanceReportFrequency")
    private Long mBalanceReportFrequency;
    
    @SerializedName("balanceReportType")
    private String mBalanceReportType;
    
    @SerializedName("billingAddressId")
    private String mBillingAddressId;
    
    @SerializedName("postAddressId")
    private String mPostAddressId;
    
    /**
     * Keeps the source account's value unless setCreateDate replaces it.
     */
    @SerializedName("createDate")
    private Long mCreateDate;
    
    @SerializedName("sendPromoAndPublicInfo")
    private Boolean mSendPromoAndPublicInfo;
    
    @SerializedName("invoiceSendingMode")
    private String mInvoiceSendingMode;
    
    @SerializedName("notificationEmail")
    private String mNotificationEmail;
    
    @SerializedName("notificationPhone")
    private String mNotificationPhone;

    /**
     * The only constructor. Each of the thirteen fields is copied from the matching getter of dto,
     * so a new instance starts as a snapshot of the account. References are shared, which is
     * harmless because String, Long and Boolean are immutable. A null dto throws
     * NullPointerException on the first getter. There is no no-argument constructor, so code that
     * builds one must supply a source account.
     */
    public EditAccountDTO(AccountDTO dto) {
        mAccountNumber = dto.getAccountNumber();
        mAccountPayoffType = dto.getAccountPayoffType();
        mBalanceLowLevelWarning = dto.getBalanceLowLevelWarning();
        mBalanceMinimum = dto.getBalanceMinimum();
        mBalanceReportFrequency = dto.getBalanceReportFrequency();
        mBalanceReportType = dto.getBalanceReportType();
        mBillingAddressId = dto.getBillingAddressId();
        mPostAddressId = dto.getPostAddressId();
        mCreateDate = dto.getCreateDate();
        // Boxed Boolean: a null in the source stays null, so read it with a null check rather than
        // unboxing.
        mSendPromoAndPublicInfo = dto.getSendPromoAndPublicInfo();
        mInvoiceSendingMode = dto.getInvoiceSendingMode();
        mNotificationEmail = dto.getNotificationEmail();
        mNotificationPhone = dto.getNotificationPhone();
    }
    
    /**
     * Setters reassign fields of this copy only; the AccountDTO it was built from is not changed.
     */
    public String getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String mAccountNumber) {
        this.mAccountNumber = mAccountNumber;
    }

    public String getAccountPayoffType() {
        return mAccountPayoffType;
    }

    public void setAccountPayoffType(String mAccountPayoffType) {
        this.mAccountPayoffType = mAccountPayoffType;
    }

    public Long getBalanceLowLevelWarning() {
        return mBalanceLowLevelWarning;
    }

    public void setBalanceLowLevelWarning(Long mBalanceLowLevelWarning) {
        this.mBalanceLowLevelWarning = mBalanceLowLevelWarning;
    }

    public Long getBalanceMinimum() {
        return mBalanceMinimum;
    }

    public void setBalanceMinimum(Long mBalanceMinimum) {
        this.mBalanceMinimum = mBalanceMinimum;
    }

    public Long getBalanceReportFrequency() {
        return mBalanceReportFrequency;
    }

    public void setBalanceReportFrequency(Long mBalanceReportFrequency) {
        this.mBalanceReportFrequency = mBalanceReportFrequency;
    }

    public String getBalanceReportType() {
        return mBalanceReportType;
    }

    public void setBalanceReportType(String mBalanceReportType) {
        this.mBalanceReportType = mBalanceReportType;
    }

    public String getBillingAddressId() {
        return mBillingAddressId;
    }

    public void setBillingAddressId(String mBillingAddressId) {
        this.mBillingAddressId = mBillingAddressId;
    }

    public Long getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(Long mCreateDate) {
        this.mCreateDate = mCreateDate;
    }

    public String getInvoiceSendingMode() {
        return mInvoiceSendingMode;
    }

    public void setInvoiceSendingMode(String mInvoiceSendingMode) {
        this.mInvoiceSendingMode = mInvoiceSendingMode;
    }

    public String getNotificationEmail() {
        return mNotificationEmail;
    }

    public void setNotificationEmail(String mNotificationEmail) {
        this.mNotificationEmail = mNotificationEmail;
    }

    public String getNotificationPhone() {
        return mNotificationPhone;
    }

    public void setNotificationPhone(String mNotificationPhone) {
        this.mNotificationPhone = mNotificationPhone;
    }

    public String getPostAddressId() {
        return mPostAddressId;
    }

    public void setPostAddressId(String mPostAddressId) {
        this.mPostAddressId = mPostAddressId;
    }

    public Boolean getSendPromoAndPublicInfo() {
        return mSendPromoAndPublicInfo;
    }

    public void setSendPromoAndPublicInfo(Boolean mSendPromoAndPublicInfo) {
        this.mSendPromoAndPublicInfo = mSendPromoAndPublicInfo;
    }
}
