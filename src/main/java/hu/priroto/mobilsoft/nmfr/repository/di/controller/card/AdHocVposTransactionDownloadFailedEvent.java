/*
 * Event posted when an ad hoc card payment request does not succeed, carrying the network error
 * string.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

public class AdHocVposTransactionDownloadFailedEvent {
    private String errorString;

    public AdHocVposTransactionDownloadFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
