/*
 * Supplies a MapNetworkController built by BaseModule.provideMapNetworkController from an
 * Application, a NetworkManager and a UserManager. The factory stores one provider per dependency,
 * and get() resolves them in that order before passing the values through the static proxy.
 * Callers that already hold the three values can use the proxy directly. create is the static
 * entry point that wires a module and its providers together. No result is cached, so each get()
 * runs the module method once.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

public final class BaseModule_ProvideMapNetworkControllerFactory
    implements Factory<MapNetworkController> {
  private final BaseModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * The module receives a NetworkManager from here, so the graph must be able to build one, for
   * example through the NetworkManager factory in this package.
   */
  private final javax.inject.Provider<NetworkManager> networkManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideMapNetworkControllerFactory(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MapNetworkController get() {
    // Providers are invoked left to right as the arguments are evaluated, so the Application is
    // obtained first and the UserManager last.
    return proxyProvideMapNetworkController(module, applicationProvider.get(), networkManagerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideMapNetworkControllerFactory create(BaseModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideMapNetworkControllerFactory(module, applicationProvider, networkManagerProvider, userManagerProvider);
  }

  public static MapNetworkController proxyProvideMapNetworkController(BaseModule instance,
      Application application, NetworkManager networkManager, UserManager userManager) {
    // A null controller is rejected with a NullPointerException, so no dependant ever receives
    // null.
    return Preconditions.checkNotNull(instance.provideMapNetworkController(application, networkManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
