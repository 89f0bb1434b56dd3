/*
 * Fills the injectable fields of any UserDataAwareActivity subclass: the two fragment injectors
 * from the support activity base, the device preferences from BaseActivity, and the user manager
 * that the registration checks read. The providers are stored at construction, and each is asked
 * for a value once per injectMembers call. The type parameters only mirror the activity's own and
 * take no part in the injection.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class UserDataAwareActivity_MembersInjector<Presenter extends BaseActivityPresenter, ViewManager> implements MembersInjector<UserDataAwareActivity<Presenter, ViewManager>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  /**
   * Supplies the UserManager that isRegisteredCustomer reads, so injection must happen before
   * checkFinished runs.
   */
  private final Provider<UserManager> userManagerProvider;

  public UserDataAwareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static <Presenter extends BaseActivityPresenter, ViewManager> MembersInjector<UserDataAwareActivity<Presenter, ViewManager>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserDataAwareActivity_MembersInjector<Presenter, ViewManager>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UserDataAwareActivity<Presenter, ViewManager> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    // The user manager comes last, after the inherited fields, following the class hierarchy from
    // base to subclass.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static and generic, so it can be applied to an instance without an injector object. It writes
   * the protected field directly, which works because this class is in the activity's package.
   */
  public static <Presenter extends BaseActivityPresenter, ViewManager> void injectUserManager(UserDataAwareActivity<Presenter, ViewManager> instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
