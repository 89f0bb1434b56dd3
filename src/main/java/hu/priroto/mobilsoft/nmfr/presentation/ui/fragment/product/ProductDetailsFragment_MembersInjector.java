/*
 * Fills the fragment's injected fields from three providers: first the child fragment injector
 * through the base class's injector helper, then the product controller, then the view model
 * factory. The static inject methods write the package-visible fields directly, which is why those
 * fields cannot be private. Each injectMembers call takes fresh values from the providers, so
 * sharing depends on their scopes.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductController> productControllerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductController> productControllerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.productControllerProvider = productControllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductController> productControllerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ProductDetailsFragment_MembersInjector(childFragmentInjectorProvider, productControllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The child fragment injector belongs to the base class, so its own helper sets it rather than
    // a method of this injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProductController(instance, productControllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * These are static so the field can be set from outside this class without an injector instance.
   * They perform a plain field write with no checks.
   */
  public static void injectProductController(ProductDetailsFragment instance,
      ProductController productController) {
    instance.productController = productController;
  }

  public static void injectFactory(ProductDetailsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
