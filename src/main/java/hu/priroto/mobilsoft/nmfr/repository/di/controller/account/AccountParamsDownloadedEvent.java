/*
 * Carries the account parameters from a successful download, the same object the controller stores
 * and returns through getAccountParamsBody.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;

public class AccountParamsDownloadedEvent {
    private AccountParamsBody accountParams;

    public AccountParamsDownloadedEvent(AccountParamsBody accountParams) {
        this.accountParams = accountParams;
    }

    public AccountParamsBody getAccountParams() {
        return accountParams;
    }
}
