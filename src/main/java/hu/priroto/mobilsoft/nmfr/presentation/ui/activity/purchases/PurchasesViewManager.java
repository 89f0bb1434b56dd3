/*
 * Callbacks the presenter uses to report a zone-details download's response or error text.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;

public interface PurchasesViewManager {
    void zoneDetailsDownloaded(ZoneInfoResponse response);

    void zoneDetailsDownloadFailed(String errorString);
}
