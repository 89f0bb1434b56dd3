/*
 * Read-only Gson model of the registration answer. Its fields are filled by reflection and exposed
 * only through getters, so nothing in Java changes them after parsing.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick;

import com.google.gson.annotations.SerializedName;

/**
 * The customer data after a finished registration, with the stored default addresses and their
 * ids.
 */
public class QuickRegistrationResponse {

    @SerializedName("defaultBillingAddress")
    private DefaultAddress mDefaultBillingAddress;

    @SerializedName("defaultPostAddress")
    private DefaultAddress mDefaultPostAddress;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    @SerializedName("customerName")
    private String mCustomerName;

    @SerializedName("customerNamePrefix")
    private String mCustomerNamePrefix;

    @SerializedName("corporation")
    private Boolean mCorporation;

    /**
     * Plain string as sent by the server; nothing here parses it into a locale.
     */
    @SerializedName("language")
    private String mLanguage;

    public DefaultAddress getDefaultBillingAddress() {
        return mDefaultBillingAddress;
    }

    public DefaultAddress getDefaultPostAddress() {
        return mDefaultPostAddress;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public String getCustomerNamePrefix() {
        return mCustomerNamePrefix;
    }

    /**
     * Returns the boxed value, which is null when the key is absent; unboxing it in a condition
     * then throws.
     */
    public Boolean isCorporation() {
        return mCorporation;
    }

    public String getLanguage() {
        return mLanguage;
    }
}
