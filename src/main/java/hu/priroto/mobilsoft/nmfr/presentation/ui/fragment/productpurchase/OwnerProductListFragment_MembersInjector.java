/*
 * Supplies OwnerProductListFragment's injected dependencies: it holds a provider for the child
 * fragment injector and one for the ViewModelFactory, and injectMembers takes an instance from
 * each and sets it on the fragment. The factory has to be set this way before onViewCreated asks
 * for the view model.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;

import javax.inject.Provider;

public final class OwnerProductListFragment_MembersInjector implements MembersInjector<OwnerProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OwnerProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OwnerProductListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OwnerProductListFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OwnerProductListFragment instance) {
    // The child fragment injector is set through DaggerFragment's own injector, then the view
    // model factory is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works because viewModelFactory is package-private and this
   * class is in the same package.
   */
  public static void injectViewModelFactory(OwnerProductListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
