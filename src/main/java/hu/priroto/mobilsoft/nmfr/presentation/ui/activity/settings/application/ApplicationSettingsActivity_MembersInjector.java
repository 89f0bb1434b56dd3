/*
 * Fills the injected fields of an ApplicationSettingsActivity from six providers. injectMembers
 * takes values from the providers and writes them. The inherited fields go first, through the
 * DaggerAppCompatActivity and BaseActivity setters. Then the static setters here fill the fields
 * the activity declares itself. The device preferences provider is read twice, once for the
 * base-class field and once for the activity's own devicePreferences field.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class ApplicationSettingsActivity_MembersInjector
    implements MembersInjector<ApplicationSettingsActivity> {
  /**
   * Provider for the androidx fragment dispatcher; the next one serves the platform
   * android.app.Fragment type, hence its qualified name.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<ShortcutHelper> shortcutHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public ApplicationSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<ShortcutHelper> shortcutHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.shortcutHelperProvider = shortcutHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor in the same order.
   */
  public static MembersInjector<ApplicationSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<ShortcutHelper> shortcutHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new ApplicationSettingsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider,
        userNetworkControllerProvider,
        shortcutHelperProvider,
        userManagerProvider);
  }

  /**
   * Each get() runs once per call except devicePreferencesProvider.get(), which runs twice; if
   * that provider builds a new object per call, the base-class field and the activity's field end
   * up holding different objects.
   */
  @Override
  public void injectMembers(ApplicationSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(
        instance, devicePreferencesProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
    // The activity declares its own devicePreferences field, which this write fills; the
    // base-class setter above fills only the inherited one.
    injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectShortcutHelper(instance, shortcutHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserNetworkController(
      ApplicationSettingsActivity instance, UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }

  /**
   * Writes the field directly, so these fields must not be private in ApplicationSettingsActivity;
   * the other static setters rely on the same visibility.
   */
  public static void injectDevicePreferences(
      ApplicationSettingsActivity instance, DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }

  public static void injectShortcutHelper(
      ApplicationSettingsActivity instance, ShortcutHelper shortcutHelper) {
    instance.shortcutHelper = shortcutHelper;
  }

  public static void injectUserManager(
      ApplicationSettingsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
