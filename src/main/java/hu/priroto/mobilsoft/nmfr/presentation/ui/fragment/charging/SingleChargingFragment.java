/*
 * Lets the user top up the active account from a chosen payment card: an ad hoc card, a registered
 * card, or a new card registered during the charge. onViewCreated builds the card spinner and the
 * amount field, picks the first card from the arguments or the last used card, and may look up a
 * returning transaction from the activity intent. Card list downloads and transaction lookups
 * report back through EventBus subscribers, which refresh the spinner or pass the outcome to the
 * Presenter. Text edits and card choices revalidate the form and toggle the charge button, and a
 * charge builds either an existing-card or a new-card request for the Presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.Recharge;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.RegisterCardInfo;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardRequest;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.list.BankCardListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.list.BankCardListAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.PasswordInputDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.CardListDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.VposTransactionDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.VposTransactionDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as its own refresh, spinner, spinner-error and card-list callback, so user and network
 * paths all end in methods of this class.
 */
public class SingleChargingFragment extends PresenterBaseFragment<SingleChargingFragment.Presenter> implements UpdateAble, SwipeRefreshLayout.OnRefreshListener, NMFRSpinnerComponent.SpinnerListener, NMFRSpinnerComponent.SpinnerErrorListener, BankCardListAdapter.AdapterPresenter {

    /**
     * Argument key for opening with the add-card entry selected; read with default false.
     */
    private static final String BUNDLE_KEY = "SingleChargingFragment_key";
    /**
     * Argument key for the transaction lookup; read with default true, so arguments lacking this
     * key still trigger the lookup.
     */
    private static final String TRANSACTION_KEY = "TransactionChecked_key";

    @Inject
    BankCardController bankCardController;

    @Inject
    AccountController accountController;

    @Inject
    UserManager userManager;

    @BindView(R.id.charging_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.charging_account_amount)
    ViewGroup uploadAmountView;

    @BindView(R.id.chargind_card_spinner)
    ViewGroup cardContainer;

    private NMFRSpinnerComponent cardComponent;

    private NMFREditTextComponent uploadAmountComponent;

    private StringAdapterItem adHocCard;

    private StringAdapterItem addBankCard;

    @BindView(R.id.charging_new_card_container)
    ViewGroup newCardContainer;

    @BindView(R.id.charging_account_new_card_name)
    EditText newCardNameEditText;

    @BindView(R.id.charging_account_charge_button)
    Button accountChargeButton;

    /**
     * Becomes false only when, at creation, there was no last used card and the cached card list
     * was empty; the next successful download then restores the last used card once and sets it
     * back to true.
     */
    private boolean hasDownloadedCardsOnCreate = true;
    /**
     * Digits of the amount field as a number, kept current by the formatting watcher and read when
     * charging; 0 when the field holds no digits.
     */
    private long parsedRechargeAmount;

