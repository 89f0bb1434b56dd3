/*
 * Fills the dependency fields of a ParkingActivity from eleven providers held by this injector.
 * The constructor or the create factory captures the providers once. Each injectMembers call then
 * pulls a value from every provider with get() and assigns it to the activity passed in. Members
 * belonging to superclasses are set first through the DaggerAppCompatActivity and BaseActivity
 * injectors, and then the activity's own fields through the static inject methods. Those static
 * methods can also be called on their own to set a single field, and the injector keeps no state
 * besides its providers.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.location.LocationAdmin;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance can inject any number of ParkingActivity objects, because it holds no reference to
 * an activity between calls.
 */
public final class ParkingActivity_MembersInjector implements MembersInjector<ParkingActivity> {
  /**
   * Providers are stored instead of values, so every dependency is resolved when injectMembers
   * runs rather than when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * The injector for android.app.Fragment, kept separate from the androidx Fragment injector
   * above; both are handed to the DaggerAppCompatActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Read twice per injection: once for the BaseActivity member and once for ParkingActivity's own
   * devicePreferences assignment.
   */
  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VehicleController> vehicleControllerProvider;

  private final Provider<LocationAdmin> locationAdminProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppstersMapNetworkController> appstersMapNetworkControllerProvider;

  private final Provider<MapNetworkController> mapNetworkControllerProvider;

  private final Provider<ParkingNetworkController> parkingNetworkControllerProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  /**
   * Nothing is checked for null here, so a missing provider fails only later, when injectMembers
   * calls get() on it.
   */
  public ParkingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VehicleController> vehicleControllerProvider,
      Provider<LocationAdmin> locationAdminProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppstersMapNetworkController> appstersMapNetworkControllerProvider,
      Provider<MapNetworkController> mapNetworkControllerProvider,
      Provider<ParkingNetworkController> parkingNetworkControllerProvider,
      Provider<UserNetworkController> userNetworkControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.vehicleControllerProvider = vehicleControllerProvider;
    this.locationAdminProvider = locationAdminProvider;
    this.eventBusProvider = eventBusProvider;
    this.appstersMapNetworkControllerProvider = appstersMapNetworkControllerProvider;
    this.mapNetworkControllerProvider = mapNetworkControllerProvider;
    this.parkingNetworkControllerProvider = parkingNetworkControllerProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ParkingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VehicleController> vehicleControllerProvider,
      Provider<LocationAdmin> locationAdminProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppstersMapNetworkController> appstersMapNetworkControllerProvider,
      Provider<MapNetworkController> mapNetworkControllerProvider,
      Provider<ParkingNetworkController> parkingNetworkControllerProvider,
      Provider<UserNetworkController> userNetworkControllerProvider) {
    return new ParkingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider,
        userManagerProvider,
        vehicleControllerProvider,
        locationAdminProvider,
        eventBusProvider,
        appstersMapNetworkControllerProvider,
        mapNetworkControllerProvider,
        parkingNetworkControllerProvider,
        userNetworkControllerProvider);
  }

  /**
   * Superclass members are injected before the activity's own fields, so by the time the subclass
   * fields are set the inherited ones are already in place.
   */
  @Override
  public void injectMembers(ParkingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(
        instance, devicePreferencesProvider.get());
    // Each assignment writes the activity's field directly, so those fields must be visible within
    // this package, that is, not private.
    injectUserManager(instance, userManagerProvider.get());
    injectVehicleController(instance, vehicleControllerProvider.get());
    injectLocationAdmin(instance, locationAdminProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppstersMapNetworkController(instance, appstersMapNetworkControllerProvider.get());
    // This is a second, separate get() call. The object stored here equals the one from the
    // BaseActivity step only if the provider returns the same instance each time.
    injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectMapNetworkController(instance, mapNetworkControllerProvider.get());
    injectParkingNetworkController(instance, parkingNetworkControllerProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance; it overwrites any earlier value
   * and does not reject null.
   */
  public static void injectUserManager(ParkingActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectVehicleController(
      ParkingActivity instance, VehicleController vehicleController) {
    instance.vehicleController = vehicleController;
  }

  public static void injectLocationAdmin(ParkingActivity instance, LocationAdmin locationAdmin) {
    instance.locationAdmin = locationAdmin;
  }

  /**
   * Only stores the reference; no subscription to the bus happens here.
   */
  public static void injectEventBus(ParkingActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppstersMapNetworkController(
      ParkingActivity instance, AppstersMapNetworkController appstersMapNetworkController) {
    instance.appstersMapNetworkController = appstersMapNetworkController;
  }

  /**
   * Assigns devicePreferences as seen from the ParkingActivity type, which injectMembers calls
   * after the BaseActivity injector has already run.
   */
  public static void injectDevicePreferences(
      ParkingActivity instance, DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }

  public static void injectMapNetworkController(
      ParkingActivity instance, MapNetworkController mapNetworkController) {
    instance.mapNetworkController = mapNetworkController;
  }

  public static void injectParkingNetworkController(
      ParkingActivity instance, ParkingNetworkController parkingNetworkController) {
    instance.parkingNetworkController = parkingNetworkController;
  }

  public static void injectUserNetworkController(
      ParkingActivity instance, UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }
}
