/*
 * Carries the error string returned when deleting an address fails.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AddressDeleteFailedEvent {
    private String errorString;

    public AddressDeleteFailedEvent(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
