/*
 * Carries the error string of a failed account-list download; previously downloaded accounts
 * remain.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AccountListRefreshFailedEvent {

    String message;

    public AccountListRefreshFailedEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
