/*
 * Contract for bank card operations whose results arrive asynchronously: update, delete,
 * transaction fetch and ad hoc payment only start work, while the lookup methods read a locally
 * held card list.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithAdHocCardRequest;

import java.util.List;

public interface BankCardController {

    /**
     * Updates bank card list async. Calls onRegisteredCardListDownloaded if operation was successfull
     * otherwise calls onErrorOccurRegisteredCardListDownload
     */
    void updateBankCardList();
    List<CardItem> getBankCards();

    boolean isUpdateRunning();

    void deleteCardItem(CardItem cardItem);

    CardItem getCardIdByRegistrationId(String registrationId);

    CardItem getCardIdByShopId(String id);

    CardItem getLastUsedCard();

    /**
     * Returns nothing; BankCardControllerImpl reports the outcome only by posting a transaction
     * event on its EventBus.
     */
    void getTransaction(String transactionId);
    void postPayWithAdHocCard(PayWithAdHocCardRequest adHocCardRequest);
}