    /**
     * The flags go into the arguments, which Android keeps when it recreates the fragment.
     */
    public static final SingleChargingFragment getInstance(boolean openAddNew, boolean checkTransaction) {
        SingleChargingFragment chargingFragment = new SingleChargingFragment();
        Bundle args = new Bundle(1);
        args.putBoolean(BUNDLE_KEY, openAddNew);
        args.putBoolean(TRANSACTION_KEY, checkTransaction);
        chargingFragment.setArguments(args);
        return chargingFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_single_charging, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before anything below touches them; the returned Unbinder is kept in
        // the inherited field.
        unbinder = ButterKnife.bind(this, view);
        // Registered before the download starts so its result events can reach the subscribers
        // below.
        EventBusModule.register(this);
        swipeRefreshLayout.setOnRefreshListener(this);

        bankCardController.updateBankCardList();

        adHocCard = new StringAdapterItem(getString(R.string.charging_ad_hoc_card));
        addBankCard = new StringAdapterItem(getString(R.string.charging_card_registration));

        NMFRSpinnerInfo.Builder spinnerInfo = new NMFRSpinnerInfo.Builder(cardContainer)
                .setSpinnerListener(this)
                .setPopupTitle(R.string.bank_card_selecting)
                .showLoadingView(true)
                .gravity(Gravity.LEFT)
                .setErrorListener(this);
        cardComponent = new NMFRSpinnerComponent(spinnerInfo.create());
        CardItem lastUsedCard = bankCardController.getLastUsedCard();
        // Selection order: the add-card entry when requested, else the last used card by name,
        // else the ad hoc card; only the last case records whether a cached card list exists.
        if (getArguments() != null && getArguments().getBoolean(BUNDLE_KEY, false)) {
            cardComponent.setText(getString(R.string.charging_card_registration));
            cardComponent.setSelectedObject(addBankCard);
            newCardContainer.setVisibility(View.VISIBLE);
        } else {
            if (lastUsedCard != null) {
                cardComponent.setText(lastUsedCard.getCardName());
                // The selected object is the name string, which equals neither special entry, so
                // doRecharge treats it as a registered card and reads the last used card again.
                cardComponent.setSelectedObject(lastUsedCard.getCardName());
            } else {
                hasDownloadedCardsOnCreate = !bankCardController.getBankCards().isEmpty();
                cardComponent.setText(R.string.charging_ad_hoc_card);
                cardComponent.setSelectedObject(adHocCard);
            }
        }

        // The id is taken from the data URI of the activity's intent; a null URI skips the lookup.
        if (getArguments() != null && getArguments().getBoolean(TRANSACTION_KEY, true)) {
            getBankCardTransaction(getActivity().getIntent().getData());
        }

        viewComponentList.add(cardComponent);

        NMFREditTextInfo.Builder uploadAmountInfo = new NMFREditTextInfo.Builder(uploadAmountView)
                .setHint(R.string.charging_topup_value)
                .setLeftDrawable(R.drawable.ic_file_upload_black_48dp);
        uploadAmountComponent = new NMFREditTextComponent(uploadAmountInfo.create());
        // The field never holds more than 16 characters, so the digits parsed from it stay well
        // within the 19-digit range of a long.
        uploadAmountComponent.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        uploadAmountComponent.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        addCurrencyAfterValue(uploadAmountComponent.getEditText());
        update();
    }

    private void getBankCardTransaction(Uri data) {
        if (data != null) {
            // An extracted id that is empty or a single space counts as a failed charge; any other
            // id goes to the controller, whose answer arrives as a transaction event.
            if (extractTransactionId(data.toString()).equals("") || extractTransactionId(data.toString()).equals(" ")) {
                showErrorSnackBar(getString(R.string.charge_failed));
            } else {
                bankCardController.getTransaction(extractTransactionId(data.toString()));
            }
        }
    }

    @OnClick(R.id.back_button)
    public void backButtonPressed() {
        presenter.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        bankCardController.updateBankCardList();
        update();
    }

    @Override
    public void onRefresh() {
        bankCardController.updateBankCardList();
        update();
    }

    @Override
    public void update() {
        swipeRefreshLayout.setRefreshing(bankCardController.isUpdateRunning());
        if (bankCardController.isUpdateRunning()) {
            cardComponent.showLoadingView();
        } else {
            cardComponent.showSpinnerView();
        }
    }

    @Override
    public void onSpinnerComponentSelected(NMFRSpinnerComponent component) {
        component.showDialog(getActivity(), new BankCardListAdapter(this, getBankCardAdapterList()));
    }

    /**
     * Only a registered card updates the stored last used card id, which doRecharge reads to pick
     * the shop id; the two string entries leave it unchanged. The new-card form shows only for the
     * add-card entry.
     */
    @Override
    public void onBankCardItemSelected(AdapterViewItem newItem) {
        cardComponent.setSelectedObject(newItem);
        cardComponent.setErrorMessage(null);
        newCardContainer.setVisibility(newItem.equals(addBankCard) ? View.VISIBLE : View.GONE);
        if (newItem instanceof StringAdapterItem) {
            cardComponent.setText(((StringAdapterItem) newItem).getObject());
        } else {
            cardComponent.setText(((BankCardListAdapterItem) newItem).getObject().getCardName());
            userManager.setLastUsedCardId(((BankCardListAdapterItem) newItem).getObject().getShopId());
        }
        cardComponent.dismissDialog();
        validateView();
    }

    @Override
    public void onSpinnerComponentTryAgainPushed(NMFRSpinnerComponent component) {
        cardComponent.showLoadingView();
        bankCardController.updateBankCardList();
    }

