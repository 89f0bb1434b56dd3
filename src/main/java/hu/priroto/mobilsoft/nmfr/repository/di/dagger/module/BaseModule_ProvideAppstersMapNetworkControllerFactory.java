/*
 * Builds the AppstersMapNetworkController by fetching an Application, a NetworkManager and a
 * UserManager from three providers and handing them to
 * BaseModule.provideAppstersMapNetworkController. get() queries the providers again on every call,
 * and the static proxy method makes the module call and rejects a null result.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class BaseModule_ProvideAppstersMapNetworkControllerFactory implements Factory<AppstersMapNetworkController> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this supplies a NetworkManager, which is passed as the networkController
   * argument of the module method.
   */
  private final Provider<NetworkManager> networkControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideAppstersMapNetworkControllerFactory(BaseModule module,
      Provider<Application> applicationProvider, Provider<NetworkManager> networkControllerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkControllerProvider = networkControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AppstersMapNetworkController get() {
    // Java evaluates these arguments left to right, so the Application is resolved first, then the
    // NetworkManager, then the UserManager. If one provider throws, the later providers are never
    // queried.
    return proxyProvideAppstersMapNetworkController(module, applicationProvider.get(), networkControllerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideAppstersMapNetworkControllerFactory create(BaseModule module,
      Provider<Application> applicationProvider, Provider<NetworkManager> networkControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideAppstersMapNetworkControllerFactory(module, applicationProvider, networkControllerProvider, userManagerProvider);
  }

  public static AppstersMapNetworkController proxyProvideAppstersMapNetworkController(
      BaseModule instance, Application application, NetworkManager networkController,
      UserManager userManager) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideAppstersMapNetworkController(application, networkController, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
