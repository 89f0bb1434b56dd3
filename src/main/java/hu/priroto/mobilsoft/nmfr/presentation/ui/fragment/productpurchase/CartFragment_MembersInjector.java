/*
 * Fills a CartFragment's injected fields from Dagger providers. injectMembers first gives the
 * fragment its child-fragment injector through DaggerFragment_MembersInjector, then sets its
 * ViewModelFactory field. Each provider's get is called once per injectMembers call, so whether
 * fragments share one factory depends on how that provider is bound.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public CartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new CartFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The child-fragment injector handled by DaggerFragment_MembersInjector is set before this
    // fragment's own factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a factory can be assigned without going through a provider; it writes the
   * package-visible field directly with no null check.
   */
  public static void injectFactory(CartFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
