/*
 * Posted when a partner registration delete call fails, carrying the response's error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

public class PartnerRegistrationDeleteFailedEvent {

    private String errorString;

    public PartnerRegistrationDeleteFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
