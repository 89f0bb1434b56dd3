/*
 * Supplies AccountController by fetching an EventBus, UserNetworkController, UserManager and
 * GetUserAddressesUseCase from their providers and passing them to
 * BaseModule.provideAccountController. The four providers are queried in that order on every
 * get(). The factory stores only the module and the providers, never a built controller. The
 * static create method builds the factory, and the static proxy lets a caller invoke the module
 * method directly with ready values.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseModule_ProvideAccountControllerFactory implements Factory<AccountController> {
  private final BaseModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserNetworkController> userNetworkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  public BaseModule_ProvideAccountControllerFactory(BaseModule module,
      Provider<EventBus> eventBusProvider, Provider<UserNetworkController> userNetworkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.userNetworkProvider = userNetworkProvider;
    this.userManagerProvider = userManagerProvider;
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
  }

  /**
   * Each call asks every provider again, so any unscoped dependency is created anew for each
   * controller this returns.
   */
  @Override
  public AccountController get() {
    return proxyProvideAccountController(module, eventBusProvider.get(), userNetworkProvider.get(), userManagerProvider.get(), getUserAddressesUseCaseProvider.get());
  }

  public static BaseModule_ProvideAccountControllerFactory create(BaseModule module,
      Provider<EventBus> eventBusProvider, Provider<UserNetworkController> userNetworkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider) {
    return new BaseModule_ProvideAccountControllerFactory(module, eventBusProvider, userNetworkProvider, userManagerProvider, getUserAddressesUseCaseProvider);
  }

  /**
   * A null result from the module method raises NullPointerException with this message instead of
   * reaching the caller.
   */
  public static AccountController proxyProvideAccountController(BaseModule instance, EventBus bus,
      UserNetworkController userNetworkController, UserManager userManager,
      GetUserAddressesUseCase guauc) {
    return Preconditions.checkNotNull(instance.provideAccountController(bus, userNetworkController, userManager, guauc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
