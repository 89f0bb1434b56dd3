/*
 * Contract for the charging presenter: the view passes it an existing-card or a new-card charge
 * request, and it answers through a ChargingActivityViewManager attached via
 * BaseActivityPresenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

public interface ChargingActivityPresenter extends BaseActivityPresenter<ChargingActivityViewManager> {

    void startChargeWithExistCard(ChargeWithExistCardRequest cardRequest);

    void startChargeWithNewCard(ChargeWithNewCardRequest cardRequest);

}
