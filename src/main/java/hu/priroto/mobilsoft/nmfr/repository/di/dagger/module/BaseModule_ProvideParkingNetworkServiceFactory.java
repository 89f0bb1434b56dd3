/*
 * Supplies a ParkingNetworkController by passing an Application, a NetworkManager and a
 * UserManager to BaseModule.provideParkingNetworkService. The names say "service", but the bound
 * type is ParkingNetworkController, which the parking controller factories take as input. get()
 * resolves the three providers in order and delegates to the static proxy, which also serves
 * callers holding the values. create wires the module and the providers together, and nothing is
 * cached between calls.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

public final class BaseModule_ProvideParkingNetworkServiceFactory
    implements Factory<ParkingNetworkController> {
  private final BaseModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * The NetworkManager from this provider is what the returned controller works through, so
   * building it first builds the NetworkManager with its own dependencies.
   */
  private final javax.inject.Provider<NetworkManager> networkManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideParkingNetworkServiceFactory(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ParkingNetworkController get() {
    // Providers are invoked in argument order, with the Application first and the UserManager
    // last, and a failure in any of them stops the module call.
    return proxyProvideParkingNetworkService(module, applicationProvider.get(), networkManagerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideParkingNetworkServiceFactory create(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideParkingNetworkServiceFactory(module, applicationProvider, networkManagerProvider, userManagerProvider);
  }

  public static ParkingNetworkController proxyProvideParkingNetworkService(BaseModule instance,
      Application application, NetworkManager networkManager, UserManager userManager) {
    // A null controller from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideParkingNetworkService(application, networkManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
