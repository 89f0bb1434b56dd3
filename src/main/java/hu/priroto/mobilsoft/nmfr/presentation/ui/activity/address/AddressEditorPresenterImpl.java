/*
 * Forwards create and update requests to AccountController and relays each outcome to the attached
 * view. Outcomes arrive as EventBus events. onViewCreated must run before a request, so that the
 * presenter is registered when the result event is posted. onDestroy clears the view and
 * unregisters from the bus. Each of the four events maps to exactly one view callback, and failure
 * events pass their error string through.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AddressCreateFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AddressCreatedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AddressUpdateFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AddressUpdatedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressEditorPresenterImpl implements AddressEditorPresenter {

    private AddressEditorViewManager view;
    private AccountController accountController;
    private EventBus eventBus;

    @Inject
    public AddressEditorPresenterImpl(AccountController accountController, EventBus eventBus) {
        this.accountController = accountController;
        this.eventBus = eventBus;
    }

    @Override
    public void onViewCreated(AddressEditorViewManager viewManager) {
        this.view = viewManager;
        // Registering here rather than in the constructor limits event delivery to the span
        // between onViewCreated and onDestroy.
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        view = null;
        // Results posted after this point are no longer delivered to this presenter.
        eventBus.unregister(this);
    }

    @Override
    public void createAddress(DefaultAddress address) {
        // Returns at once; the outcome reaches the view only through the event handlers below.
        accountController.createAddress(address);
    }

    @Override
    public void updateAddress(DefaultAddress address) {
        accountController.updateAddress(address);
    }

    @Subscribe
    public void onEventAddressUpdated(AddressUpdatedEvent event) {
        // No thread mode is given, so EventBus calls these handlers on the thread that posted the
        // event.
        view.addressUpdated();
    }

    @Subscribe
    public void onEventAddressUpdateFailed(AddressUpdateFailedEvent event) {
        view.addressUpdateFailed(event.getErrorString());
    }

    @Subscribe
    public void onEventAddressCreated(AddressCreatedEvent event) {
        view.addressCreated();
    }

    @Subscribe
    public void onEventAddressCreateFailed(AddressCreateFailedEvent event) {
        view.addressCreateFailed(event.getErrorString());
    }
}
