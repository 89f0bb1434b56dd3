/*
 * Carries the account details from a successful getAccount call, the same object the controller
 * stores as accountBody.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;

public class AccountDownloadedEvent {
    private AccountDTO accountBody;

    public AccountDownloadedEvent(AccountDTO accountBody) {
        this.accountBody = accountBody;
    }

    public AccountDTO getAccountBody() {
        return accountBody;
    }
}
