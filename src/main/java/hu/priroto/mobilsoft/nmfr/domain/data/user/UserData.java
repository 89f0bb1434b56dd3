/*
 * Holds the signed-in user's profile and credentials as a mutable bean. The two-argument
 * constructor copies each profile field one to one from a LoginResponse and adds the username and
 * password the caller supplies. The no-argument constructor leaves every field null so the setters
 * can fill it. Boolean fields are boxed, so each can be null when the source gave no value. Only
 * getUsername alters its value on the way out; every other getter returns the stored field as is.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.user;

import hu.priroto.mobilsoft.nmfr.domain.rest.login.DefaultAccount;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.StatementType;

public class UserData {
    /**
     * Stored exactly as passed to the constructor or setPassword; nothing here transforms it.
     */
    private String password;
    /**
     * Boxed, so it is null when the response carries no value; unboxing a null in a condition
     * throws NullPointerException.
     */
    private Boolean corporation;
    private String customerName;
    private String customerNamePrefix;
    private String id;
    private DefaultAccount defaultAccount;
    private String defaultBillingAddress;
    private String defaultContact;
    private String defaultPostAddress;
    private String email;
    private Boolean fixPartner;
    private String language;
    /**
     * Typed as Object, so callers must cast it; the login constructor takes it unchanged from
     * getOtpAccount().
     */
    private Object otpAccount;
    private Boolean otpLogin;
    private String phoneNumber;
    private String sessionId;
    private String username;
    /**
     * The login constructor does not fill this field, so it is null until
     * setCustomerUserPhoneNumber is called.
     */
    private String customerUserPhoneNumber;
    /**
     * Filled from the response's singular getStatement() getter.
     */
    private StatementType statements;

    public UserData() {
    }

    /**
     * The response must be non-null, since its getters are called right away; all fields except
     * customerUserPhoneNumber, username and password come from it.
     */
    public UserData(LoginResponse response, String username, String password) {
        this.corporation = response.getCorporation();
        this.customerName = response.getCustomerName();
        this.customerNamePrefix = response.getCustomerNamePrefix();
        this.id = response.getId();
        this.defaultAccount = response.getDefaultAccount();
        this.defaultBillingAddress = response.getDefaultBillingAddress();
        this.defaultContact = response.getDefaultContact();
        this.defaultPostAddress = response.getDefaultPostAddress();
        this.email = response.getEmail();
        this.fixPartner = response.getFixPartner();
        this.language = response.getLanguage();
        this.otpAccount = response.getOtpAccount();
        this.otpLogin = response.getOtpLogin();
        this.phoneNumber = response.getPhoneNumber();
        this.sessionId = response.getSessionId();
        this.statements = response.getStatement();
        // Username and password come from the caller rather than the response, so they reflect
        // what was entered.
        this.username = username;
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getCorporation() {
        return corporation;
    }

    public void setCorporation(Boolean corporation) {
        this.corporation = corporation;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNamePrefix() {
        return customerNamePrefix;
    }

    public void setCustomerNamePrefix(String customerNamePrefix) {
        this.customerNamePrefix = customerNamePrefix;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DefaultAccount getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(DefaultAccount defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    public String getDefaultBillingAddress() {
        return defaultBillingAddress;
    }

    public void setDefaultBillingAddress(String defaultBillingAddress) {
        this.defaultBillingAddress = defaultBillingAddress;
    }

    public String getDefaultContact() {
        return defaultContact;
    }

    public void setDefaultContact(String defaultContact) {
        this.defaultContact = defaultContact;
    }

    public String getDefaultPostAddress() {
        return defaultPostAddress;
    }

    public void setDefaultPostAddress(String defaultPostAddress) {
        this.defaultPostAddress = defaultPostAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getFixPartner() {
        return fixPartner;
    }

    public void setFixPartner(Boolean fixPartner) {
        this.fixPartner = fixPartner;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Object getOtpAccount() {
        return otpAccount;
    }

    public void setOtpAccount(Object otpAccount) {
        this.otpAccount = otpAccount;
    }

    public Boolean getOtpLogin() {
        return otpLogin;
    }

    public void setOtpLogin(Boolean otpLogin) {
        this.otpLogin = otpLogin;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Trims leading and trailing whitespace on every call while the stored value stays untouched:
     * a stored " user1 " is returned as "user1". It throws NullPointerException if no username was
     * ever set, as after the no-argument constructor.
     */
    public String getUsername() {
        return username.trim();
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCustomerUserPhoneNumber() {
        return customerUserPhoneNumber;
    }

    public void setCustomerUserPhoneNumber(String customerUserPhoneNumber) {
        this.customerUserPhoneNumber = customerUserPhoneNumber;
    }

    public StatementType getStatements() {
        return statements;
    }

    public void setStatements(StatementType statements) {
        this.statements = statements;
    }
}
