/*
 * Keeps an in-memory list of the user's registered bank cards and turns asynchronous work into
 * EventBus events. updateBankCardList starts the list use case; this object, as its listener,
 * rebuilds the list and posts CardListDownloadedEvent or CardListDownloadFailedEvent.
 * deleteCardItem works the same way with the remove use case. Lookups only scan the cached list,
 * so they find nothing until a download has finished. Transaction fetch and ad hoc card payment go
 * straight to the network controller and answer only through posted events.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

import android.app.Application;
import android.text.TextUtils;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.RegisteredCardDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.RegisteredCardsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.bankcardtransaction.VposTransactionResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithAdHocCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithAdHocCardResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.GetCardListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BankCardControllerImpl
        implements BankCardController, GetCardListUseCase.Listener, RemoveCardUseCase.Listener {
    private Application application;
    private EventBus eventBus;
    private VPosNetworkController vPosNetworkController;
    private DevicePreferences preferences;

    private GetCardListUseCase getCardListUseCase;
    private RemoveCardUseCase removeCardUseCase;

    //data
    private List<CardItem> cardItems = new ArrayList<>();
    /**
     * Handle returned by the running list download; non-null means an update is in progress, and
     * both list callbacks reset it to null.
     */
    private GetCardListUseCase cardUseCase;

    @Inject
    public BankCardControllerImpl(Application application
            , DevicePreferences preferences
            , EventBus eventBus
            , VPosNetworkController vPosNetworkController
            , GetCardListUseCase getCardListUseCase
            , RemoveCardUseCase removeCardUseCase) {
        this.application = application;
        this.eventBus = eventBus;
        this.vPosNetworkController = vPosNetworkController;
        this.preferences = preferences;
        this.getCardListUseCase = getCardListUseCase;
        this.removeCardUseCase = removeCardUseCase;
    }


    @Override
    public void updateBankCardList() {
        // Storing the handle is what makes isUpdateRunning report true until a list callback
        // clears it; calling again while one runs replaces the handle.
        cardUseCase = getCardListUseCase.execute(this);
    }

    @Override
    public List<CardItem> getBankCards() {
        // Returns the controller's own list rather than a copy, so a caller holding it sees it
        // emptied and refilled by the next download.
        return cardItems == null ? new ArrayList<>(0) : cardItems;
    }

    @Override
    public boolean isUpdateRunning() {
        return cardUseCase != null;
    }

    @Override
    public void deleteCardItem(CardItem cardItem) {
        // Deletion is keyed by shop id; the cached list changes only when
        // onCardDeletedSuccessfully reports that id back.
        removeCardUseCase.execute(cardItem.getShopId(), this);
    }

    @Override
    public CardItem getCardIdByRegistrationId(String registrationId) {
        // Linear scan returning the first match or null; before any download the list is empty, so
        // the result is null.
        for(CardItem item : cardItems) {
            if(item.getRegistrationId().equals(registrationId)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public CardItem getCardIdByShopId(String id) {
        for(CardItem item : cardItems) {
            if(item.getShopId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public CardItem getLastUsedCard() {
        // The stored last card id is matched against shop ids, not registration ids; a null or
        // empty preference returns null without scanning.
        if(!TextUtils.isEmpty(preferences.getLastCardId()))
            return getCardIdByShopId(preferences.getLastCardId());
        return null;
    }

    @Override
    public void onRegisteredCardListDownloaded(RegisteredCardsResponse body) {
        // Clearing before the null checks means a null body, or one without card details, leaves
        // an empty list and still posts the success event.
        cardItems.clear();
        cardUseCase = null;
        if(body != null && body.getRegisteredCardDetails() != null) {
            for (RegisteredCardDetail detail : body.getRegisteredCardDetails()) {
                cardItems.add(new CardItem(detail));
            }
        }
        // Posted after the list is rebuilt, so subscribers calling getBankCards see the new cards.
        eventBus.post(new CardListDownloadedEvent());
    }

    @Override
    public void onErrorOccurRegisteredCardListDownload(String s) {
        // On failure the previous list is kept unchanged; only the running flag is cleared.
        cardUseCase = null;
        eventBus.post(new CardListDownloadFailedEvent(s));
    }

    @Override
    public void onCardDeletedSuccessfully(String shopId) {
        Iterator<CardItem> iterator = cardItems.iterator();
        while(iterator.hasNext()){
            // Only the first card with a matching shop id is removed, and the deleted event is
            // posted even when none matched.
            if(iterator.next().getShopId().equals(shopId)) {
                iterator.remove();
                break;
            }
        }
        eventBus.post(new CardDeletedEvent());
    }

    @Override
    public void onCardDeleteFailed(String errorString) {
        eventBus.post(new CardDeleteFailedEvent(errorString));
    }


    @Override
    public void getTransaction(String transactionId) {

        // Nothing is cached here; callers learn the outcome only from a
        // VposTransactionDownloadedEvent with the response object or a
        // VposTransactionDownloadFailedEvent with the error string.
        vPosNetworkController.getTransaction(transactionId, new CallbackObserver<VposTransactionResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<VposTransactionResponse> callResult) {
                if(callResult.isSuccessful())
                    eventBus.post(new VposTransactionDownloadedEvent(callResult.getResponseObject()));
                else
                    eventBus.post(new VposTransactionDownloadFailedEvent(callResult.getErrorString()));
            }
        });
    }

    @Override
    public void postPayWithAdHocCard(PayWithAdHocCardRequest adHocCardRequest) {

        // Same pattern as getTransaction for the ad hoc payment: success posts the response
        // object, anything else posts the error string.
        vPosNetworkController.postVposAdhocTransaction(adHocCardRequest, new CallbackObserver<PayWithAdHocCardResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<PayWithAdHocCardResponse> callResult) {
                if(callResult.isSuccessful())
                    eventBus.post(new AdHocVposTransactionDownloadedEvent(callResult.getResponseObject()));
                else
                    eventBus.post(new AdHocVposTransactionDownloadFailedEvent(callResult.getErrorString()));
            }
        });
    }

}
