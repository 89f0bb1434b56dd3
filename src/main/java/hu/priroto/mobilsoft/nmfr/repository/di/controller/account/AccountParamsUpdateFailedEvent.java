/*
 * Carries the error string returned when saving account parameters fails.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AccountParamsUpdateFailedEvent {
    private String errorString;

    public AccountParamsUpdateFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
