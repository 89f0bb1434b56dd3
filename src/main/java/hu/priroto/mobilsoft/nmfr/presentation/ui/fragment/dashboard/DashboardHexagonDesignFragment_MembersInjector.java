/*
 * Dagger MembersInjector for DashboardHexagonDesignFragment, holding one Provider per dependency.
 * injectMembers first sets the child-fragment injector through DaggerFragment_MembersInjector and
 * then the devicePreferences field. The static injectDevicePreferences writes the field directly,
 * which is why that field is package-private in the fragment.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class DashboardHexagonDesignFragment_MembersInjector implements MembersInjector<DashboardHexagonDesignFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  public DashboardHexagonDesignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  /**
   * Static factory that passes both providers to the constructor unchanged.
   */
  public static MembersInjector<DashboardHexagonDesignFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new DashboardHexagonDesignFragment_MembersInjector(
        childFragmentInjectorProvider, devicePreferencesProvider);
  }

  @Override
  public void injectMembers(DashboardHexagonDesignFragment instance) {
    // Each Provider.get call happens at injection time, so the values are whatever the providers
    // return when injectMembers runs.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectDevicePreferences(instance, devicePreferencesProvider.get());
  }

  public static void injectDevicePreferences(
      DashboardHexagonDesignFragment instance, DevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }
}
