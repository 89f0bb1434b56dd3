/*
 * Fills the injected fields of a RegistrationQuickActivity from seven providers. The constructor,
 * or the static create method, only stores the providers; injectMembers then asks each provider
 * once and assigns the results in a fixed order. The two fragment injectors go through the parent
 * activity's injector, the device preferences through BaseActivity's injector, and the four fields
 * the activity declares itself through the static inject methods below. The activity reads
 * userManager, vehicleController and both network controllers in its registration callbacks, so
 * injectMembers has to run before any of those callbacks fire.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, covering the fields of the activity and of its parent
 * classes.
 */
public final class RegistrationQuickActivity_MembersInjector implements MembersInjector<RegistrationQuickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<VehicleNetworkController> vehicleNetworkControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VehicleController> vehicleControllerProvider;

  public RegistrationQuickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<VehicleNetworkController> vehicleNetworkControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VehicleController> vehicleControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.vehicleNetworkControllerProvider = vehicleNetworkControllerProvider;
    this.userManagerProvider = userManagerProvider;
    this.vehicleControllerProvider = vehicleControllerProvider;
  }

  /**
   * Does the same as the constructor, so callers can build the injector without using new.
   */
  public static MembersInjector<RegistrationQuickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<VehicleNetworkController> vehicleNetworkControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VehicleController> vehicleControllerProvider) {
    return new RegistrationQuickActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userNetworkControllerProvider, vehicleNetworkControllerProvider, userManagerProvider, vehicleControllerProvider);
  }

  /**
   * Each call pulls a fresh value from every provider. Whether two calls receive the same shared
   * object depends on how that provider was bound, not on this class.
   */
  @Override
  public void injectMembers(RegistrationQuickActivity instance) {
    // The fragment injector fields belong to the parent activity class, so they are set through
    // that class's own injector helpers rather than assigned here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The device preferences field is declared on BaseActivity and is set by BaseActivity's
    // injector in the same way.
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
    injectVehicleNetworkController(instance, vehicleNetworkControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectVehicleController(instance, vehicleControllerProvider.get());
  }

  public static void injectUserNetworkController(
      RegistrationQuickActivity instance, UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }

  public static void injectVehicleNetworkController(
      RegistrationQuickActivity instance, VehicleNetworkController vehicleNetworkController) {
    instance.vehicleNetworkController = vehicleNetworkController;
  }

  public static void injectUserManager(RegistrationQuickActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectVehicleController(RegistrationQuickActivity instance,
      VehicleController vehicleController) {
    instance.vehicleController = vehicleController;
  }
}
