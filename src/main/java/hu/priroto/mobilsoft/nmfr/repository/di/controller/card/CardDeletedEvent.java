/*
 * Event posted after a card deletion succeeds; it carries no data, and the updated list is read
 * through getBankCards.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

public class CardDeletedEvent {

    public CardDeletedEvent() {
    }
}
