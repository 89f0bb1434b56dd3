/*
 * Fills the injected fields of the recharge notification activity from four providers. The two
 * fragment injectors and the device preferences go through the injectors of the parent activity
 * classes. The view model factory is assigned directly. The constructor and create only store the
 * providers. Each injectMembers call asks every provider for a fresh value, so the providers
 * decide whether instances are shared.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.balancerecharge;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class BalanceRechargeNotificationActivity_MembersInjector implements MembersInjector<BalanceRechargeNotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BalanceRechargeNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BalanceRechargeNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BalanceRechargeNotificationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, devicePreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BalanceRechargeNotificationActivity instance) {
    // Parent-class fields are filled first and this class's own field last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());

    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Works by plain assignment because viewModelFactory has package access in the activity, which
   * is in the same package.
   */
  public static void injectViewModelFactory(BalanceRechargeNotificationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
