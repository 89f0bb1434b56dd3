/*
 * Fills a VehicleListFragment's child-fragment injector from a provider. The fragment has no other
 * injected fields, so injectMembers does only this one step.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VehicleListFragment_MembersInjector implements MembersInjector<VehicleListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public VehicleListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Has the same effect as the constructor; it gives callers a static way to get a
   * MembersInjector.
   */
  public static MembersInjector<VehicleListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new VehicleListFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VehicleListFragment instance) {
    // Calls get on the provider each time, so injecting the same fragment again asks the provider
    // again.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
