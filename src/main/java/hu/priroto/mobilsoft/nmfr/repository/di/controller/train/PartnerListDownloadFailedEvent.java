/*
 * Posted when the partner list download fails, carrying the response's error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class PartnerListDownloadFailedEvent {

    private String errorString;

    public PartnerListDownloadFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
