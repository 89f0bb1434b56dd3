/*
 * Fills the injected fields of a RegistrationActivity from four providers. Two dispatching
 * fragment injectors and a DevicePreferences are set through the injectors of its superclasses,
 * and the activity's own UserNetworkController is set last. The providers are stored at
 * construction, and each injectMembers call asks every provider for a value once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * These are kept as providers rather than values, so each injection gets whatever instance the
   * provider's scope yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance typed as a
   * MembersInjector.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider) {
    return new RegistrationActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userNetworkControllerProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The superclass fields are written first, and the activity's own field is written last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
  }

  /**
   * Writes the field directly. This works only because userNetworkController in
   * RegistrationActivity is not private and this class shares its package. It can also be called
   * on its own to set just that one field.
   */
  public static void injectUserNetworkController(
      RegistrationActivity instance, UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }
}
