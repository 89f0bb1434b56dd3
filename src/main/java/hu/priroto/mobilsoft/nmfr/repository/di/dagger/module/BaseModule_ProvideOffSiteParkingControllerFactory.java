/*
 * Supplies an OffSiteParkingController by passing an EventBus, a ParkingNetworkController and a
 * UserManager to BaseModule.provideOffSiteParkingController. One provider is stored per
 * dependency; get() resolves all three on each call and hands them to the static proxy. The proxy
 * also serves callers that already hold the values. create wires the module and the providers into
 * a new factory. This factory caches nothing.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import org.greenrobot.eventbus.EventBus;

public final class BaseModule_ProvideOffSiteParkingControllerFactory
    implements Factory<OffSiteParkingController> {
  private final BaseModule module;

  /**
   * The controller receives whatever EventBus the graph binds, the same bus type the location and
   * on-site parking factories use.
   */
  private final javax.inject.Provider<EventBus> eventBusProvider;

  /**
   * The network controller comes from the graph; BaseModule.provideParkingNetworkService is the
   * module method that returns this type.
   */
  private final javax.inject.Provider<ParkingNetworkController> controllerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public BaseModule_ProvideOffSiteParkingControllerFactory(BaseModule module,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ParkingNetworkController> controllerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.controllerProvider = controllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OffSiteParkingController get() {
    // Arguments are evaluated left to right, so the event bus is obtained first and the user
    // manager last, and an exception from any provider prevents the controller from being built.
    return proxyProvideOffSiteParkingController(module, eventBusProvider.get(), controllerProvider.get(), userManagerProvider.get());
  }

  public static BaseModule_ProvideOffSiteParkingControllerFactory create(BaseModule module,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ParkingNetworkController> controllerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new BaseModule_ProvideOffSiteParkingControllerFactory(module, eventBusProvider, controllerProvider, userManagerProvider);
  }

  public static OffSiteParkingController proxyProvideOffSiteParkingController(BaseModule instance,
      EventBus eventBus, ParkingNetworkController networkController, UserManager userManager) {
    // A null controller from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOffSiteParkingController(eventBus, networkController, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
