/*
 * Fills the activity's injected fields from six providers. Three serve fields declared by base
 * classes: the support and framework fragment injectors and device preferences. The other three
 * serve the network controller, account controller and presenter declared by the activity.
 * injectMembers reads each provider once per call and assigns the base class fields first. The
 * static inject methods write the activity's fields directly, so those fields must be visible
 * within the package.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;

import javax.inject.Provider;

public final class AutomaticChargingActivity_MembersInjector implements MembersInjector<AutomaticChargingActivity> {
  /**
   * Injector for androidx fragments; the next field serves android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Preferences field declared by the base activity, set through its own injector.
   */
  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<VPosNetworkController> networkControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  /**
   * The presenter obtained here is the one the activity returns from initPresenter.
   */
  private final Provider<AutomaticChargingActivityPresenter> presenterProvider;

  public AutomaticChargingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<VPosNetworkController> networkControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AutomaticChargingActivityPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.networkControllerProvider = networkControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<AutomaticChargingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<VPosNetworkController> networkControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AutomaticChargingActivityPresenter> presenterProvider) {
    return new AutomaticChargingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, networkControllerProvider, accountControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AutomaticChargingActivity instance) {
    // The first three assignments delegate to the base classes' injectors, which own those fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectNetworkController(instance, networkControllerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    // The presenter is fetched per injection, so an unscoped binding gives each activity instance
    // its own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly without checking for null; injectMembers uses it, and it can also
   * be called on its own.
   */
  public static void injectNetworkController(AutomaticChargingActivity instance,
      VPosNetworkController networkController) {
    instance.networkController = networkController;
  }

  public static void injectAccountController(AutomaticChargingActivity instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectPresenter(AutomaticChargingActivity instance,
      AutomaticChargingActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
