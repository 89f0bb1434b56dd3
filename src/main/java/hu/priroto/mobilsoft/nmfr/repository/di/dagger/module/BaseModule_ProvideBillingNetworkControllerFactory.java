/*
 * Builds the InvoiceNetworkController through BaseModule.provideBillingNetworkController, feeding
 * it an Application, a NetworkManager and a UserManager taken from three providers. The providers
 * are stored unresolved and queried only when get() runs, once per call. The static proxy method
 * makes the module call and refuses a null result.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkManager;
import hu.priroto.mobilsoft.nmfr.repository.di.network.InvoiceNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class BaseModule_ProvideBillingNetworkControllerFactory implements Factory<InvoiceNetworkController> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideBillingNetworkControllerFactory(BaseModule module,
      Provider<Application> applicationProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InvoiceNetworkController get() {
    // The arguments must follow the module signature: Application, then NetworkManager, then
    // UserManager, each fetched left to right. A failure in one provider skips the remaining
    // fetches.
    return proxyProvideBillingNetworkController(module, applicationProvider.get(), networkManagerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideBillingNetworkControllerFactory create(BaseModule module,
      Provider<Application> applicationProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideBillingNetworkControllerFactory(module, applicationProvider, networkManagerProvider, userManagerProvider);
  }

  public static InvoiceNetworkController proxyProvideBillingNetworkController(BaseModule instance,
      Application application, NetworkManager networkManager, UserManager userManager) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // the object that asked for the controller.
    return Preconditions.checkNotNull(instance.provideBillingNetworkController(application, networkManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
