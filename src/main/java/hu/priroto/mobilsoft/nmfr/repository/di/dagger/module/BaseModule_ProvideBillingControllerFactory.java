/*
 * Produces the InvoiceController that BaseModule.provideBillingController builds from four
 * dependencies: the Application, an EventBus, an InvoiceNetworkController and a UserManager. Each
 * dependency has its own Provider and is resolved inside get() at call time, not when the factory
 * is built, so the factory can exist before those objects do. The static proxy method wraps the
 * module call with a null check.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.InvoiceNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseModule_ProvideBillingControllerFactory implements Factory<InvoiceController> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Holds the InvoiceNetworkController provider. Its value is passed third, as the
   * invoiceNetworkController argument.
   */
  private final Provider<InvoiceNetworkController> networkControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideBillingControllerFactory(BaseModule module,
      Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider,
      Provider<InvoiceNetworkController> networkControllerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkControllerProvider = networkControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InvoiceController get() {
    // Providers are resolved left to right in argument order: Application, EventBus,
    // InvoiceNetworkController, UserManager. If one throws, the later ones are not queried and no
    // controller is built.
    return proxyProvideBillingController(module, applicationProvider.get(), eventBusProvider.get(), networkControllerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideBillingControllerFactory create(BaseModule module,
      Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider,
      Provider<InvoiceNetworkController> networkControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideBillingControllerFactory(module, applicationProvider, eventBusProvider, networkControllerProvider, userManagerProvider);
  }

  public static InvoiceController proxyProvideBillingController(BaseModule instance,
      Application application, EventBus eventBus,
      InvoiceNetworkController invoiceNetworkController, UserManager userManager) {
    // Rejects null by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBillingController(application, eventBus, invoiceNetworkController, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
