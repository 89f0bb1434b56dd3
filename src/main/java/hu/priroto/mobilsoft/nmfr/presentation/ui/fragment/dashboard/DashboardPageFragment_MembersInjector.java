/*
 * Performs Dagger member injection for DashboardPageFragment. It holds one Provider per
 * dependency. injectMembers takes a value from each and assigns it: first the child fragment
 * injector through DaggerFragment's injector, then accountController, then devicePreferences. The
 * static inject methods write the fragment's fields directly, so those fields must stay
 * non-private and the class must stay in the same package. create builds the same object as the
 * constructor.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class DashboardPageFragment_MembersInjector implements MembersInjector<DashboardPageFragment> {
  /**
   * The three providers are stored once and queried on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  public DashboardPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  public static MembersInjector<DashboardPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new DashboardPageFragment_MembersInjector(childFragmentInjectorProvider, accountControllerProvider, devicePreferencesProvider);
  }

  @Override
  public void injectMembers(DashboardPageFragment instance) {
    // Each get call asks the binding for a value. Whether it returns a new instance or a shared
    // one depends on how the binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectDevicePreferences(instance, devicePreferencesProvider.get());
  }

  /**
   * Sets one field without touching the others, so it can be used on its own.
   */
  public static void injectAccountController(DashboardPageFragment instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectDevicePreferences(DashboardPageFragment instance,
      DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }
}
