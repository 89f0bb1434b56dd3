/*
 * Supplies an InvoicePresenter to the Dagger graph by asking the injected provider for an
 * InvoicePresenterImpl and passing it to BaseModule.provideInvoicePresenter. get() and the static
 * proxy share one path, so callers that already hold an implementation can skip the factory.
 * create is the static way to build the factory from a module and a provider.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice.InvoicePresenterImpl;

import javax.inject.Provider;

public final class BaseModule_ProvideInvoicePresenterFactory
    implements Factory<InvoicePresenter> {
  private final BaseModule module;

  private final Provider<InvoicePresenterImpl> implProvider;

  public BaseModule_ProvideInvoicePresenterFactory(BaseModule module,
      Provider<InvoicePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InvoicePresenter get() {
    // A new implementation is requested from the provider on every call, and nothing is cached
    // here, so each call runs the module method again.
    return proxyProvideInvoicePresenter(module, implProvider.get());
  }

  public static BaseModule_ProvideInvoicePresenterFactory create(BaseModule module,
      Provider<InvoicePresenterImpl> implProvider) {
    return new BaseModule_ProvideInvoicePresenterFactory(module, implProvider);
  }

  public static InvoicePresenter proxyProvideInvoicePresenter(BaseModule instance,
      InvoicePresenterImpl impl) {
    // If the module method returns null, a NullPointerException with this message is thrown and
    // null is never injected.
    return Preconditions.checkNotNull(instance.provideInvoicePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
