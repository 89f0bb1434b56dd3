/*
 * Carries the error string returned when updating an address fails.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AddressUpdateFailedEvent {
    private String errorString;

    public AddressUpdateFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
