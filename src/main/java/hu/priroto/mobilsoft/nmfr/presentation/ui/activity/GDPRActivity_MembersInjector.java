/*
 * Fills the injected fields of a GDPRActivity from one provider per dependency. The constructor,
 * or the static create factory, only keeps the nine providers; injectMembers then takes one value
 * from each and assigns it, first the dagger-android fragment injectors and the base activity's
 * device preferences, then the six fields GDPRActivity declares, in its declaration order. The
 * static inject methods each assign one field and are what injectMembers calls for the activity's
 * own fields, so a new injected field needs a provider, a constructor parameter, a setter and a
 * call in injectMembers.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.DocumentNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class GDPRActivity_MembersInjector implements MembersInjector<GDPRActivity> {
  /**
   * This and the next provider feed the support and the framework fragment dispatchers that the
   * dagger-android activity base holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Feeds the device preferences of the base activity; they are set through
   * BaseActivity_MembersInjector, not by a setter here.
   */
  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<DocumentNetworkController> documentNetworkControllerProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<GDPRPresenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShortcutHelper> shortcutHelperProvider;

  private final Provider<AccountController> accountControllerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so a failing provider
   * fails during injection.
   */
  public GDPRActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<DocumentNetworkController> documentNetworkControllerProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<GDPRPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ShortcutHelper> shortcutHelperProvider,
      Provider<AccountController> accountControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.documentNetworkControllerProvider = documentNetworkControllerProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
    this.shortcutHelperProvider = shortcutHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Passes the nine arguments through unchanged, in the same positions as the constructor.
   */
  public static MembersInjector<GDPRActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<DocumentNetworkController> documentNetworkControllerProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<GDPRPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ShortcutHelper> shortcutHelperProvider,
      Provider<AccountController> accountControllerProvider) {
    return new GDPRActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, documentNetworkControllerProvider, userNetworkControllerProvider, presenterProvider, userManagerProvider, shortcutHelperProvider, accountControllerProvider);
  }

  /**
   * Each get() is called once per injected activity. GDPRActivity's initPresenter returns the
   * presenter field, so it must be set here before BasePresenterActivity.onCreate hands it the
   * view, or onViewCreated would be called on null.
   */
  @Override
  public void injectMembers(GDPRActivity instance) {
    // Base-class members first, so the inherited injection points are filled before the subclass
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    // The six subclass fields follow in the order GDPRActivity declares them.
    injectDocumentNetworkController(instance, documentNetworkControllerProvider.get());
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectShortcutHelper(instance, shortcutHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class shares the activity's package.
   */
  public static void injectDocumentNetworkController(GDPRActivity instance,
      DocumentNetworkController documentNetworkController) {
    instance.documentNetworkController = documentNetworkController;
  }

  public static void injectUserNetworkController(GDPRActivity instance,
      UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }

  /**
   * Sets the presenter field GDPRActivity declares; the protected presenter field of
   * BasePresenterActivity is a separate field, filled later from initPresenter.
   */
  public static void injectPresenter(GDPRActivity instance, GDPRPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserManager(GDPRActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Unlike DashboardActivity, this activity also receives the shortcut helper.
   */
  public static void injectShortcutHelper(GDPRActivity instance, ShortcutHelper shortcutHelper) {
    instance.shortcutHelper = shortcutHelper;
  }

  public static void injectAccountController(GDPRActivity instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }
}
