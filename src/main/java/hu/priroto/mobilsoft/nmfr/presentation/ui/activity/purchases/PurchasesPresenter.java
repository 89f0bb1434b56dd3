/*
 * Purchases-screen presenter: the base lifecycle plus starting a zone-details download for a zone
 * string.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface PurchasesPresenter extends BaseActivityPresenter<PurchasesViewManager> {

    void startZoneDetailsDownload(String selectedZone);
}
