/*
 * Builds BankCardControllerImpl for dependency injection from six Providers, one per constructor
 * argument. The factory only stores the providers; each get() asks every provider for a value at
 * that moment and constructs a new controller, so whether dependencies are shared depends on how
 * the providers were bound. create wraps the providers in a factory, and newBankCardControllerImpl
 * skips providers and takes already resolved instances.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.card;

import android.app.Application;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.GetCardListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BankCardControllerImpl_Factory implements Factory<BankCardControllerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<DevicePreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VPosNetworkController> vPosNetworkControllerProvider;

  private final Provider<GetCardListUseCase> getCardListUseCaseProvider;

  private final Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  public BankCardControllerImpl_Factory(Provider<Application> applicationProvider,
      Provider<DevicePreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<VPosNetworkController> vPosNetworkControllerProvider,
      Provider<GetCardListUseCase> getCardListUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.vPosNetworkControllerProvider = vPosNetworkControllerProvider;
    this.getCardListUseCaseProvider = getCardListUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
  }

  @Override
  public BankCardControllerImpl get() {
    // The argument order must match the controller constructor: application, preferences, event
    // bus, network controller, list use case, remove use case.
    return new BankCardControllerImpl(applicationProvider.get(), preferencesProvider.get(), eventBusProvider.get(), vPosNetworkControllerProvider.get(), getCardListUseCaseProvider.get(), removeCardUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static BankCardControllerImpl_Factory create(
      Provider<Application> applicationProvider, Provider<DevicePreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VPosNetworkController> vPosNetworkControllerProvider,
      Provider<GetCardListUseCase> getCardListUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider) {
    return new BankCardControllerImpl_Factory(applicationProvider, preferencesProvider, eventBusProvider, vPosNetworkControllerProvider, getCardListUseCaseProvider, removeCardUseCaseProvider);
  }

  /**
   * Constructs a controller directly from instances the caller already holds, with no providers
   * involved.
   */
  public static BankCardControllerImpl newBankCardControllerImpl(Application application,
      DevicePreferences preferences, EventBus eventBus,
      VPosNetworkController vPosNetworkController, GetCardListUseCase getCardListUseCase,
      RemoveCardUseCase removeCardUseCase) {
    return new BankCardControllerImpl(application, preferences, eventBus, vPosNetworkController, getCardListUseCase, removeCardUseCase);
  }
}
