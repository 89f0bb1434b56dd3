/*
 * Fills the fragment's injected fields from providers. injectMembers first sets the child fragment
 * injector through DaggerFragment_MembersInjector, then sets the account and product controllers.
 * Each injectMembers call takes a value from every provider, so whether the fragment gets a shared
 * or a new controller depends on how those providers are scoped.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<ProductController> networkControllerProvider;

  /**
   * Stores the providers without calling them; no value is resolved until injectMembers runs.
   */
  public ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<ProductController> networkControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<ProductController> networkControllerProvider) {
    return new ProductListFragment_MembersInjector(childFragmentInjectorProvider, accountControllerProvider, networkControllerProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's accountController field must stay non-private and
   * in this package.
   */
  public static void injectAccountController(ProductListFragment instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * The ProductController provider is named networkControllerProvider to match the fragment's
   * networkController field, which this method assigns directly.
   */
  public static void injectNetworkController(ProductListFragment instance,
      ProductController networkController) {
    instance.networkController = networkController;
  }
}
