/*
 * Fills the injectable fields of a PasswordResetActivity from five providers: two fragment
 * injectors, the device preferences, the user manager and the user network controller.
 * injectMembers fetches one value from each provider per call. It assigns them from the most
 * general class down: first the fragment injectors, then DevicePreferences, and only then the
 * activity's own userManager and userNetworkController fields.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class PasswordResetActivity_MembersInjector implements MembersInjector<PasswordResetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public PasswordResetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserNetworkController> userNetworkControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PasswordResetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserNetworkController> userNetworkControllerProvider) {
    return new PasswordResetActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userManagerProvider, userNetworkControllerProvider);
  }

  @Override
  public void injectMembers(PasswordResetActivity instance) {
    // Each get() runs at injection time, so whether two activities share an instance depends on
    // the provider, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
  }

  /**
   * Each static setter assigns a single field directly, which needs the field to be visible from
   * this package. They can also be called alone to set just that member.
   */
  public static void injectUserManager(PasswordResetActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserNetworkController(PasswordResetActivity instance,
      UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }
}
