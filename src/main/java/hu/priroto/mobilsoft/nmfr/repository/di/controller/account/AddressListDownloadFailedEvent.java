/*
 * Carries the error message of a failed address-list download; the earlier list is kept.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

public class AddressListDownloadFailedEvent {
    private String errorMessage;

    public AddressListDownloadFailedEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
