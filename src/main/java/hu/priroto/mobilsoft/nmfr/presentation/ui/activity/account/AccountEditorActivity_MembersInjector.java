/*
 * Fills an AccountEditorActivity's injected fields from a set of providers, one provider per
 * field. injectMembers works up from the inherited fields, the two fragment injectors, device
 * preferences and user manager, to the activity's own presenter field, which initPresenter later
 * returns. Each injectMembers call asks every provider for a get() result, so the provider's
 * scoping decides whether instances are shared between activities.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class AccountEditorActivity_MembersInjector implements MembersInjector<AccountEditorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AccountEditorPresenter> accountEditorPresenterProvider;

  public AccountEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AccountEditorPresenter> accountEditorPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.accountEditorPresenterProvider = accountEditorPresenterProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<AccountEditorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AccountEditorPresenter> accountEditorPresenterProvider) {
    return new AccountEditorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userManagerProvider, accountEditorPresenterProvider);
  }

  /**
   * Inherited fields are assigned through their own classes' injector helpers, then the activity's
   * presenter; this must have run before initPresenter is called, or that method returns null.
   */
  @Override
  public void injectMembers(AccountEditorActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    UserDataAwareActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectAccountEditorPresenter(instance, accountEditorPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly; a private field could not be written from this
   * class.
   */
  public static void injectAccountEditorPresenter(AccountEditorActivity instance,
      AccountEditorPresenter accountEditorPresenter) {
    instance.accountEditorPresenter = accountEditorPresenter;
  }
}
