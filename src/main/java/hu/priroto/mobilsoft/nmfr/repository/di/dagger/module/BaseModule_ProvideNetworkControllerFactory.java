/*
 * Supplies a UserNetworkController by handing an Application, a NetworkManager and a UserManager
 * to BaseModule.provideNetworkController. The method names omit "User", but the bound type is
 * UserNetworkController. get() resolves the three providers on every call and delegates to the
 * static proxy, which also serves callers that already hold the values. create builds the factory
 * from the module and the providers. No instance is kept between calls.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

public final class BaseModule_ProvideNetworkControllerFactory
    implements Factory<UserNetworkController> {
  private final BaseModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<NetworkManager> networkManagerProvider;

  /**
   * The UserManager passed to the module comes from this provider on each get(), not from a copy
   * stored at construction.
   */
  private final javax.inject.Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideNetworkControllerFactory(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserNetworkController get() {
    // The arguments are evaluated left to right, so the application, then the network manager,
    // then the user manager are obtained before the module runs.
    return proxyProvideNetworkController(module, applicationProvider.get(), networkManagerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideNetworkControllerFactory create(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideNetworkControllerFactory(module, applicationProvider, networkManagerProvider, userManagerProvider);
  }

  public static UserNetworkController proxyProvideNetworkController(BaseModule instance,
      Application application, NetworkManager networkManager, UserManager userManager) {
    // A null result from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNetworkController(application, networkManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
