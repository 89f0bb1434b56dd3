/*
 * Builds PurchasesPresenterImpl instances for Dagger from providers of the map network controller
 * and the event bus. get builds a new presenter on every call and asks both providers each time.
 * The static methods either create the factory or build a presenter directly from ready objects.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PurchasesPresenterImpl_Factory implements Factory<PurchasesPresenterImpl> {
  private final Provider<MapNetworkController> networkControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public PurchasesPresenterImpl_Factory(Provider<MapNetworkController> networkControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.networkControllerProvider = networkControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PurchasesPresenterImpl get() {
    // No instance is kept here, so two calls give two separate presenters.
    return new PurchasesPresenterImpl(networkControllerProvider.get(), eventBusProvider.get());
  }

  public static PurchasesPresenterImpl_Factory create(
      Provider<MapNetworkController> networkControllerProvider,
      Provider<EventBus> eventBusProvider) {
    return new PurchasesPresenterImpl_Factory(networkControllerProvider, eventBusProvider);
  }

  public static PurchasesPresenterImpl newPurchasesPresenterImpl(
      MapNetworkController networkController, EventBus eventBus) {
    return new PurchasesPresenterImpl(networkController, eventBus);
  }
}
