/*
 * Lists what the presenter needs from the screen: the network and account controllers to run use
 * cases, and notifications for card list results and for the outcome of recharge lookups and
 * changes.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic;

import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;

public interface AutomaticChargingActivityViewManager {

	VPosNetworkController getNetworkController();

	AccountController getAccountController();

	void updateBankCardView();

	void showRegisteredCardError(String message);

	void onErrorInUpdateAccountRecharge(String errorMesage);

	void onAccountRechargeModelUpdated();

	void onErrorInModifyAccountRechargeModel(String errorMessage);

	void onAccountRechargeModelModified();
}
