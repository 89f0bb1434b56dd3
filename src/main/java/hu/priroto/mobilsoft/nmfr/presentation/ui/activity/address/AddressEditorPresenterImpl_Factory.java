/*
 * Supplies AddressEditorPresenterImpl to Dagger from an AccountController provider and an EventBus
 * provider, building a new presenter on each get(). create builds the factory itself.
 * newAddressEditorPresenterImpl builds a presenter directly from instances the caller already
 * holds.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddressEditorPresenterImpl_Factory implements Factory<AddressEditorPresenterImpl> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public AddressEditorPresenterImpl_Factory(Provider<AccountController> accountControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AddressEditorPresenterImpl get() {
    // Both providers are asked again on every call, so whether the controller and bus are shared
    // depends on how they are bound.
    return new AddressEditorPresenterImpl(accountControllerProvider.get(), eventBusProvider.get());
  }

  public static AddressEditorPresenterImpl_Factory create(
      Provider<AccountController> accountControllerProvider, Provider<EventBus> eventBusProvider) {
    return new AddressEditorPresenterImpl_Factory(accountControllerProvider, eventBusProvider);
  }

  public static AddressEditorPresenterImpl newAddressEditorPresenterImpl(
      AccountController accountController, EventBus eventBus) {
    return new AddressEditorPresenterImpl(accountController, eventBus);
  }
}
