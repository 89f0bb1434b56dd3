/*
 * Dagger factory for InvoicePresenterImpl. create returns one shared factory instance, while get
 * and newInvoicePresenterImpl each build a new presenter through the no-argument constructor.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice;

import dagger.internal.Factory;

public final class InvoicePresenterImpl_Factory implements Factory<InvoicePresenterImpl> {
  private static final InvoicePresenterImpl_Factory INSTANCE = new InvoicePresenterImpl_Factory();

  @Override
  public InvoicePresenterImpl get() {
    return new InvoicePresenterImpl();
  }

  public static InvoicePresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static InvoicePresenterImpl newInvoicePresenterImpl() {
    return new InvoicePresenterImpl();
  }
}
