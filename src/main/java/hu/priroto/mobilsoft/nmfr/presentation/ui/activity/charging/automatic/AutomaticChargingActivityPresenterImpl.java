/*
 * Keeps the automatic recharge state for the screen and drives two REST use cases: one looks up
 * the active account's recharge settings, the other sends a change. Each request stores its use
 * case in a field after stopping any earlier one. Callbacks from a use case that no longer matches
 * that field are ignored, so only the latest request can update the models or the view. Card lists
 * come from the bank card controller as event bus events and are cached by registration id. The
 * view is attached in onViewCreated and cleared in onDestroy, and every callback checks it for
 * null.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.RechargeModel;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.AutoRechargeRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AutoRechargeResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.GetCardListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.charging.automatic.AutoRechargeIsExistUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.charging.automatic.AutoRechargeModifyUseCase;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AutomaticChargingActivityPresenterImpl implements AutomaticChargingActivityPresenter, AutoRechargeIsExistUseCase.Listener,
		AutoRechargeModifyUseCase.Listener {

	private BankCardController bankCardController;
	private EventBus eventBus;

	private GetCardListUseCase getCardListUseCase;
	private AutoRechargeIsExistUseCase autoRechargeIsExistUseCase;
	private AutoRechargeModifyUseCase autoRechargeModifyUseCase;

	private AutomaticChargingActivityViewManager view;

	/**
	 * Handed to the view by reference, so the screen sees the same map that the card events clear
	 * and refill.
	 */
	private Map<String, CardItem> bankCardList = new HashMap<>();
	/**
	 * Result of the last successful lookup; set to null when a lookup fails.
	 */
	private RechargeModel accountRechargeModel;
	/**
	 * Result of the last successful change request; set to null when a change fails.
	 */
	private RechargeModel accountModifiedModel;

	@Inject
	public AutomaticChargingActivityPresenterImpl(BankCardController bankCardController,
												  EventBus eventBus) {
		this.bankCardController = bankCardController;
		this.eventBus = eventBus;
	}

	@Override
	public void onDestroy() {
		view = null;
		eventBus.unregister(this);
		destroyExistRechargeUseCase();
	}

	@Override
	public void onViewCreated(AutomaticChargingActivityViewManager view) {
		this.view = view;
		// Event bus registration is tied to the view's lifetime; onDestroy unregisters it.
		eventBus.register(this);
	}

	@Override
	public Map<String, CardItem> getBankCardList() {
		return bankCardList;
	}

	@Override
	public boolean hasRunningCardDownloadProgress() {
		return bankCardController.isUpdateRunning();
	}

	@Override
	public void startCardDownload() {
		bankCardController.updateBankCardList();
	}

	@Subscribe
	public void onEventRegisteredCardDownloaded(CardListDownloadedEvent event) {
		bankCardList.clear();
		// A null card list leaves the map empty. Cards sharing a registration id keep only the
		// last one.
		if (bankCardController.getBankCards() != null) {
			for (CardItem registeredCard : bankCardController.getBankCards()) {
				bankCardList.put(registeredCard.getRegistrationId(), registeredCard);
			}
		}
		if (view != null) {
			view.updateBankCardView();
		}
	}

	@Subscribe
	public void onEventRegisteredCardDownloadErrorEvent(CardListDownloadFailedEvent event) {
		// A failed download empties the cache, so no earlier cards remain listed next to the
		// error.
		bankCardList.clear();
		if (view != null) {
			view.showRegisteredCardError(event.getMessage());
		}
	}

	@Nullable
	@Override
	public RechargeModel getAccountRechargeModel() {
		return accountRechargeModel;
	}

	@Nullable
	@Override
	public RechargeModel getAccountModifiedModel() {
		return accountModifiedModel;
	}

	@Override
	public void updateCurrentAccountRechargeModel() {
		// Does nothing without an attached view and a valid account. Otherwise the running lookup
		// is stopped first and replaced, so the field always names the newest request.
		if (view != null && view.getAccountController().hasValidAccount()) {
			destroyExistRechargeUseCase();
			autoRechargeIsExistUseCase = new AutoRechargeIsExistUseCase(view.getAccountController().getActiveAccount().getAccountNumber(), this)
					.execute(view.getNetworkController());
		}
	}

	@Override
	public boolean hasRechargeProgress() {
		// True exactly while a lookup is pending, because both lookup callbacks and
		// destroyExistRechargeUseCase reset the field to null.
		return autoRechargeIsExistUseCase != null;
	}

	@Override
	public void sendAutoRechargingRequest(AutoRechargeRequest request) {
		if (view != null && view.getAccountController().hasValidAccount()) {
			destroyModifyUseCase();
			autoRechargeModifyUseCase = new AutoRechargeModifyUseCase(request,
					view.getAccountController().getActiveAccount().getAccountNumber(), this)
					.execute(view.getNetworkController());
		}
	}

	@Override
	public void onAccountRechargeUpdateFinished(AutoRechargeIsExistUseCase useCase, AutoRechargeResponse response) {
		// A use case that was stopped or replaced no longer equals the field, so its late response
		// is dropped.
		if (useCase != autoRechargeIsExistUseCase) {
			return;
		}
		// The model is built for the account the use case was created with, not whatever account
		// is active now.
		String accountId = useCase.getAccountId();
		accountRechargeModel = new RechargeModel(accountId);
		accountRechargeModel.update(response);
		// Cleared before notifying the view, so hasRechargeProgress already returns false when the
		// view reacts.
		autoRechargeIsExistUseCase = null;
		if (view != null) {
			view.onAccountRechargeModelUpdated();
		}
	}

	@Override
	public void onRechargeModifiedFinished(AutoRechargeModifyUseCase useCase, AutoRechargeResponse response) {
		if (useCase != autoRechargeModifyUseCase) {
			return;
		}
		String accountId = useCase.getAccountId();
		accountModifiedModel = new RechargeModel(accountId);
		accountModifiedModel.update(response);
		autoRechargeModifyUseCase = null;
		if (view != null) {
			view.onAccountRechargeModelModified();
		}
	}

	@Override
	public void onErrorOccurInRechargeExist(RestUseCase useCase, String errorMessage) {
		if (useCase != autoRechargeIsExistUseCase) {
			return;
		}
		autoRechargeIsExistUseCase = null;
		// getAccountRechargeModel returns null after a failed lookup.
		accountRechargeModel = null;
		if (view != null) {
			view.onErrorInUpdateAccountRecharge(errorMessage);
		}
	}

	@Override
	public void onErrorOccurInRechargeModify(RestUseCase useCase, String errorMessage) {
		if (useCase != autoRechargeModifyUseCase) {
			return;
		}
		autoRechargeModifyUseCase = null;
		accountModifiedModel = null;
		if (view != null) {
			view.onErrorInModifyAccountRechargeModel(errorMessage);
		}
	}

	/**
	 * Stopping the call and clearing the field means any callback it still delivers fails the
	 * identity check.
	 */
	private void destroyModifyUseCase() {
		if (autoRechargeModifyUseCase != null) {
			autoRechargeModifyUseCase.stopCall();
			autoRechargeModifyUseCase = null;
		}
	}

	private void destroyExistRechargeUseCase() {
		if (autoRechargeIsExistUseCase != null) {
			autoRechargeIsExistUseCase.stopCall();
			autoRechargeIsExistUseCase = null;
		}
	}
}
