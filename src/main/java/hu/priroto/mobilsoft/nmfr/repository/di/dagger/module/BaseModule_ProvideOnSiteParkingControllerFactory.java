/*
 * Supplies an OnSiteParkingController by handing an EventBus, a ParkingNetworkController and a
 * UserManager to BaseModule.provideOnSiteParkingController. It takes the same three dependencies
 * as the off-site parking factory, and only the module method and return type differ. get()
 * resolves the providers on every call and delegates to the static proxy, which callers holding
 * the values can also use directly. create builds the factory from the module and the providers.
 * No instance is cached here.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import org.greenrobot.eventbus.EventBus;

public final class BaseModule_ProvideOnSiteParkingControllerFactory
    implements Factory<OnSiteParkingController> {
  private final BaseModule module;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  /**
   * This provider supplies the ParkingNetworkController that
   * BaseModule.provideParkingNetworkService returns as a type.
   */
  private final javax.inject.Provider<ParkingNetworkController> controllerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideOnSiteParkingControllerFactory(BaseModule module,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ParkingNetworkController> controllerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.controllerProvider = controllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OnSiteParkingController get() {
    // Arguments are evaluated left to right, so the event bus, then the network controller, then
    // the user manager are fetched before the module runs.
    return proxyProvideOnSiteParkingController(module, eventBusProvider.get(), controllerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideOnSiteParkingControllerFactory create(BaseModule module,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ParkingNetworkController> controllerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideOnSiteParkingControllerFactory(module, eventBusProvider, controllerProvider, userManagerProvider);
  }

  public static OnSiteParkingController proxyProvideOnSiteParkingController(BaseModule instance,
      EventBus eventBus, ParkingNetworkController networkController, UserManager userManager) {
    // A null result from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNull(instance.provideOnSiteParkingController(eventBus, networkController, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
