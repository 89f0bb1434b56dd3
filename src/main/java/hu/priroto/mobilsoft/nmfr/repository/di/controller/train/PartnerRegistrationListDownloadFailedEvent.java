/*
 * Posted when the registration list download fails, after the cached list has been cleared,
 * carrying the error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class PartnerRegistrationListDownloadFailedEvent {

    private String errorString;

    public PartnerRegistrationListDownloadFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
