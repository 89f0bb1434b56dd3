/*
 * Builds the body of a registration request. It uses the same keys as the fast registration
 * response plus a statement entry of type StatementType. Callers fill it through the setters
 * before it is serialized; only the phone field starts with a value.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.registration;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.login.StatementType;

public class RegistrationRequest {

    @SerializedName("email")
    private String mEmail;

    @SerializedName("frontEndURL")
    private String mFrontEndURL;

    @SerializedName("language")
    private String mLanguage;

    @SerializedName("password")
    private String mPassword;

    /**
     * This is preset so that a request built without calling setPhone still carries a phone
     * number. Setting it to null clears it, and with Gson's default settings a null field is left
     * out of the output entirely.
     */
    @SerializedName("phone")
    private String mPhone = "36000000000";

    @SerializedName("userName")
    private String mUserName;

    @SerializedName("vehicle")
    private Object mVehicle;

    /**
     * The singular JSON key statement maps to a field and accessors named in the plural. Keep the
     * annotation if the field is renamed.
     */
    @SerializedName("statement")
    private StatementType statements;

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

    public StatementType getStatements() {
        return statements;
    }

    public void setStatements(StatementType statements) {
        this.statements = statements;
    }
}
