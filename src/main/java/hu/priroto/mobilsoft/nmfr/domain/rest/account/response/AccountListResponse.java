/*
 * Wraps the JSON array under key "account" as a list of AccountDTO. The field is null, not empty,
 * when the key is missing.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {

    @SerializedName("account")
    private List<AccountDTO> mAccount;

    public List<AccountDTO> getAccount() {
        return mAccount;
    }

    public void setAccount(List<AccountDTO> account) {
        mAccount = account;
    }

}
