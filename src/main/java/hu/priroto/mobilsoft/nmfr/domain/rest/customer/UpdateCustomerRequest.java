/*
 * Request body for updating a customer, built from a LoginResponse so that the login data can be
 * sent back under the same JSON keys. The constructor copies all eighteen fields one for one, and
 * the getters only read them. There are no setters, so different values mean building a new
 * instance from another LoginResponse. Gson serializes the fields by their @SerializedName keys,
 * not by the m-prefixed Java names.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.customer;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.login.DefaultAccount;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;

public class UpdateCustomerRequest {

    @SerializedName("corporation")
    private Boolean mCorporation;

    @SerializedName("createDate")
    private Long mCreateDate;

    @SerializedName("customerName")
    private String mCustomerName;

    @SerializedName("customerNamePrefix")
    private String mCustomerNamePrefix;

    /**
     * The Java name id is written out as "customerNumber", so the value taken from
     * LoginResponse.getId travels under that key.
     */
    @SerializedName("customerNumber")
    private String id;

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
     * Typed as Object, so Gson writes whatever value came from getOtpAccount according to its
     * runtime type; the same holds for the otpLogin field below.
     */
    @SerializedName("otpAccount")
    private Object mOtpAccount;

    @SerializedName("otpLogin")
    private Object mOtpLogin;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    /**
     * This key uses an underscore, unlike the camel-case keys around it, so the session id is sent
     * as "session_id".
     */
    @SerializedName("session_id")
    private String mSessionId;

    @SerializedName("username")
    private String mUsername;

    @SerializedName("validated")
    private Boolean mValidated;

    /**
     * Reads every field from the given LoginResponse; a null argument throws NullPointerException
     * on the first getter call, and null values it returns are kept as null because no defaults
     * are applied.
     */
    public UpdateCustomerRequest(LoginResponse loginResponse) {
        mCorporation = loginResponse.getCorporation();
        mCreateDate = loginResponse.getCreateDate();
        mCustomerName = loginResponse.getCustomerName();
        mCustomerNamePrefix = loginResponse.getCustomerNamePrefix();
        id = loginResponse.getId();
        mDefaultAccount = loginResponse.getDefaultAccount();
        mDefaultBillingAddress = loginResponse.getDefaultBillingAddress();
        mDefaultContact = loginResponse.getDefaultContact();
        mDefaultPostAddress = loginResponse.getDefaultPostAddress();
        mEmail = loginResponse.getEmail();
        mFixPartner = loginResponse.getFixPartner();
        mLanguage = loginResponse.getLanguage();
        mOtpAccount = loginResponse.getOtpAccount();
        mOtpLogin = loginResponse.getOtpLogin();;
        mPhoneNumber = loginResponse.getPhoneNumber();
        mSessionId = loginResponse.getSessionId();
        mUsername = loginResponse.getUsername();
        mValidated = loginResponse.getValidated();

    }

    /**
     * Getters hand back the boxed values unchanged, so callers must check for null before unboxing
     * the Boolean and Long results.
     */
    public Boolean getCorporation() {
        return mCorporation;
    }

    public Long getCreateDate() {
        return mCreateDate;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public String getCustomerNamePrefix() {
        return mCustomerNamePrefix;
    }

    public String getId() {
        return id;
    }

    public DefaultAccount getDefaultAccount() {
        return mDefaultAccount;
    }

    public String getDefaultBillingAddress() {
        return mDefaultBillingAddress;
    }

    public String getDefaultContact() {
        return mDefaultContact;
    }

    public String getDefaultPostAddress() {
        return mDefaultPostAddress;
    }

    public String getEmail() {
        return mEmail;
    }

    public Boolean getFixPartner() {
        return mFixPartner;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public Object getOtpAccount() {
        return mOtpAccount;
    }

    public Object getOtpLogin() {
        return mOtpLogin;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getUsername() {
        return mUsername;
    }

    public Boolean getValidated() {
        return mValidated;
    }
}
