/*
 * Fills the injectable fields of a LoginActivity with Dagger's MembersInjector contract, using
 * eight providers held for the life of this object. The constructor and create only store the
 * providers. Each injectMembers call asks every provider once and passes the value to a setter.
 * The two fragment injectors and the device preferences go through the setters of the parent
 * activity types, and the five LoginActivity fields are written by the static methods here. The
 * parent-type fields are set before the activity's own.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the fragment injector for androidx fragments, while the next field covers the
   * platform android.app.Fragment type; both go to the DaggerAppCompatActivity setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ShortcutHelper> shortcutHelperProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs, so a provider's
   * dependencies need not be ready at construction.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AccountController> accountControllerProvider, Provider<EventBus> eventBusProvider,
      Provider<ShortcutHelper> shortcutHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.userManagerProvider = userManagerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.shortcutHelperProvider = shortcutHelperProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor, so callers need not name
   * this class's constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AccountController> accountControllerProvider, Provider<EventBus> eventBusProvider,
      Provider<ShortcutHelper> shortcutHelperProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userNetworkControllerProvider, userManagerProvider, accountControllerProvider, eventBusProvider, shortcutHelperProvider);
  }

  /**
   * Whether get() returns a shared or a new object depends on each provider's binding; this method
   * just assigns whatever comes back.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // These three fields belong to parent activity types, so their own injectors' setters are used
    // instead of direct field writes.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    // The remaining assignments touch only LoginActivity fields, so their relative order has no
    // effect.
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectShortcutHelper(instance, shortcutHelperProvider.get());
  }

  /**
   * Public and static so another injector can set this single field without holding the providers;
   * it needs the field to be reachable from this package.
   */
  public static void injectUserNetworkController(LoginActivity instance,
      UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }

  public static void injectUserManager(LoginActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAccountController(LoginActivity instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectEventBus(LoginActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectShortcutHelper(LoginActivity instance, ShortcutHelper shortcutHelper) {
    instance.shortcutHelper = shortcutHelper;
  }
}
