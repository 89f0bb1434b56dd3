/*
 * Lets the user view and change the current account's automatic top-up settings: an on/off switch,
 * a minimum-balance limit, a top-up amount and a bank card chosen from a dialog list. The
 * presenter supplies the stored RechargeModel and the progress flags; update() copies that model
 * into the fields, sets the swipe-refresh indicator and the card loader, then revalidates.
 * EventBus card-list and account events drive update(). Each edit or switch change goes through
 * isViewValid(), which also sets the charge button's enabled state. Pressing the button builds an
 * AutoRechargeRequest from the fields and hands it to the presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.RechargeModel;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.request.AutoRechargeRequest;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.list.BankCardListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.list.BankCardListAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRAutomaticChargingWarningDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountListRefreshedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadedEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * This fragment is responsible to handling the automatic charging logic 
 * and its view. It responsible about the automatic charging request
 */
public class AutomaticChargingFragment extends PresenterBaseFragment<AutomaticChargingFragment.Presenter>
		implements UpdateAble, SwipeRefreshLayout.OnRefreshListener,
		NMFRSpinnerComponent.SpinnerListener, NMFRSpinnerComponent.SpinnerErrorListener, BankCardListAdapter.AdapterPresenter,
		NMFREditTextComponent.Presenter, NMFRAutomaticChargingWarningDialog.Presenter {

	@BindView(R.id.charging_swipe_refresh)
	SwipeRefreshLayout swipeRefreshLayout;

	@BindView(R.id.charging_spinner_container)
	ViewGroup spinnerContainer;

	@BindView(R.id.charging_automatic_switch)
	SwitchCompat automaticChargeEnable;

	@BindView(R.id.auto_charging_account_amount)
	ViewGroup chargingAmountGroup;

	@BindView(R.id.charging_account_amount_minimal)
	ViewGroup chargingAmountMinimalGroup;

	@BindView(R.id.chargind_card_spinner)
	ViewGroup cardContainer;

	@BindView(R.id.charging_account_charge_button)
	Button nextButton;

	@Inject
	AccountController accountController;

	@Inject
	BankCardController bankCardController;

	protected BaseAlert alert;
	private NMFRSpinnerComponent cardComponent;
	private NMFREditTextComponent chargingAmountMinimalComponent;
	private NMFREditTextComponent chargingAmountComponent;
	/**
	 * Last model read by updateRechargeView; setChargeButtonState keeps the button disabled while
	 * it is null.
	 */
	private RechargeModel rechargeModel;
	/**
	 * Kept so the dialog's yes and no callbacks can dismiss it.
	 */
	private NMFRAutomaticChargingWarningDialog nmfrWarningDialog;

	/**
	 * Builds a fresh adapter from the controller's current card list each time the card field is
	 * tapped, so cards downloaded since the last tap show up.
	 */
	@Override
	public void onSpinnerComponentSelected(NMFRSpinnerComponent spinnerComponent) {
		BankCardListAdapter adapter = new BankCardListAdapter(this, getBankCardAdapterList());
		spinnerComponent.showDialog(getActivity(), adapter);
	}

	/**
	 * Lists every known card in controller order, then one trailing text item for adding a new
	 * card; onBankCardItemSelected tells the two kinds apart by their type.
	 */
	private List<AdapterViewItem> getBankCardAdapterList() {
		List<AdapterViewItem> adapterViewItems = new ArrayList<>();
		for (CardItem bankCard : bankCardController.getBankCards()) {
			adapterViewItems.add(new BankCardListAdapterItem(bankCard));
		}

		adapterViewItems.add(new StringAdapterItem(getActivity().getString(R.string.add_new_bankcard)));
		return adapterViewItems;
	}

	/**
	 * Retry from the card spinner's error view: shows the loader again and restarts the download,
	 * whose result arrives as a CardListDownloadedEvent or CardListDownloadFailedEvent.
	 */
	@Override
	public void onSpinnerComponentTryAgainPushed(NMFRSpinnerComponent spinnerComponent) {
		cardComponent.showLoadingView();
		bankCardController.updateBankCardList();
	}

	@Override
	public void onBankCardItemSelected(AdapterViewItem adapterViewItem) {
		// Selection and error are cleared first, so picking the add-new-card entry leaves the
		// field with no card selected.
		cardComponent.setSelectedObject(null);
		cardComponent.setErrorMessage(null);
		// The text entry only opens the new-card flow; any other item is cast to
		// BankCardListAdapterItem and its CardItem becomes the selection.
		if (adapterViewItem instanceof StringAdapterItem) {
			cardComponent.setText(((StringAdapterItem) adapterViewItem).getObject());
			getPresenter().onNewCardPressed();
		} else {
			cardComponent.setText(((BankCardListAdapterItem) adapterViewItem).getObject().getCardName());
			cardComponent.setSelectedObject(((BankCardListAdapterItem) adapterViewItem).getObject());
			isViewValid();
		}
		cardComponent.dismissDialog();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_automactic_charging, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Registered before any download is started below, so the card and account events that
		// follow can reach this fragment.
		EventBusModule.register(this);
		// The binding fills the @BindView fields that everything below uses; unbinder is an
		// inherited field.
		unbinder = ButterKnife.bind(this, view);
		swipeRefreshLayout.setOnRefreshListener(this);

		NMFREditTextInfo editTextInfo = new NMFREditTextInfo.Builder(chargingAmountMinimalGroup).
				setHint(R.string.charging_minimum).
				presenter(this).
				setLeftDrawable(R.drawable.ic_remove_circle_outline_black_24dp).
				create();

		chargingAmountMinimalComponent = new NMFREditTextComponent(editTextInfo);
		// Both amount fields accept digits only; the pattern in isEditTextValid adds the length
		// and leading-digit rules.
		chargingAmountMinimalComponent.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
		viewComponentList.add(chargingAmountMinimalComponent);

		editTextInfo = new NMFREditTextInfo.Builder(chargingAmountGroup).
				setHint(R.string.charging_topup_value).
				presenter(this).
				setLeftDrawable(R.drawable.ic_file_upload_black_48dp).
				setShowRightDrawable(false).
				create();

		chargingAmountComponent = new NMFREditTextComponent(editTextInfo);
		chargingAmountComponent.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
		viewComponentList.add(chargingAmountComponent);

		bankCardController.updateBankCardList();
		// showLoadingView(true) starts the card field as a loader until update() sees the card
		// update finished.
		NMFRSpinnerInfo.Builder spinnerBuilder = new NMFRSpinnerInfo.Builder(cardContainer).
				setSpinnerListener(this).
				setPopupTitle(R.string.select_card).
				setText(R.string.select_card).
				showLoadingView(true).
				gravity(Gravity.LEFT).
				setErrorListener(this);

		cardComponent = new NMFRSpinnerComponent(spinnerBuilder.create());
		viewComponentList.add(cardComponent);

		getPresenter().updateBankCardList();
		// Marks a card download as running, so update() keeps the refresh indicator on until one
		// of the card-list events calls cardDownloadFinished.
		getPresenter().cardDownloadStarted();
		getPresenter().updateCurrentAccountRechargeModel();

		update();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-applies the stored model whenever the fragment returns to the foreground.
		update();
	}

	@Override
	public void onRefresh() {
		// Swipe-to-refresh reloads both the cards and the account's recharge model; the indicator
		// stops once update() finds nothing running.
		getPresenter().updateBankCardList();
		getPresenter().updateCurrentAccountRechargeModel();
	}

	@Override
	public void update() {
		// Event handlers can call this while the fragment is detached, when its views are not
		// usable.
		if (!isAdded()) {
			return;
		}

		updateRechargeView();
		// The indicator stays on while any of the three sources is busy, and is only touched when
		// its state actually changes.
		boolean isRefreshing = presenter.hasRunningCardDownloadProgress() || presenter.hasRechargeProgress() || accountController.isUpdateRunning();
		if (swipeRefreshLayout.isRefreshing() != isRefreshing) {
			swipeRefreshLayout.setRefreshing(isRefreshing);
		}
		if (bankCardController.isUpdateRunning()) {
			cardComponent.showLoadingView();
		} else {
			cardComponent.showSpinnerView();
		}
		isViewValid();
	}

	@OnClick(R.id.charging_account_back_button)
	public void onBackPushed() {
		getPresenter().onBackPushed();
	}

	/**
	 * Also fires when updateRechargeView calls setChecked with a different value, through the
	 * listener set in the view binding.
	 */
	@OnCheckedChanged(R.id.charging_automatic_switch)
	public void onSwitchChanged(SwitchCompat switchCompat, boolean checked) {
		updateChildrenViewsState(checked);
		isViewValid();
	}

	@OnClick(R.id.charging_account_charge_button)
	public void onChargeUpPushed() {
		// Switch on: sends only when validation passes, which also marks the bad fields. Switch
		// off: always sends a disabling request, whatever the fields hold. Switch on but invalid:
		// nothing is sent.
		if(automaticChargeEnable.isChecked() && isViewValid()) {
			getPresenter().sendAutoRechargingRequest(getAutoRechargeRequest());
		}else if(!automaticChargeEnable.isChecked()){
			getPresenter().sendAutoRechargingRequest(createDisabledRechargingRequest());
		}
	}

	@Override
	public void onEditTextChanged(NMFREditTextComponent editTextComponent, Editable editable) {
		isViewValid();
	}

	@Subscribe
	public void onEvent(CardListDownloadedEvent event) {
		// Runs before the attachment check so the presenter's progress flag is cleared even after
		// the fragment has left the screen.
		getPresenter().cardDownloadFinished();
		if (!isAdded()) {
			return;
		}
		checkBankCards();
		update();
	}

	@Subscribe
	public void onEvent(CardListDownloadFailedEvent event) {
		getPresenter().cardDownloadFinished();
		if (!isAdded()) {
			return;
		}
		update();
		// Must come after update(), which would otherwise switch the card field back to the
		// spinner view.
		cardComponent.showErrorView();
	}

	@Subscribe
	public void onEvent(AccountListRefreshedEvent event) {
		if (!isAdded()) {
			return;
		}
		update();
	}

	/**
	 * Starts from the current field values (switch off, so enabled is false) and replaces the
	 * registration id with the stored model's id, or an empty string when the model or its id is
	 * null, so the card shown on screen is not what gets sent.
	 */
	private AutoRechargeRequest createDisabledRechargingRequest() {
		AutoRechargeRequest request = getAutoRechargeRequest();
		RechargeModel rechargeModel = getPresenter().getCurrentAccountRechargeModel();
		if(rechargeModel != null){
			if(rechargeModel.getOtpRegistrationId() != null){
				request.setOtpRegistrationId(rechargeModel.getOtpRegistrationId());
			}else{
				request.setOtpRegistrationId("");
			}
		}else{
			request.setOtpRegistrationId("");
		}
		return request;
	}

	/**
	 * Amounts are sent as the raw field text without parsing; the registration id is set only when
	 * the card field holds a CardItem and otherwise keeps the request's default.
	 */
	@NonNull
	private AutoRechargeRequest getAutoRechargeRequest() {
		AutoRechargeRequest request = new AutoRechargeRequest();
		request.setAutoRechargeAmount(chargingAmountComponent.getText().toString());
		request.setAutoRechargeEnabled(automaticChargeEnable.isChecked());
		request.setAutoRechargeLimit(chargingAmountMinimalComponent.getText().toString());
		if(cardComponent.getSelectedObject() instanceof CardItem){
			request.setOtpRegistrationId(((CardItem)cardComponent.getSelectedObject()).getRegistrationId());
		}
		return request;
	}

	private void updateRechargeView() {
		rechargeModel = getPresenter().getCurrentAccountRechargeModel();
		// Until the presenter has a model the fields are left as they are.
		if(rechargeModel == null) {
			return;
		}

		// setChecked only notifies onSwitchChanged when the value changes, so
		// updateChildrenViewsState is also called at the end for the unchanged case.
		automaticChargeEnable.setChecked(rechargeModel.getAutoRechargeEnabled());
		String otpRegistrationId = rechargeModel.getOtpRegistrationId();
		// A registration id with no matching known card resets the field to the select-card prompt
		// with nothing selected.
		CardItem cardItem = bankCardController.getCardIdByRegistrationId(otpRegistrationId);
		if (cardItem != null) {
			cardComponent.setText(cardItem.getCardName());
			cardComponent.setSelectedObject(cardItem);
		} else {
			cardComponent.setText(getString(R.string.select_card));
			cardComponent.setSelectedObject(null);
		}

		// A stored "0" is shown as an empty field; e.g. limit "0" and amount "5000" show an empty
		// minimum and 5000.
		if (!rechargeModel.getAutoRechargeLimit().equals("0")) {
			chargingAmountMinimalComponent.getEditText().setText(rechargeModel.getAutoRechargeLimit());
		} else {
			chargingAmountMinimalComponent.setText("");
		}
		if (!rechargeModel.getAutoRechargeAmount().equals("0")) {
			chargingAmountComponent.setText(rechargeModel.getAutoRechargeAmount());
		} else {
			chargingAmountComponent.setText("");
		}

		updateChildrenViewsState(rechargeModel.getAutoRechargeEnabled());
		isViewValid();
	}

	/**
	 * Enables or disables all three inputs together and clears their errors, so toggling the
	 * switch leaves no old error text on disabled fields.
	 */
	private void updateChildrenViewsState(boolean enabled) {
		chargingAmountMinimalComponent.setEnabled(enabled);
		chargingAmountComponent.setEnabled(enabled);
		cardComponent.setEnable(enabled);
		chargingAmountMinimalComponent.setError("");
		chargingAmountComponent.setError("");
		cardComponent.setErrorMessage(null);
	}

	/**
	 * Besides returning the result, it shows errors and sets the charge button. A hidden card
	 * spinner container counts as invalid and shows the internet error. With the switch off only
	 * that check applies, so the field contents do not matter.
	 */
	private boolean isViewValid() {
		boolean result = true;
		if (!(spinnerContainer.getVisibility() == View.VISIBLE)) {
			showErrorSnackBar(getString(R.string.internet_error));
			result = false;
		}
		if (automaticChargeEnable.isChecked()) {
			if (cardComponent.getSelectedObject() == null) {
				cardComponent.setErrorMessage(getString(R.string.required_information));
				result = false;
			}
			if (!isEditTextValid(chargingAmountComponent,chargingAmountMinimalComponent) ) {
				result = false;
			}
		}

		setChargeButtonState(result);
		return result;
	}

	/**
	 * Pattern: 4 to 8 digits, first digit not 0. E.g. 1000 and 12345678 pass; 999, 0500 and
	 * 123456789 fail.
	 */
	private boolean isEditTextValid(NMFREditTextComponent... components) {
		return InputViewHelper.isEditTextValid(components, "^((?!(0))[0-9]{4,8})$", true,
			getString(R.string.error_charging_value_desc));
	}

	/**
	 * Runs after each successful card download; with no cards at all it offers a top-up or going
	 * back instead of this form.
	 */
	private void checkBankCards() {
		if (bankCardController.getBankCards().isEmpty()) {
			nmfrWarningDialog = new NMFRAutomaticChargingWarningDialog(getContext(), this);
			nmfrWarningDialog.setHeaderText(getString(R.string.charging_card_alert_title));
			nmfrWarningDialog.setDescriptionText(getString(R.string.autocharge_card_alert_msg));
			nmfrWarningDialog.setYesText(getString(R.string.money_topup_title));
			nmfrWarningDialog.setNoText(getString(R.string.lbl_back));
			nmfrWarningDialog.show();
		}
	}

	/**
	 * The button follows the validity only when a model is loaded and auto-recharge is stored as
	 * on or switched on now. E.g. stored off with the switch off gives a disabled button, so
	 * nothing is sent; stored on with the switch off lets the user send the disabling request.
	 */
	void setChargeButtonState(boolean state) {
		if(rechargeModel != null){
			if (rechargeModel.getAutoRechargeEnabled() || automaticChargeEnable.isChecked()) {
				nextButton.setEnabled(state);
			}else {
				nextButton.setEnabled(false);
			}
		}else{
			nextButton.setEnabled(false);
		}
	}

	/**
	 * Yes leads to the balance top-up flow; No leaves the screen through the same path as the back
	 * button.
	 */
	@Override
	public void onAutomaticChargingWarningYesPushed() {
		nmfrWarningDialog.dismiss();
		getPresenter().onBalanceRechargePressed();
	}

	@Override
	public void onAutomaticChargingWarningNoPushed() {
		nmfrWarningDialog.dismiss();
		onBackPushed();
	}

	/**
	 * What the fragment needs from its host: card and account loading, progress flags for the
	 * refresh indicator, the stored RechargeModel, sending the request and navigation.
	 */
	public interface Presenter {
		void updateBankCardList();

		Map<String, CardItem> getBankCardList();

		void sendAutoRechargingRequest(AutoRechargeRequest request);

		void onBackPushed();

		void cardDownloadStarted();

		void cardDownloadFinished();

		void onNewCardPressed();

		void onBalanceRechargePressed();

		boolean hasRunningCardDownloadProgress();

		boolean hasRechargeProgress();

		void updateCurrentAccountRechargeModel();

		RechargeModel getCurrentAccountRechargeModel();
	}

}
