/*
 * Supplies an OwnerListFragment's injected members from Dagger providers. injectMembers sets the
 * child-fragment injector through DaggerFragment_MembersInjector first and then the
 * ViewModelFactory that onViewCreated uses to get the activity-scoped view model. The factory must
 * be injected before onViewCreated runs, since that method passes it to ViewModelProviders.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;

import javax.inject.Provider;

public final class OwnerListFragment_MembersInjector implements MembersInjector<OwnerListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public OwnerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OwnerListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new OwnerListFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OwnerListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Calls each provider's get once per injection, so sharing of the factory depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static entry point that writes the package-visible factory field directly, without a null
   * check.
   */
  public static void injectFactory(OwnerListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
