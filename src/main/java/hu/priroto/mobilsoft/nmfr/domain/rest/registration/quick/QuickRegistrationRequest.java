/*
 * Mostly write-only Gson body: setters fill the personal fields, and only the two addresses can be
 * read back, so they can be checked or changed after being set. The addresses are held by
 * reference, so changing a DefaultAddress after it has been set changes what is sent.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that completes a registration with the personal data and the two default
 * addresses. Null fields are left out of the JSON by a default Gson.
 */
public class QuickRegistrationRequest {

    @SerializedName("customerNumber")
    private String mCustomerNumber;

    @SerializedName("userName")
    private String mUserName;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    /**
     * Boxed, so an unset value is left out of the JSON rather than sent as false.
     */
    @SerializedName("corporation")
    private Boolean mCorporation;

    @SerializedName("customerNamePrefix")
    private String mCustomerNamePrefix;

    @SerializedName("customerName")
    private String mCustomerName;

    /**
     * If both address setters get the same object, Gson writes its fields in full under both keys.
     */
    @SerializedName("defaultBillingAddress")
    private DefaultAddress mDefaultBillingAddress;

    @SerializedName("defaultPostAddress")
    private DefaultAddress mDefaultPostAddress;

    public void setCustomerNumber(String customerNumber) {
        mCustomerNumber = customerNumber;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setCorporation(Boolean corporation) {
        mCorporation = corporation;
    }

    public void setCustomerNamePrefix(String customerNamePrefix) {
        mCustomerNamePrefix = customerNamePrefix;
    }

    public void setCustomerName(String customerName) {
        mCustomerName = customerName;
    }

    public DefaultAddress getDefaultBillingAddress() {
        return mDefaultBillingAddress;
    }

    /**
     * Keeps the given object itself, not a copy.
     */
    public void setDefaultBillingAddress(DefaultAddress defaultBillingAddress) {
        mDefaultBillingAddress = defaultBillingAddress;
    }

    public DefaultAddress getDefaultPostAddress() {
        return mDefaultPostAddress;
    }

    public void setDefaultPostAddress(DefaultAddress defaultPostAddress) {
        mDefaultPostAddress = defaultPostAddress;
    }
}
