/*
 * Event posted once the cached card list has been rebuilt; it carries no data, and the cards are
 * read through getBankCards.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

public class CardListDownloadedEvent {

    public CardListDownloadedEvent() {
    }
}
