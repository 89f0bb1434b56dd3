/*
 * Event posted when the registered card list download fails, carrying the error string handed to
 * the listener callback.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

public class CardListDownloadFailedEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public CardListDownloadFailedEvent(String message) {
        this.message = message;
    }
}
