/*
 * Supplies OwnerTagListFragment's injected dependencies: a provider for the child fragment
 * injector and one for the ViewModelFactory are stored, and injectMembers sets an instance from
 * each on the fragment. This must happen before onViewCreated, where the factory creates the view
 * model.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;

import javax.inject.Provider;

public final class OwnerTagListFragment_MembersInjector implements MembersInjector<OwnerTagListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OwnerTagListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OwnerTagListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OwnerTagListFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OwnerTagListFragment instance) {
    // First the child fragment injector is set through DaggerFragment's injector, then the
    // factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, possible because viewModelFactory is package-private in the same package.
   */
  public static void injectViewModelFactory(OwnerTagListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
