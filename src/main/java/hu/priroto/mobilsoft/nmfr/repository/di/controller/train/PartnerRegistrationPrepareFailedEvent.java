/*
 * Posted when preparing a partner registration fails, carrying the response's error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class PartnerRegistrationPrepareFailedEvent {

    private String errorString;

    public PartnerRegistrationPrepareFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
