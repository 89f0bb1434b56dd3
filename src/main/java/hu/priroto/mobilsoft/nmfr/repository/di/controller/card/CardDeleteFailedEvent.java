/*
 * Event posted when removing a card fails, carrying the error message from the remove use case.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

public class CardDeleteFailedEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public CardDeleteFailedEvent(String message) {
        this.message = message;
    }
}
