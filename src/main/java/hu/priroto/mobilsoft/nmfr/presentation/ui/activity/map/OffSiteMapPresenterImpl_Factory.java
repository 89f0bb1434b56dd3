/*
 * Dagger Factory that builds OffSiteMapPresenterImpl from seven Providers, one per constructor
 * dependency. The Providers are stored at construction and only resolved when get is called. Each
 * get call takes one value from every provider and builds a new presenter. Whether those
 * dependencies are themselves new instances depends on how each provider is scoped. create is a
 * static alternative to the constructor, and newOffSiteMapPresenterImpl builds a presenter
 * directly from instances the caller already has.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.GetAllOffSiteZoneInfosUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StartOffSiteParkingUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StopParkingUseCase;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OffSiteMapPresenterImpl_Factory implements Factory<OffSiteMapPresenterImpl> {
  /**
   * Providers are held rather than values, so each dependency is resolved at get time, not when
   * the factory is built.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetAllOffSiteZoneInfosUseCase> getAllOffSiteZoneInfosUseCaseProvider;

  private final Provider<VehicleController> vehicleControllerProvider;

  private final Provider<StartOffSiteParkingUseCase> startOffSiteParkingUseCaseProvider;

  private final Provider<StopParkingUseCase> stopParkingUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  public OffSiteMapPresenterImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<GetAllOffSiteZoneInfosUseCase> getAllOffSiteZoneInfosUseCaseProvider,
      Provider<VehicleController> vehicleControllerProvider,
      Provider<StartOffSiteParkingUseCase> startOffSiteParkingUseCaseProvider,
      Provider<StopParkingUseCase> stopParkingUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getAllOffSiteZoneInfosUseCaseProvider = getAllOffSiteZoneInfosUseCaseProvider;
    this.vehicleControllerProvider = vehicleControllerProvider;
    this.startOffSiteParkingUseCaseProvider = startOffSiteParkingUseCaseProvider;
    this.stopParkingUseCaseProvider = stopParkingUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public OffSiteMapPresenterImpl get() {
    // The arguments follow the presenter constructor's parameter order; all seven types differ, so
    // a wrong order would not compile.
    return newOffSiteMapPresenterImpl(eventBusProvider.get(), getAllOffSiteZoneInfosUseCaseProvider.get(), vehicleControllerProvider.get(), startOffSiteParkingUseCaseProvider.get(), stopParkingUseCaseProvider.get(), userManagerProvider.get(), devicePreferencesProvider.get());
  }

  /**
   * Does the same as the constructor; Dagger code can create the factory through this static
   * method.
   */
  public static OffSiteMapPresenterImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetAllOffSiteZoneInfosUseCase> getAllOffSiteZoneInfosUseCaseProvider,
      Provider<VehicleController> vehicleControllerProvider,
      Provider<StartOffSiteParkingUseCase> startOffSiteParkingUseCaseProvider,
      Provider<StopParkingUseCase> stopParkingUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new OffSiteMapPresenterImpl_Factory(eventBusProvider, getAllOffSiteZoneInfosUseCaseProvider, vehicleControllerProvider, startOffSiteParkingUseCaseProvider, stopParkingUseCaseProvider, userManagerProvider, devicePreferencesProvider);
  }

  /**
   * Builds the presenter from ready-made instances, with no Providers and no wrapping.
   */
  public static OffSiteMapPresenterImpl newOffSiteMapPresenterImpl(EventBus eventBus,
      GetAllOffSiteZoneInfosUseCase getAllOffSiteZoneInfosUseCase,
      VehicleController vehicleController,
      StartOffSiteParkingUseCase startOffSiteParkingUseCase,
      StopParkingUseCase stopParkingUseCase, UserManager userManager,
      DevicePreferences devicePreferences) {
    return new OffSiteMapPresenterImpl(eventBus, getAllOffSiteZoneInfosUseCase, vehicleController, startOffSiteParkingUseCase, stopParkingUseCase, userManager, devicePreferences);
  }
}
