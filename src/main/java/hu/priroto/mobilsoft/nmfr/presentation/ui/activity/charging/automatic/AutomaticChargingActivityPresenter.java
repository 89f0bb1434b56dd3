/*
 * Declares what the automatic recharge screen asks of its presenter: the cached bank card map and
 * whether a card download runs, the current and last modified recharge models (both may be null),
 * and starting the lookup and the change request for the active account.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.RechargeModel;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.AutoRechargeRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

import java.util.Map;

public interface AutomaticChargingActivityPresenter extends BaseActivityPresenter<AutomaticChargingActivityViewManager> {

	Map<String, CardItem> getBankCardList();

	boolean hasRunningCardDownloadProgress();

	void startCardDownload();

	@Nullable
	RechargeModel getAccountRechargeModel();

	@Nullable
	RechargeModel getAccountModifiedModel();

	void updateCurrentAccountRechargeModel();

	boolean hasRechargeProgress();

	void sendAutoRechargingRequest(AutoRechargeRequest request);
}