    @Subscribe
    public void onEvent(CardListDownloadedEvent event) {
        if (!hasDownloadedCardsOnCreate) {
            CardItem lastUsedCard = bankCardController.getLastUsedCard();
            if (lastUsedCard != null) {
                cardComponent.setText(lastUsedCard.getCardName());
                cardComponent.setSelectedObject(lastUsedCard.getCardName());
            }
            hasDownloadedCardsOnCreate = true;
        }
        update();
    }

    @Subscribe
    public void onEvent(CardListDownloadFailedEvent event) {
        showErrorSnackBar(event.getMessage());
        showRegisteredCardDownloadError();
    }

    @Subscribe
    public void onEvent(VposTransactionDownloadedEvent event) {
        // Only a result code equal to "SIKER", ignoring case, counts as success; other codes
        // report a generic charge failure.
        if ("SIKER".equalsIgnoreCase(event.getResponse().getResultCode())) {
            presenter.loadFinishedSuccessfully(String.valueOf(event.getResponse().getAmount()));
        } else {
            presenter.loadFinishFailed(getString(R.string.charge_failed));
        }
    }

    @Subscribe
    public void onEvent(VposTransactionDownloadFailedEvent event) {
        presenter.loadFinishFailed(event.getMessage());
    }

    @OnClick(R.id.charging_account_charge_button)
    public void onChargeUpPushed() {
        if (isViewValid()) {
            // larger amounts need the password confirmed first
            if (parsedRechargeAmount >= 5000) {
                showPasswordInputDialog();
            } else {
                doRecharge();
            }
        }
    }

    @SuppressWarnings("unused")
    @OnTextChanged({R.id.component_edittext, R.id.charging_account_new_card_name})
    protected void onEditTextChanged(CharSequence text) {
        validateView();
    }

    private void doRecharge() {
        // Branches on the selected object: the add-card entry registers a new card, the ad hoc
        // entry charges without registration, anything else charges the last used card by its shop
        // id.
        if (cardComponent.getSelectedObject().equals(addBankCard)) {
            String shopId = generateCardId();
            RegisterCardInfo registerCardInfo = new RegisterCardInfo();
            registerCardInfo.setCardName(newCardNameEditText.getText().toString());
            registerCardInfo.setShopId(shopId);
            // Storing the generated id before sending makes the card being registered the last
            // used one.
            userManager.setLastUsedCardId(shopId);
            sendChargingRequest(registerCardInfo);
        } else if (cardComponent.getSelectedObject().equals(adHocCard)) {
            sendChargingRequest(null);
        } else {
            ChargeWithExistCardRequest chargeWithExistCardRequest = new ChargeWithExistCardRequest();
            chargeWithExistCardRequest.setShopId(bankCardController.getLastUsedCard().getShopId());
            chargeWithExistCardRequest.setRecharge(getRecharge());
            presenter.startChargeWithExistCard(chargeWithExistCardRequest);
        }
    }

    /**
     * Takes up to the first three characters of the username and appends Unix time in seconds;
     * "abcdef" at second 12345 gives "abc12345", and a shorter username is used whole.
     */
    private String generateCardId() {
        String userId = userManager.getUser().getUsername();
        return userId.substring(0, Math.min(3, userId.length())) + System.currentTimeMillis() / 1000;
    }

    private void showPasswordInputDialog() {
        // The dialog gets the stored password to compare with; only the positive button continues
        // to doRecharge, the negative one leaves the form unchanged.
        new PasswordInputDialog(getActivity(), userManager.getUser().getPassword(), new PasswordInputDialog.Presenter() {
            @Override
            public void onPositiveButtonPressed() {
                doRecharge();
            }

            @Override
            public void onNegativeButtonPressed() {

            }
        }).show();
    }

    /**
     * Picker order: the ad hoc entry, then each registered card, then the add-card entry; with no
     * cards only the two string entries remain.
     */
    private List<AdapterViewItem> getBankCardAdapterList() {
        List<AdapterViewItem> adapterList = new ArrayList<>();
        adapterList.add(adHocCard);
        List<CardItem> bankCards = bankCardController.getBankCards();
        for (CardItem card : bankCards) {
            adapterList.add(new BankCardListAdapterItem(card));
        }
        adapterList.add(addBankCard);
        return adapterList;
    }

    public void showRegisteredCardDownloadError() {
        // Stops the refresh indicator directly, since no update call follows a failed download.
        swipeRefreshLayout.setRefreshing(false);
        cardComponent.showErrorView();
    }

