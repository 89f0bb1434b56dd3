/*
 * Keeps the invoice view reference only between onViewCreated, which stores it, and onDestroy,
 * which clears it to null. Nothing else reads the field.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice;

import javax.inject.Inject;

public class InvoicePresenterImpl implements InvoicePresenter {

    private InvoiceViewManager view;

    @Inject
    public InvoicePresenterImpl() {}

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onViewCreated(InvoiceViewManager viewManager) {
        view = viewManager;
    }
}
