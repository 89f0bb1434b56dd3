/*
 * Holds the default account block of a login reply. Gson fills its m-prefixed private fields from
 * the JSON keys named in each @SerializedName, and callers read them through getters only. The
 * nested Builder is the other way to fill an instance: each with call stores one value and returns
 * the same builder so calls chain, and build copies all seven values into a new object. A value
 * that is neither set on the builder nor present in the JSON stays null, since every field is a
 * reference type.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.login;

import com.google.gson.annotations.SerializedName;

public class DefaultAccount {

    @SerializedName("accountNumber")
    private String mAccountNumber;

    @SerializedName("currency")
    private String mCurrency;

    @SerializedName("currentBalance")
    private Long mCurrentBalance;

    @SerializedName("highwayCount")
    private Long mHighwayCount;

    @SerializedName("hugoCount")
    private Long mHugoCount;

    @SerializedName("offsiteParkingCount")
    private Long mOffsiteParkingCount;

    @SerializedName("parkingCount")
    private Long mParkingCount;

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public Long getCurrentBalance() {
        return mCurrentBalance;
    }

    public Long getHighwayCount() {
        return mHighwayCount;
    }

    public Long getHugoCount() {
        return mHugoCount;
    }

    public Long getOffsiteParkingCount() {
        return mOffsiteParkingCount;
    }

    public Long getParkingCount() {
        return mParkingCount;
    }

    /**
     * The builder keeps its own copy of every field, so one builder can be reused: each build
     * returns a fresh DefaultAccount carrying whatever was set so far, including values from
     * earlier chains.
     */
    public static class Builder {
        private String mAccountNumber;

        private String mCurrency;

        private Long mCurrentBalance;

        private Long mHighwayCount;

        private Long mHugoCount;

        private Long mOffsiteParkingCount;

        private Long mParkingCount;


        public Builder withAccountNumber(String accountNumber) {
            this.mAccountNumber = accountNumber;
            return this;
        }

        public Builder withCurrency(String currency) {
            this.mCurrency = currency;
            return this;
        }

        public Builder withCurrentBalance(Long currentBalance) {
            this.mCurrentBalance = currentBalance;
            return this;
        }

        public Builder withHighwayCount(Long highwayCount) {
            this.mHighwayCount = highwayCount;
            return this;
        }

        public Builder withHugoCount(Long hugoCount) {
            this.mHugoCount = hugoCount;
            return this;
        }

        public Builder withOffsiteParkingCount(Long offsiteParkingCount) {
            this.mOffsiteParkingCount = offsiteParkingCount;
            return this;
        }

        public Builder withParkingCount(Long parkingCount) {
            this.mParkingCount = parkingCount;
            return this;
        }


        public DefaultAccount build() {
            // There is no explicit constructor, so the implicit no-argument one is used and every
            // field starts as null until the copies below run.
            DefaultAccount defaultAccount = new DefaultAccount();
            // The builder is nested in DefaultAccount, so it may assign the private fields
            // directly; that is why DefaultAccount needs no setters.
            defaultAccount.mAccountNumber = this.mAccountNumber;
            defaultAccount.mCurrency = this.mCurrency;
            defaultAccount.mCurrentBalance = this.mCurrentBalance;
            defaultAccount.mHighwayCount = this.mHighwayCount;
            defaultAccount.mHugoCount = this.mHugoCount;
            defaultAccount.mOffsiteParkingCount = this.mOffsiteParkingCount;
            defaultAccount.mParkingCount = this.mParkingCount;

            return defaultAccount;
        }

    }

}
