/*
 * Callbacks the charging presenter makes on its view: supplying the network controller for the use
 * cases, and receiving success, error and new-card results.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;

public interface ChargingActivityViewManager {

    VPosNetworkController getNetworkController();

    void showChargeFinished(String amount);

    void showChargeError(String msg);

    void onNewCardChargeSuccessfullyFinished(ChargeWithNewCardResponse response);
}
