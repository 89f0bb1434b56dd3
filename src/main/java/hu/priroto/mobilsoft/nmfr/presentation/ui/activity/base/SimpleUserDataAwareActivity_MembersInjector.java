/*
 * Fills the injectable fields of a SimpleUserDataAwareActivity from four providers. The
 * constructor, or create, stores the providers. injectMembers then asks each provider for one
 * value and hands it to the matching setter, from the support activity's fragment injectors
 * through the BaseActivity device preferences to this class's own user manager. injectUserManager
 * is public and static, so it can be called without an injector instance.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class SimpleUserDataAwareActivity_MembersInjector implements MembersInjector<SimpleUserDataAwareActivity> {
  /**
   * Each field holds a provider, not a value. get() is called only inside injectMembers, so every
   * injection asks the provider again instead of reusing an earlier result.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  public SimpleUserDataAwareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SimpleUserDataAwareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider) {
    return new SimpleUserDataAwareActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SimpleUserDataAwareActivity instance) {
    // The order runs from base to subclass: first the two fragment injectors of the support
    // activity base, then the base activity's device preferences, and last the user manager
    // declared for SimpleUserDataAwareActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(SimpleUserDataAwareActivity instance, UserManager userManager) {
    // Writes the field directly, so userManager must be visible from this package. The value is
    // stored as given, including null.
    instance.userManager = userManager;
  }
}
