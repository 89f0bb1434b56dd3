/*
 * Carries the error string of a failed account-parameter download; the stored parameters are
 * cleared first.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AccountParamsDownloadFailedEvent {
    private String errorString;

    public AccountParamsDownloadFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
