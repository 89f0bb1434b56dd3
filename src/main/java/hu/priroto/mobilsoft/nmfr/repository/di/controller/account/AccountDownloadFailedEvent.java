/*
 * Carries the error string of a failed account-details request; the stored account body is cleared
 * first.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AccountDownloadFailedEvent {
    private String errorString;

    public AccountDownloadFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
