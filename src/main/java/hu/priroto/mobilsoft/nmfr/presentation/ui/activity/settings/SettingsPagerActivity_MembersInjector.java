/*
 * Sets the injected fields of a SettingsPagerActivity from six providers. injectMembers pulls one
 * value from each provider on every call and writes it. The inherited fields go first, through the
 * DaggerAppCompatActivity and BaseActivity setters. Then the static setters here fill the
 * activity's own userNetworkController, presenter and userManager. Whether two injected activities
 * share an object depends only on how each provider hands out values.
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

public final class SettingsPagerActivity_MembersInjector
    implements MembersInjector<SettingsPagerActivity> {
  /**
   * Supplies the dispatcher for androidx fragments; frameworkFragmentInjectorProvider below does
   * the same for the platform android.app.Fragment type, hence its fully qualified name.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<SettingsPagerActivityPresenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public SettingsPagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<SettingsPagerActivityPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor in the same order.
   */
  public static MembersInjector<SettingsPagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<SettingsPagerActivityPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new SettingsPagerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider,
        userNetworkControllerProvider,
        presenterProvider,
        userManagerProvider);
  }

  /**
   * Inherited fields are written first, then the three fields declared on SettingsPagerActivity;
   * each provider's get() runs exactly once per call, so a provider that builds a new object on
   * each get() gives every activity instance its own object.
   */
  @Override
  public void injectMembers(SettingsPagerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(
        instance, devicePreferencesProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
    // None of these setters reads another field, so the order of the presenter, network controller
    // and user manager writes has no effect on the result.
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so the activity field must not be private; injectPresenter and
   * injectUserManager rely on the same visibility.
   */
  public static void injectUserNetworkController(
      SettingsPagerActivity instance, UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }

  public static void injectPresenter(
      SettingsPagerActivity instance, SettingsPagerActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserManager(
      SettingsPagerActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
