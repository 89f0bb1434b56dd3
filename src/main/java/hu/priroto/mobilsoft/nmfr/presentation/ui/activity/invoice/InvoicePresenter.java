/*
 * Adds nothing to BaseActivityPresenter except fixing its view type to InvoiceViewManager.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface InvoicePresenter extends BaseActivityPresenter<InvoiceViewManager> {
}
