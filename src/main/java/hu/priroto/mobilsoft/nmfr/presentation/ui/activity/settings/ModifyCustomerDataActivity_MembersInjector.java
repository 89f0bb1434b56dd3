/*
 * Fills the injected fields of the customer data activity from providers. The constructor and
 * create store five providers. injectMembers asks each provider for a value and assigns the values
 * in order: first the two fragment injectors and the device preferences through the base types'
 * helpers, then the activity's network controller and user manager. The static helpers write
 * straight into the activity's package-visible fields, so those fields must stay non-private and
 * in this package.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class ModifyCustomerDataActivity_MembersInjector implements MembersInjector<ModifyCustomerDataActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call assigns whatever each
   * provider supplies at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ModifyCustomerDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<UserManager> userManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ModifyCustomerDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ModifyCustomerDataActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userNetworkControllerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ModifyCustomerDataActivity instance) {
    // Fields declared on the base types are filled first, then this activity's own two.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Sets one field directly without going through a provider; injectMembers also uses it.
   */
  public static void injectUserNetworkController(ModifyCustomerDataActivity instance,
      UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }

  public static void injectUserManager(ModifyCustomerDataActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
