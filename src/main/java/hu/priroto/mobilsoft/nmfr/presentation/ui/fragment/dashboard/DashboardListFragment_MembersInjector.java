/*
 * Dagger MembersInjector for DashboardListFragment, keeping a Provider for the child-fragment
 * injector, DevicePreferences and NotificationController. injectMembers pulls one value from each
 * and writes it into the fragment. The order is the child-fragment injector through
 * DaggerFragment_MembersInjector, then devicePreferences, then notificationController. The static
 * inject methods assign the fields directly, so those fields must stay non-private in the
 * fragment.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;

import javax.inject.Provider;

public final class DashboardListFragment_MembersInjector implements MembersInjector<DashboardListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  public DashboardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<NotificationController> notificationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  /**
   * Static factory that passes the three providers to the constructor unchanged.
   */
  public static MembersInjector<DashboardListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<NotificationController> notificationControllerProvider) {
    return new DashboardListFragment_MembersInjector(
        childFragmentInjectorProvider, devicePreferencesProvider, notificationControllerProvider);
  }

  /**
   * Calls get on each Provider once per injection, so each call sees whatever value the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(DashboardListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  /**
   * Writes only devicePreferences, which getList reads whenever the list is built.
   */
  public static void injectDevicePreferences(
      DashboardListFragment instance, DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }

  /**
   * Writes only notificationController; no other field of the fragment changes.
   */
  public static void injectNotificationController(
      DashboardListFragment instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }
}
