/*
 * Coordinates the partner registration editor. It asks the partner and bank card controllers for
 * their lists, waits for a completion event from each on the event bus, and tells the view once
 * both lists are present. The user's selections are kept in fields. On save, they either prepare a
 * new registration or update the one passed to setPartnerRegistrationItem, and the outcome arrives
 * as further events that are forwarded to the view. onViewCreated must run before any download,
 * because it stores the view and registers for events; onDestroy clears both.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerListDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerListDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerRegistrationPrepareFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerRegistrationPreparedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerRegistrationUpdateFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerRegistrationUpdatedEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PartnerRegistrationEditorPresenterImpl implements PartnerRegistrationEditorPresenter {

    private PartnerRegistrationEditorViewManager view;

    private BankCardController bankCardController;

    private AccountController accountController;

    private ExternalPaymentTransactionsController externalPaymentTransactionsController;

    private EventBus eventBus;

    private List<PartnerItem> partnerList;

    private List<AccountItem> accountList;

    private List<CardItem> cardItemList;

    private PartnerRegistrationItem partnerRegistrationItem;

    private PartnerItem selectedPartnerItem;

    private AccountItem selectedAccountItem;

    private CardItem selectedCardItem;

    private String url;

    @Inject
    public PartnerRegistrationEditorPresenterImpl(BankCardController bankCardController,
                                                  AccountController accountController,
                                                  ExternalPaymentTransactionsController externalPaymentTransactionsController,
                                                  EventBus eventBus) {
        this.bankCardController = bankCardController;
        this.accountController = accountController;
        this.externalPaymentTransactionsController = externalPaymentTransactionsController;
        this.eventBus = eventBus;
        // The account list is read only here and never reloaded, unlike the partner and card
        // lists, which are filled by downloads.
        this.accountList = accountController.getAccountList();
    }

    @Override
    public void onViewCreated(PartnerRegistrationEditorViewManager view) {
        this.view = view;
        this.eventBus.register(this);
    }

    @Override
    public void startDownloadRegistrationInfos() {
        // The view is told first so it can show progress; the two downloads then run, and they can
        // finish in either order.
        view.onRegistrationInfoDownloadStarted();
        externalPaymentTransactionsController.downloadPartnerList();
        bankCardController.updateBankCardList();
    }

    @Override
    public void onDestroy() {
        view = null;
        eventBus.unregister(this);
    }

    @Subscribe
    public void onEventPartnerListDownloadFailed(PartnerListDownloadFailedEvent partnerListDownloadFailedEvent) {
        // A failed partner download is reported through the same callback as card and prepare
        // failures.
        view.partnerRegistrationPrepareFailed(partnerListDownloadFailedEvent.getErrorString());
    }

    @Subscribe
    public void onEventPartnerListDownloaded(PartnerListDownloadedEvent partnerListDownloadEvent) {
        // The event only signals completion; the list itself is read from the controller.
        partnerList = externalPaymentTransactionsController.getPartnerList();

        // The view is notified only once the card list is also present. If cards arrived first,
        // this handler sends the notification; otherwise onEventCardListDownloaded does.
        if (cardItemList != null) {
            view.registrationInfosDownloaded();
        }
    }

    @Subscribe
    public void onEventCardListDownloadFailed(CardListDownloadFailedEvent cardListDownloadFailedEvent) {
        // The card event exposes its text through getMessage, while the partner and registration
        // events use getErrorString.
        view.partnerRegistrationPrepareFailed(cardListDownloadFailedEvent.getMessage());
    }

    @Subscribe
    public void onEventCardListDownloaded(CardListDownloadedEvent cardListDownloadedEvent) {
        cardItemList = bankCardController.getBankCards();

        // Mirrors the partner check: whichever of the two lists arrives second triggers
        // registrationInfosDownloaded.
        if (partnerList != null) {
            view.registrationInfosDownloaded();
        }
    }

    @Override
    public List<PartnerItem> getPartnerList() {
        return partnerList;
    }

    @Override
    public List<AccountItem> getAccountList() {
        return accountList;
    }

    @Override
    public List<CardItem> getCardList() {
        return cardItemList;
    }

    @Override
    public void setSelectedPartnerItem(PartnerItem partnerItem) {
        this.selectedPartnerItem = partnerItem;
    }

    @Override
    public boolean isFormValid() {
        // The card is not checked. A form with an account and a partner is valid without a card,
        // and an update then sends a null card id.
        return selectedAccountItem != null && selectedPartnerItem != null;
    }

    @Override
    public void setPartnerRegistrationItem(PartnerRegistrationItem partnerRegistrationItem) {
        // A non-null registration switches saveButtonPressed from preparing a new registration to
        // updating this one.
        this.partnerRegistrationItem = partnerRegistrationItem;

        // The registration's account id is compared with each account number. The first match is
        // selected, and no match leaves the earlier selection unchanged.
        for (AccountItem accountItem : accountList) {
            if (partnerRegistrationItem.getAccountId().equals(accountItem.getAccountNumber())) {
                setSelectedAccount(accountItem);
                break;
            }
        }

        // This walks the downloaded partner list, so it should be called only after
        // registrationInfosDownloaded has reached the view.
        for (PartnerItem partnerItem : partnerList) {
            if (partnerRegistrationItem.getPartnerId().equals(partnerItem.getPartnerId())) {
                setSelectedPartnerItem(partnerItem);
                break;
            }
        }

        // The card is optional. A null card id skips the search and keeps any earlier card
        // selection; otherwise cardItemList must already be loaded.
        if(partnerRegistrationItem.getCardId() != null) {
            for (CardItem cardItem : cardItemList) {
                // The stored card id is the card's registration id, as saveButtonPressed sends it.
                if (partnerRegistrationItem.getCardId().equals(cardItem.getRegistrationId())) {
                    setCardSelectedCardItem(cardItem);
                    break;
                }
            }
        }
    }

    @Override
    public void saveButtonPressed() {
        // With no registration loaded, a new one is prepared from the partner id and account
        // number. The partner URL is stored for the redirect dialog that opens when the prepared
        // event arrives.
        if (partnerRegistrationItem == null) {
            externalPaymentTransactionsController.preparePartnerRegistration(selectedPartnerItem.getPartnerId(),
                    selectedAccountItem.getAccountNumber());
            url = selectedPartnerItem.getPartnerUrl();
        } else {
            // An update sends the customer registration id, the account number and the optional
            // card registration id; the partner itself is not sent.
            externalPaymentTransactionsController.updatePartnerRegistration(partnerRegistrationItem.getCustomerRegistrationId(),
                    selectedAccountItem.getAccountNumber(),
                    selectedCardItem != null ? selectedCardItem.getRegistrationId() : null);
            url = selectedPartnerItem.getPartnerUrl();
        }
    }

    @Subscribe
    public void onEventPartnerRegistrationUpdated(PartnerRegistrationUpdatedEvent partnerRegistrationUpdatedEvent) {
        view.partnerRegistrationUpdated();
    }

    @Subscribe
    public void onEventPartnerRegistrationUpdateFailed(PartnerRegistrationUpdateFailedEvent partnerRegistrationUpdateFailedEvent) {
        view.partnerRegistrationUpdateFailed(partnerRegistrationUpdateFailedEvent.getErrorString());
    }

    @Subscribe
    public void onEventPartnerRegistrationPrepared(PartnerRegistrationPreparedEvent partnerRegistrationPreparedEvent) {
        // The stored url comes from the last saveButtonPressed, and it is shown only after the
        // view has been told that preparation succeeded.
        view.partnerRegistrationPrepared();
        view.showRedirectingInformationDialog(url);
    }

    @Subscribe
    public void onEventPartnerRegistrationPrepareFailed(PartnerRegistrationPrepareFailedEvent partnerRegistrationPrepareFailedEvent) {
        view.partnerRegistrationPrepareFailed(partnerRegistrationPrepareFailedEvent.getErrorString());
    }

    @Override
    public AccountItem getSelectedAccountItem() {
        return selectedAccountItem;
    }

    @Override
    public void setSelectedAccount(AccountItem selectedAccount) {
        this.selectedAccountItem = selectedAccount;
    }

    @Override
    public void setCardSelectedCardItem(CardItem cardItem) {
        this.selectedCardItem = cardItem;
    }
}
