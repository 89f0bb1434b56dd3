/*
 * Dagger Factory for RemoveCardUseCase that holds one provider for the VPosNetworkController and
 * one for the EventBus. On every get it pulls a value from both and passes them to the injected
 * constructor. create wraps two providers in a factory, while newRemoveCardUseCase skips the
 * providers and calls the constructor with the given instances.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vpos;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<VPosNetworkController> networkControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public RemoveCardUseCase_Factory(Provider<VPosNetworkController> networkControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.networkControllerProvider = networkControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    // The arguments follow the constructor's order: the controller first, then the event bus.
    return new RemoveCardUseCase(networkControllerProvider.get(), eventBusProvider.get());
  }

  public static RemoveCardUseCase_Factory create(
      Provider<VPosNetworkController> networkControllerProvider,
      Provider<EventBus> eventBusProvider) {
    return new RemoveCardUseCase_Factory(networkControllerProvider, eventBusProvider);
  }

  public static RemoveCardUseCase newRemoveCardUseCase(VPosNetworkController networkController,
      EventBus eventBus) {
    return new RemoveCardUseCase(networkController, eventBus);
  }
}
