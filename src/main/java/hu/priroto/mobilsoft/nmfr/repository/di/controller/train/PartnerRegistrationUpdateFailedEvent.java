/*
 * Posted when a partner registration update fails, carrying the response's error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class PartnerRegistrationUpdateFailedEvent {

    private String errorString;

    public PartnerRegistrationUpdateFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
