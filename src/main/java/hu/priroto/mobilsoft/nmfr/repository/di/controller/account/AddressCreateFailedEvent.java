/*
 * Carries the error string returned when creating an address fails.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AddressCreateFailedEvent {
    private String errorString;

    public AddressCreateFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
