/*
 * Empty view type that InvoicePresenterImpl stores and InvoiceActivity implements.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice;

public interface InvoiceViewManager {

}
