/*
 * Implements the settings presenter as a bridge between the screen and four controllers, connected
 * over a greenrobot EventBus. Requests from the view go straight to the matching controller and
 * return nothing. The @Subscribe handlers here turn success or failure events posted on the bus
 * into view callbacks, and on success they read fresh data back from the controller. The view
 * reference and the bus registration share one lifetime: onViewCreated must run before any event
 * is delivered, and onDestroy drops both.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AddressDeleteFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AddressDeletedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AddressListDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AddressListDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardDeleteFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardDeletedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerRegistrationDeleteFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerRegistrationDeletedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerRegistrationListDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.PartnerRegistrationListDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleDeleteFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleDeletedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleListUpdateFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleListUpdatedEvent;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingsPagerActivityPresenterImpl implements SettingsPagerActivityPresenter {

    /**
     * Controllers that do the loading and deleting. After a success event the handlers read the
     * resulting list back from the same controller, so event payloads supply only error text.
     */
    private VehicleController vehicleController;
    private BankCardController bankCardController;
    private ExternalPaymentTransactionsController externalPaymentTransactionsController;
    private AccountController accountController;

    /**
     * view is non-null only between onViewCreated and onDestroy, which is the same window in which
     * this object is registered on eventBus.
     */
    private EventBus eventBus;
    private SettingsPagerActivityViewManager view;

    @Inject
    public SettingsPagerActivityPresenterImpl(
            VehicleController vehicleController,
            BankCardController bankCardController,
            ExternalPaymentTransactionsController externalPaymentTransactionsController,
            AccountController accountController,
            EventBus eventBus
    ) {
        this.vehicleController = vehicleController;
        this.bankCardController = bankCardController;
        this.externalPaymentTransactionsController = externalPaymentTransactionsController;
        this.accountController = accountController;
        this.eventBus = eventBus;
    }

    @Override
    public void onDestroy() {
        view = null;
        // Unregistering stops further deliveries to handlers, which would otherwise dereference
        // the view that was just cleared.
        eventBus.unregister(this);
    }

    @Override
    public void onViewCreated(SettingsPagerActivityViewManager view) {
        this.view = view;
        // The view is stored before registering, so an event delivered as soon as registration
        // completes already finds it.
        eventBus.register(this);
    }

    @Override
    public void downloadVehicles() {
        vehicleController.updateVehicleList();
    }

    @Override
    public void deleteVehicle(VehicleData vehicleData) {
        vehicleController.deleteVehicle(vehicleData);
    }

    @Override
    public void downloadCardList() {
        bankCardController.updateBankCardList();
    }

    @Override
    public void deleteCardItem(CardItem cardItem) {
        bankCardController.deleteCardItem(cardItem);
    }

    @Override
    public void downloadPartnerRegistrationList() {
        externalPaymentTransactionsController.downloadPartnerRegistrationList();
    }

    @Override
    public void deletePartnerRegistration(PartnerRegistrationItem partnerRegistrationItem) {
        // Only the item's customer registration id reaches the controller, not the whole item.
        externalPaymentTransactionsController.deletePartnerRegistration(partnerRegistrationItem.getCustomerRegistrationId());
    }

    @Override
    public void downloadAddressList() {
        accountController.downloadAddressList();
    }

    @Override
    public void deleteAddressItem(DefaultAddress addressItem) {
        accountController.deleteAddress(addressItem);
    }

    @Override
    public Set<String> getNonDeletableAddressIds() {
        // Collects the post and billing address ids of every account into one set, so an id shared
        // by several accounts appears once. Example: accounts with (post A, billing B) and (post
        // A, billing C) give {A, B, C}, and an empty account list gives an empty set. The 2 is
        // only the initial capacity; the set grows as needed.
        Set<String> addressIds = new HashSet<>(2);
        for (AccountItem accountItem : accountController.getAccountList()) {
            addressIds.add(accountItem.getPostAddressId());
            addressIds.add(accountItem.getBillingAddressId());
        }

        return addressIds;
    }

    /**************************************
     * EVENT HANDLERS
     **************************************/

    @Subscribe
    public void onEventPartnerRegistrationListDownloaded(PartnerRegistrationListDownloadedEvent event) {
        // Handlers use the default posting mode of @Subscribe, so each runs on the thread that
        // posted its event. This handler ignores the event body and pulls the downloaded items
        // from the controller.
        view.partnerRegistratonListDownloaded(externalPaymentTransactionsController.getPartnerRegistrationItems());
    }

    @Subscribe
    public void onEventPartnerRegistrationListDownloadFailed(PartnerRegistrationListDownloadFailedEvent event) {
        view.partnerRegistratonListDownloadFailed(event.getErrorString());
    }

    @Subscribe
    public void onEventPartnerRegistrationDeleted(PartnerRegistrationDeletedEvent event) {
        view.partnerRegistratonDeleted();
    }

    @Subscribe
    public void onEventPartnerRegistrationDeleteFailed(PartnerRegistrationDeleteFailedEvent event) {
        view.partnerRegistratonDeleteFailed(event.getErrorString());
    }

    @Subscribe
    public void onEventAccountUpdated(SelectedAccountChangedEvent event) {
        // A change of the selected account also refreshes the vehicle page, with the vehicle list
        // the controller reports for the account.
        view.vehicleListUpdate(vehicleController.getAccountVehicleList());
    }

    @Subscribe
    public void onEventVehicleListUpdated(VehicleListUpdatedEvent event) {
        view.vehicleListUpdate(vehicleController.getAccountVehicleList());
    }

    @Subscribe
    public void onEventVehicleListUpdateFailed(VehicleListUpdateFailedEvent event) {
        view.vehicleDeleteFailed(event.getErrorString());
    }

    @Subscribe
    public void onEventRegisteredCardDownloaded(CardListDownloadedEvent event) {
        view.cardListDownloadedSuccessfully(bankCardController.getBankCards());
    }

    @Subscribe
    public void onEventRegisteredCardDownloadError(CardListDownloadFailedEvent event) {
        // Card and vehicle-delete failures expose their text through getMessage. The other failure
        // events use getErrorString, or getErrorMessage for the address list download.
        view.cardListDownloadFailed(event.getMessage());
    }

    @Subscribe
    public void onEventCardDeleted(CardDeletedEvent event) {
        view.cardDeleted();
    }

    @Subscribe
    public void onEventCardDeleteFailed(CardDeleteFailedEvent event) {
        view.cardDeleteFailed(event.getMessage());
    }

    @Subscribe
    public void onEventVehicleDeleted(VehicleDeletedEvent event) {
        view.vehicleDeleted();
    }

    @Subscribe
    public void onEventVehicleDeleteFailed(VehicleDeleteFailedEvent event) {
        view.vehicleDeleteFailed(event.getMessage());
    }

    @Subscribe
    public void onEventAddressListDownloaded(AddressListDownloadedEvent event) {
        // Sends the controller's current address list; the activity adds the non-deletable ids
        // itself through getNonDeletableAddressIds.
        view.addressListDownloaded(accountController.getAddressList());
    }

    @Subscribe
    public void onEventAddressListDownloadFailed(AddressListDownloadFailedEvent event) {
        view.addressListDownloadFailed(event.getErrorMessage());
    }

    @Subscribe
    public void onEventAddressDeleted(AddressDeletedEvent event) {
        view.addressDeleted();
    }

    @Subscribe
    public void onEventAddressDeleteFailed(AddressDeleteFailedEvent event) {
        view.addressDeleteFailed(event.getErrorString());
    }
}
