/*
 * Fills the injectable fields of a SettingsActivity from seven providers. injectMembers first sets
 * the two fragment injectors and the device preferences through the base classes' injectors, then
 * the four fields that SettingsActivity declares itself. Each provider is asked for a fresh value
 * on every injection. The static inject methods let callers perform the same field assignments one
 * at a time.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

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

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * These two fragment-injector providers serve the support and framework fragment types, and
   * their values go through the DaggerAppCompatActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Its value is used only for the field set through BaseActivity_MembersInjector.
   */
  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SettingsActivityPresenter> presenterProvider;

  private final Provider<ShortcutHelper> shortcutHelperProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SettingsActivityPresenter> presenterProvider,
      Provider<ShortcutHelper> shortcutHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.userManagerProvider = userManagerProvider;
    this.presenterProvider = presenterProvider;
    this.shortcutHelperProvider = shortcutHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SettingsActivityPresenter> presenterProvider,
      Provider<ShortcutHelper> shortcutHelperProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userNetworkControllerProvider, userManagerProvider, presenterProvider, shortcutHelperProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fields inherited from the base activities are set first, then SettingsActivity's own four.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // initPresenter returns this field, so the presenter is null if the activity asks for it
    // before this line has run.
    injectPresenter(instance, presenterProvider.get());
    injectShortcutHelper(instance, shortcutHelperProvider.get());
  }

  /**
   * These helpers write the fields directly, which works only because the injected fields in
   * SettingsActivity are package-private and this class shares their package.
   */
  public static void injectUserNetworkController(SettingsActivity instance,
      UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }

  public static void injectUserManager(SettingsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPresenter(SettingsActivity instance,
      SettingsActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShortcutHelper(SettingsActivity instance,
      ShortcutHelper shortcutHelper) {
    instance.shortcutHelper = shortcutHelper;
  }
}
