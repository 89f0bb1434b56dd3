/*
 * Fills InvoiceMainFragment's injected fields from three Providers when injectMembers is called.
 * Each provider's get runs at injection time, not at construction, so every injection receives
 * whatever the provider returns then. The child fragment injector is set through the
 * DaggerFragment base injector. The two controllers are assigned directly, which works only
 * because those fields are not private and share this package.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;

import javax.inject.Provider;

public final class InvoiceMainFragment_MembersInjector implements MembersInjector<InvoiceMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<InvoiceController> invoiceControllerProvider;

  public InvoiceMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<InvoiceController> invoiceControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.invoiceControllerProvider = invoiceControllerProvider;
  }

  /**
   * Static factory that only calls the constructor with the same three providers.
   */
  public static MembersInjector<InvoiceMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<InvoiceController> invoiceControllerProvider) {
    return new InvoiceMainFragment_MembersInjector(childFragmentInjectorProvider, accountControllerProvider, invoiceControllerProvider);
  }

  @Override
  public void injectMembers(InvoiceMainFragment instance) {
    // The base class field is injected first, then the fragment's own two controllers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectInvoiceController(instance, invoiceControllerProvider.get());
  }

  /**
   * Static setters let one field be assigned without an injector instance; the value is stored as
   * given.
   */
  public static void injectAccountController(InvoiceMainFragment instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectInvoiceController(InvoiceMainFragment instance,
      InvoiceController invoiceController) {
    instance.invoiceController = invoiceController;
  }
}
