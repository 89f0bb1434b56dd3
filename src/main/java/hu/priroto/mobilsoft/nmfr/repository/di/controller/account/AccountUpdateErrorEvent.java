/*
 * Carries the error string returned when saving account modifications fails.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AccountUpdateErrorEvent {
    private String errorString;

    public AccountUpdateErrorEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
