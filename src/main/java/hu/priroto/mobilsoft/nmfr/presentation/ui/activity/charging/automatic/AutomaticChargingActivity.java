/*
 * Hosts the automatic recharge screen: an account header on top, a main fragment below, and this
 * activity as the view for the injected presenter and the callback target for its fragments and
 * dialog. Fragment callbacks are forwarded to the presenter. The presenter's results come back
 * through the view-manager methods, which refresh, rebuild or swap the fragment in the main
 * container. Account selection changes arrive as event bus events and restart the recharge lookup
 * for the active account. The mainFragment field is the shared handle that each refresh path
 * checks with isAdded before updating, and recreates otherwise.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.RechargeModel;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.AutoRechargeRequest;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ErrorFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.LoadingFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ProgressFinishedFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.AutomaticChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountUpdateErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class AutomaticChargingActivity extends TabLayoutBasedActivity<AutomaticChargingActivityPresenter, AutomaticChargingActivityViewManager>
		implements AutomaticChargingActivityViewManager, AutomaticChargingFragment.Presenter, ProgressFinishedFragment.Presenter,
		ErrorFragment.Presenter, NMFRInformationDialog.Presenter {

	/**
	 * Filled by the members injector; the presenter reads it through getNetworkController to
	 * execute its recharge use cases.
	 */
	@Inject
	VPosNetworkController networkController;
	/**
	 * Also handed to the presenter, which checks hasValidAccount and reads the active account
	 * number from it; onProgressFinishedBackPressed asks it to refresh the account list.
	 */
	@Inject
	AccountController accountController;

	/**
	 * Returned from initPresenter and called directly by most of the forwarding methods below.
	 */
	@Inject
	AutomaticChargingActivityPresenter presenter;

	/**
	 * Refers to the recharge form in R.id.fragment_main. It stays null after recreation when
	 * another fragment occupies that container, which is why every update path checks null and
	 * isAdded.
	 */
	private AutomaticChargingFragment mainFragment;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_automatic_charging);
		ButterKnife.bind(this);
		// Subscribes the two onEvent methods below to account selection and account update error
		// events.
		EventBusModule.register(this);

		replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.LIGHT), R.id.header_balance_container, false);

		// After a recreation the main container may already hold a fragment; it is reused only if
		// it is the recharge form, so an error or loading fragment left there stays and
		// mainFragment remains null.
		if (hasFragmentInId(R.id.fragment_main)) {
			BaseFragment fragment = (BaseFragment) findFragmentById(R.id.fragment_main);
			if (fragment instanceof AutomaticChargingFragment) {
				mainFragment = (AutomaticChargingFragment) fragment;
			}
		} else {
			mainFragment = new AutomaticChargingFragment();
			replaceFragment(mainFragment, R.id.fragment_main, false);
		}
	}

	@Override
	protected void doInject() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		selectTab(4);
	}

	@Override
	public VPosNetworkController getNetworkController() {
		return networkController;
	}

	@Override
	public AccountController getAccountController() {
		return accountController;
	}

	@Override
	protected AutomaticChargingActivityPresenter initPresenter() {
		return presenter;
	}

	/**
	 * A new account selection reloads the recharge settings for the now-active account; the
	 * presenter stops any lookup still running first.
	 */
	@Subscribe
	@SuppressWarnings("unused")
	public void onEvent(SelectedAccountChangedEvent event) {
		presenter.updateCurrentAccountRechargeModel();
	}

	@Subscribe
	@SuppressWarnings("unused")
	public void onEvent(AccountUpdateErrorEvent event) {
		showErrorSnackBar(R.id.root_coordinator, event.getErrorString());
	}

	/**
	 * Called by the presenter after a card list download; only an attached form is refreshed.
	 */
	@Override
	public void updateBankCardView() {
		if (mainFragment != null && mainFragment.isAdded()) {
			mainFragment.update();
		}
	}

	@Override
	public Map<String, CardItem> getBankCardList() {
		return getPresenter().getBankCardList();
	}

	@Override
	public boolean hasRunningCardDownloadProgress() {
		return presenter.hasRunningCardDownloadProgress();
	}

	@Override
	public void updateBankCardList() {
		presenter.startCardDownload();
	}

	@Override
	public void onBackPushed() {
		onBackPressed();
	}

	@Override
	public void showRegisteredCardError(String message) {
		showErrorSnackBar(findViewById(R.id.fragment_main), message);
	}

	@Override
	public void sendAutoRechargingRequest(AutoRechargeRequest request) {
		presenter.sendAutoRechargingRequest(request);
	}

	@Override
	public RechargeModel getCurrentAccountRechargeModel() {
		return presenter.getAccountRechargeModel();
	}

	@Override
	public void updateCurrentAccountRechargeModel() {
		presenter.updateCurrentAccountRechargeModel();
	}

	/**
	 * Leaving the finished-progress screen refreshes the account list and puts a brand-new form in
	 * the main container instead of reusing the old one.
	 */
	@Override
	public void onProgressFinishedBackPressed() {
		accountController.updateAccountList();
		mainFragment = new AutomaticChargingFragment();
		replaceFragment(mainFragment, R.id.fragment_main, false);
	}

	@Override
	public boolean hasRechargeProgress() {
		return presenter.hasRechargeProgress();
	}

	/**
	 * mainFragment is not reset here, so it keeps pointing at the replaced form; a later
	 * onAccountRechargeModelUpdated sees isAdded false and builds a new form.
	 */
	@Override
	public void onErrorInUpdateAccountRecharge(String message) {
		ErrorFragment errorFragment = new ErrorFragment();
		replaceFragment(errorFragment, R.id.fragment_main, false);
		// Carries out the replace at once, so the new fragment is already in place when onError is
		// called on it.
		getSupportFragmentManager().executePendingTransactions();
		errorFragment.onError(message);
	}

	/**
	 * After a successful lookup the back stack is cleared, then the form is refreshed in place if
	 * attached. Otherwise a new form is created, as happens after an error fragment took the
	 * container.
	 */
	@Override
	public void onAccountRechargeModelUpdated() {
		clearFragmentBackStack();
		if (mainFragment != null && mainFragment.isAdded()) {
			mainFragment.update();
		} else {
			mainFragment = new AutomaticChargingFragment();
			replaceFragment(mainFragment, R.id.fragment_main, false);
		}
	}

	/**
	 * Same recovery as a successful lookup, preceded by a snackbar with the server message, so the
	 * form stays usable after a failed save.
	 */
	@Override
	public void onErrorInModifyAccountRechargeModel(String errorMessage) {
		showErrorSnackBar(R.id.root_coordinator, errorMessage);
		clearFragmentBackStack();
		if (mainFragment != null && mainFragment.isAdded()) {
			mainFragment.update();
		} else {
			mainFragment = new AutomaticChargingFragment();
			replaceFragment(mainFragment, R.id.fragment_main, false);
		}
	}

	@Override
	public void onAccountRechargeModelModified() {
		// This activity is passed as the dialog's presenter, so confirming the dialog reaches
		// onYesPushed and leaves the screen.
		final NMFRInformationDialog dialog = new NMFRInformationDialog(this, this);
		dialog.setHeaderText(getString(R.string.successful_save));
		dialog.setYesText(getString(R.string.lbl_ok));
		dialog.show();
	}

	/**
	 * The error fragment's retry reruns the recharge lookup; its result arrives through
	 * onAccountRechargeModelUpdated or onErrorInUpdateAccountRecharge.
	 */
	@Override
	public void onErrorFragmentUpdatePushed() {
		presenter.updateCurrentAccountRechargeModel();
	}

	private void showLoadingScreen() {
		replaceFragment(LoadingFragment.getInstance(getString(R.string.charging_wait)), R.id.fragment_main, false);
	}

	@Override
	public void cardDownloadStarted() {
		// Stored in the inherited dialog field; cardDownloadFinished closes it through
		// dismissDialog.
		dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
		dialog.show();
	}

	@Override
	public void cardDownloadFinished() {
		dismissDialog();
	}

	/**
	 * Switches to the single charging screen with the add-new-card flag set, and finishes this
	 * screen so back does not return here.
	 */
	@Override
	public void onBalanceRechargePressed() {
		startChargingActivity(true);
		finish();
	}

	@Override
	public void onYesPushed() {
		onBackPressed();
	}

	/**
	 * Opens the single charging screen in add-new-card mode, then runs the normal back handling
	 * for this screen.
	 */
	@Override
	public void onNewCardPressed() {
		Intent intent = new Intent(this, ChargingActivity.class);
		intent.putExtra(ChargingActivity.EXTRA_ADD_NEW_CARD, true);
		startActivity(intent);
		onBackPressed();
	}

	/**
	 * The flag is passed as ChargingActivity.EXTRA_ADD_NEW_CARD; this screen stays open.
	 */
	public void startChargingActivity(boolean addNewCard) {
		Intent intent = new Intent(this, ChargingActivity.class);
		intent.putExtra(ChargingActivity.EXTRA_ADD_NEW_CARD, addNewCard);
		startActivity(intent);
	}

	/**
	 * The activity itself is the view the base class hands to the presenter.
	 */
	@Override
	protected AutomaticChargingActivityViewManager takeView() {
		return this;
	}
}
