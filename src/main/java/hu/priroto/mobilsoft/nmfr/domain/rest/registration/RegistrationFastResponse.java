/*
 * Carries the registration data returned for a fast registration: contact fields, user name,
 * password, language, a front-end URL and a vehicle value. Each field is bound to its JSON key by
 * @SerializedName. A Java field can therefore be renamed without touching the JSON, while changing
 * an annotation string changes which key is read.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.registration;

import com.google.gson.annotations.SerializedName;

public class RegistrationFastResponse {

    @SerializedName("email")
    private String mEmail;

    @SerializedName("frontEndURL")
    private String mFrontEndURL;

    @SerializedName("language")
    private String mLanguage;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("userName")
    private String mUserName;

    /**
     * Because this is typed Object, the vehicle arrives in whatever generic form the JSON reader
     * builds and has no fixed structure here.
     */
    @SerializedName("vehicle")
    private Object mVehicle;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getFrontEndURL() {
        return mFrontEndURL;
    }

    public void setFrontEndURL(String frontEndURL) {
        mFrontEndURL = frontEndURL;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public Object getVehicle() {
        return mVehicle;
    }

    public void setVehicle(Object vehicle) {
        mVehicle = vehicle;
    }
}
