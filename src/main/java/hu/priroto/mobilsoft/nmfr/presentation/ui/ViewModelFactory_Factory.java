/*
 * Dagger factory that builds ViewModelFactory from nine Providers, one per constructor parameter.
 * The providers are captured once, through the constructor or the static create, and get resolves
 * every one of them and calls the ViewModelFactory constructor on each invocation, handing back a
 * new factory per call. newViewModelFactory offers the same construction from already resolved
 * instances, bypassing the providers. All three paths pass arguments in the ViewModelFactory
 * constructor's parameter order.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartRepository;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.RoutingRepository;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory, which extends Provider, lets this class serve anywhere a
 * Provider of ViewModelFactory is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  // Each field holds a Provider rather than an instance, so the dependency is looked up only when
  // get runs, not when this factory is built.
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<ProductNetworkController> productNetworkControllerProvider;

  private final Provider<VehicleNetworkController> vehicleControllerProvider;

  private final Provider<VPosNetworkController> vPosControllerProvider;

  private final Provider<RoutingRepository> routingRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ViewModelFactory_Factory(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<ProductNetworkController> productNetworkControllerProvider,
      Provider<VehicleNetworkController> vehicleControllerProvider,
      Provider<VPosNetworkController> vPosControllerProvider,
      Provider<RoutingRepository> routingRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // Assignments only; no provider is called here, so building this factory has no side effects
    // on the dependencies.
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.productNetworkControllerProvider = productNetworkControllerProvider;
    this.vehicleControllerProvider = vehicleControllerProvider;
    this.vPosControllerProvider = vPosControllerProvider;
    this.routingRepositoryProvider = routingRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Calls each provider's get in parameter order on every invocation; whether those return fresh
    // or shared objects depends on how each dependency is bound, but the ViewModelFactory returned
    // is always newly constructed.
    return new ViewModelFactory(notificationSettingsRepositoryProvider.get(), userManagerProvider.get(), devicePreferencesProvider.get(), userNetworkControllerProvider.get(), productNetworkControllerProvider.get(), vehicleControllerProvider.get(), vPosControllerProvider.get(), routingRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static ViewModelFactory_Factory create(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<ProductNetworkController> productNetworkControllerProvider,
      Provider<VehicleNetworkController> vehicleControllerProvider,
      Provider<VPosNetworkController> vPosControllerProvider,
      Provider<RoutingRepository> routingRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ViewModelFactory_Factory(notificationSettingsRepositoryProvider, userManagerProvider, devicePreferencesProvider, userNetworkControllerProvider, productNetworkControllerProvider, vehicleControllerProvider, vPosControllerProvider, routingRepositoryProvider, cartRepositoryProvider);
  }

  // Builds directly from instances with no Provider involved, so the caller decides when and how
  // each dependency is obtained.
  public static ViewModelFactory newViewModelFactory(
      NotificationSettingsRepository notificationSettingsRepository, UserManager userManager,
      DevicePreferences devicePreferences, UserNetworkController userNetworkController,
      ProductNetworkController productNetworkController, VehicleNetworkController vehicleController,
      VPosNetworkController vPosController, RoutingRepository routingRepository,
      CartRepository cartRepository) {
    return new ViewModelFactory(notificationSettingsRepository, userManager, devicePreferences, userNetworkController, productNetworkController, vehicleController, vPosController, routingRepository, cartRepository);
  }
}
