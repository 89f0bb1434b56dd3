/*
 * Fills the injected fields of a DashboardActivity from one provider per dependency. The
 * constructor, or the static create factory, only keeps the nine providers; injectMembers then
 * takes one value from each and assigns it, setting the members of the activity's base classes
 * before the six fields DashboardActivity declares itself. The static inject methods each assign
 * one field and are what injectMembers calls for the activity's own fields, so a new injected
 * field on the activity needs a provider, a constructor parameter, a setter and a call in
 * injectMembers.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * This and the next provider feed the support and the framework fragment dispatchers that the
   * dagger-android activity base holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Feeds the device preferences of the base activity, which are assigned through
   * BaseActivity_MembersInjector rather than by a setter in this class.
   */
  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserNetworkController> userNetworkControllerProvider;

  private final Provider<OnSiteParkingController> onSiteParkingControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, so a provider that
   * fails does so during injection, not here.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userNetworkControllerProvider = userNetworkControllerProvider;
    this.onSiteParkingControllerProvider = onSiteParkingControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Passes the nine arguments through unchanged; each must be given in the listed position, as it
   * is stored into the field of its type.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserNetworkController> userNetworkControllerProvider,
      Provider<OnSiteParkingController> onSiteParkingControllerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new DashboardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, userNetworkControllerProvider, onSiteParkingControllerProvider, eventBusProvider, accountControllerProvider, presenterProvider, userManagerProvider);
  }

  /**
   * Each get() is called once per injected activity, so whether an activity shares an object with
   * others depends on the provider's binding. DashboardActivity's initPresenter returns the
   * presenter field, so the presenter must be set here before BasePresenterActivity.onCreate asks
   * for it, or onViewCreated would be called on null.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    // Base-class members go first, so the inherited injection points are filled before the
    // subclass's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    // The six subclass fields follow in the order DashboardActivity declares them.
    injectUserNetworkController(instance, userNetworkControllerProvider.get());
    injectOnSiteParkingController(instance, onSiteParkingControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class shares the activity's package.
   */
  public static void injectUserNetworkController(DashboardActivity instance,
      UserNetworkController userNetworkController) {
    instance.userNetworkController = userNetworkController;
  }

  public static void injectOnSiteParkingController(DashboardActivity instance,
      OnSiteParkingController onSiteParkingController) {
    instance.onSiteParkingController = onSiteParkingController;
  }

  public static void injectEventBus(DashboardActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAccountController(DashboardActivity instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * Sets the presenter field DashboardActivity declares; the protected presenter field of
   * BasePresenterActivity is a separate field, filled later from initPresenter.
   */
  public static void injectPresenter(DashboardActivity instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserManager(DashboardActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
