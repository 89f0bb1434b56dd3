/*
 * Event posted when fetching a transaction fails, storing the network error string and exposing it
 * as its message.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

public class VposTransactionDownloadFailedEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public VposTransactionDownloadFailedEvent(String errorString) {
        this.message = errorString;
    }
}
