/*
 * Maps the JSON body of a login reply into a Serializable bean. Gson fills each field from the key
 * in its annotation, and getter and setter pairs expose them unchanged. The account block is read
 * as a DefaultAccount and the consent flags as a StatementType. Most values are boxed types, so
 * keys missing from the reply read back as null rather than false or zero.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    /**
     * The field is named id but is bound to the customerNumber key, so getId and setId carry the
     * customer number; keep the annotation if the field is renamed.
     */
    @SerializedName("customerNumber")
    private String id;

    @SerializedName("username")
    private String mUsername;

    /**
     * Boolean flags such as this one are null when the key is absent, so test them with
     * Boolean.TRUE.equals or a null check before unboxing.
     */
    @SerializedName("corporation")
    private Boolean mCorporation;

    @SerializedName("createDate")
    private Long mCreateDate;

    @SerializedName("customerName")
    private String mCustomerName;

    @SerializedName("customerNamePrefix")
    private String mCustomerNamePrefix;

    @SerializedName("defaultAccount")
    private DefaultAccount mDefaultAccount;

    @SerializedName("defaultBillingAddress")
    private String mDefaultBillingAddress;

    @SerializedName("defaultContact")
    private String mDefaultContact;

    @SerializedName("defaultPostAddress")
    private String mDefaultPostAddress;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("fixPartner")
    private Boolean mFixPartner;

    @SerializedName("language")
    private String mLanguage;

    /**
     * Declared as Object, so Gson fills it with its generic form of whatever JSON arrives: a map
     * for an object, a list for an array, or a string, double or boolean. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("otpAccount")
    private Object mOtpAccount;

    @SerializedName("otpLogin")
    private Boolean mOtpLogin;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    /**
     * This key is in snake case, unlike the camel case keys around it, so the JSON name cannot be
     * derived from the field name and must stay as written.
     */
    @SerializedName("session_id")
    private String mSessionId;

    @SerializedName("validated")
    private Boolean mValidated;

    /**
     * This field and statement lack the m prefix, but the annotation alone fixes the JSON key, so
     * the prefix makes no difference to mapping.
     */
    @SerializedName("applicationVersion")
    private String applicationVersion;

    /**
     * A nested JSON object. Gson builds a StatementType for it, or leaves null when the key is
     * missing.
     */
    @SerializedName("statement")
    private StatementType statement;

    public Boolean getCorporation() {
        return mCorporation;
    }

    public void setCorporation(Boolean corporation) {
        mCorporation = corporation;
    }

    public Long getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(Long createDate) {
        mCreateDate = createDate;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        mCustomerName = customerName;
    }

    public String getCustomerNamePrefix() {
        return mCustomerNamePrefix;
    }

    public void setCustomerNamePrefix(String customerNamePrefix) {
        mCustomerNamePrefix = customerNamePrefix;
    }

    public String getId() {
        return id;
    }

    public void setId(String customerNumber) {
        id = customerNumber;
    }

    public DefaultAccount getDefaultAccount() {
        return mDefaultAccount;
    }

    public void setDefaultAccount(DefaultAccount defaultAccount) {
        mDefaultAccount = defaultAccount;
    }

    public String getDefaultBillingAddress() {
        return mDefaultBillingAddress;
    }

    public void setDefaultBillingAddress(String defaultBillingAddress) {
        mDefaultBillingAddress = defaultBillingAddress;
    }

    public String getDefaultContact() {
        return mDefaultContact;
    }

    public void setDefaultContact(String defaultContact) {
        mDefaultContact = defaultContact;
    }

    public String getDefaultPostAddress() {
        return mDefaultPostAddress;
    }

    public void setDefaultPostAddress(String defaultPostAddress) {
        mDefaultPostAddress = defaultPostAddress;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public Boolean getFixPartner() {
        return mFixPartner;
    }

    public void setFixPartner(Boolean fixPartner) {
        mFixPartner = fixPartner;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public Object getOtpAccount() {
        return mOtpAccount;
    }

    public void setOtpAccount(Object otpAccount) {
        mOtpAccount = otpAccount;
    }

    public Boolean getOtpLogin() {
        return mOtpLogin;
    }

    public void setOtpLogin(Boolean otpLogin) {
        mOtpLogin = otpLogin;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public Boolean getValidated() {
        return mValidated;
    }

    public void setValidated(Boolean validated) {
        mValidated = validated;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public StatementType getStatement() {
        return statement;
    }

    public void setStatement(StatementType statement) {
        this.statement = statement;
    }
}
