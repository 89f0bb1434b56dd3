/*
 * Account balance held as a currency string and a current amount, read by Gson from the keys
 * currency and currentBalance. A missing key leaves its field null. Being Serializable, it can be
 * passed around in serialized form.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Balance implements Serializable {

    @SerializedName("currency")
    private String mCurrency;
    
    @SerializedName("currentBalance")
    private Long mCurrentBalance;

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }

    public Long getCurrentBalance() {
        return mCurrentBalance;
    }

    public void setCurrentBalance(Long mCurrentBalance) {
        this.mCurrentBalance = mCurrentBalance;
    }
}