    @NonNull
    private Recharge getRecharge() {
        Recharge recharge = new Recharge();
        recharge.setAccountId(accountController.getActiveAccount().getAccountNumber());
        // The plain digit string is sent without separators or currency: 12000 becomes "12000".
        recharge.setAmount(String.valueOf(parsedRechargeAmount));
        return recharge;
    }

    private String extractTransactionId(String url) {
        // Returns everything after the first '=': "id=ABC" gives "ABC". Without any '=' indexOf
        // gives -1, so the whole string comes back.
        return url.substring(url.indexOf('=') + 1);
    }

    private void sendChargingRequest(RegisterCardInfo registerCardInfo) {
        ChargeWithNewCardRequest request = new ChargeWithNewCardRequest();
        request.setRecharge(getRecharge());
        // A null registration info means an ad hoc charge; a filled one registers the card under
        // the given name and shop id.
        request.setRegisterCardInfo(registerCardInfo);
        presenter.startChargeWithNewCard(request);
    }

    /**
     * Implemented by the host; takes both kinds of charge request and the transaction outcome, and
     * handles the back button.
     */
    public interface Presenter {

        void startChargeWithExistCard(ChargeWithExistCardRequest chargeWithExistCardRequest);

        void startChargeWithNewCard(ChargeWithNewCardRequest chargeWithNewCardRequest);

        void showLoadingScreen();

        void loadFinishedSuccessfully(String amount);

        void loadFinishFailed(String message);

        void onBackPressed();
    }


    private void validateView() {
        // Runs on every edit and card choice, so the button is enabled only while the whole form
        // is valid.
        if (isViewValid()) {
            setChargeButtonStatus(true);
        } else {
            setChargeButtonStatus(false);
        }
    }

    /**
     * Checks run without returning early so each can show its own error: no card selection, an
     * amount failing the number check with minimum 1000, and, while the new-card form shows, a
     * name outside 1 to 35 characters.
     */
    private boolean isViewValid() {
        boolean isCardComponentValid = cardComponent.viewIsValid();
        if (cardComponent.getSelectedObject() == null) {
            cardComponent.setErrorMessage(getString(R.string.required_information));
            isCardComponentValid = false;
        }
        boolean isUploadAmountValid = InputViewHelper.isNumberEditTextValid(uploadAmountComponent.getEditText(), 1000, true, getString(R.string.charging_minimum_value));
        if (!isUploadAmountValid) {
            isCardComponentValid = false;
        }
        if (newCardContainer.getVisibility() == View.VISIBLE && (newCardNameEditText.getText().toString().length() < 1 || newCardNameEditText.getText().toString().length() > 35)) {
            isCardComponentValid = false;
        }
        return isCardComponentValid;
    }

    public void addCurrencyAfterValue(final EditText componentEditText) {
        // Each non-empty change strips every non-digit, parses the rest and writes back the amount
        // with thousands separators plus a space and the currency. The watcher removes itself
        // around setText so its own rewrite does not call it again, while other watchers on the
        // field still see the new text.
        componentEditText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals("")) {
                    componentEditText.removeTextChangedListener(this);
                    String roughValue = s.toString();
                    String retrievedValue = roughValue.replaceAll("[^\\d]", "");
                    retrievedValue = "" + retrievedValue;
                    // Reset first so input with no digits leaves the amount at 0, which is then
                    // written back formatted.
                    parsedRechargeAmount = 0;
                    if (!retrievedValue.isEmpty()) {
                        if (!retrievedValue.equals(" " + getString(R.string.currency))) {
                            if (!retrievedValue.equals(getString(R.string.currency))) {
                                parsedRechargeAmount = Long.parseLong(retrievedValue);
                            }
                        }
                    }
                    componentEditText.setText(CurrencyUtils.getTextWithThousandsSeparator(parsedRechargeAmount) + " " + getString(R.string.currency));
                    // Puts the cursor after the number part, before the space and currency, so
                    // typing continues among the digits.
                    componentEditText.setSelection(CurrencyUtils.getTextWithThousandsSeparator(parsedRechargeAmount).length());
                    componentEditText.addTextChangedListener(this);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setChargeButtonStatus(boolean hasEnable) {
        accountChargeButton.setEnabled(hasEnable);
    }
}
