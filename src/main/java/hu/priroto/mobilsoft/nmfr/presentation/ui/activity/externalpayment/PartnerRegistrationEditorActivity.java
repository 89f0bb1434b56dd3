/*
 * Form for creating or editing a partner registration: the user picks a partner, an account and an
 * optional registered card from three spinner popups, then saves through the presenter. onCreate
 * builds the spinners and asks the presenter to download the registration data. The presenter then
 * calls back onRegistrationInfoDownloadStarted and registrationInfosDownloaded, after which an
 * item passed in the intent extras is loaded for editing. Each selection is pushed into the
 * presenter and re-evaluates isFormValid to enable or disable the save button. Saving and
 * downloading share the inherited progress dialog, which is shown when they start and dismissed by
 * each result callback.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRButton;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PartnerRegistrationEditorActivity extends
        UserDataAwareActivity<PartnerRegistrationEditorPresenter, PartnerRegistrationEditorViewManager> implements PartnerRegistrationEditorViewManager, NMFRSpinnerComponent.SpinnerListener {

    @BindView(R.id.partner_spinner)
    ViewGroup partnerSpinner;

    @BindView(R.id.account_spinner)
    ViewGroup accountSpinner;

    @BindView(R.id.card_spinner)
    ViewGroup cardSpinner;

    @BindView(R.id.account_editor_save_button)
    NMFRButton saveButton;

    /**
     * The spinner components wrap the bound view groups; onSpinnerComponentSelected tells them
     * apart by reference identity.
     */
    private NMFRSpinnerComponent partnerComponent;
    private NMFRSpinnerComponent accountComponent;
    private NMFRSpinnerComponent cardComponent;

    /**
     * Injected presenter that initPresenter hands to the base class; the rest of the class reaches
     * it through the inherited presenter field.
     */
    @Inject
    PartnerRegistrationEditorPresenter partnerRegistrationEditorPresenter;

    /**
     * The registration passed in for editing; it stays null when the screen creates a new one.
     */
    private PartnerRegistrationItem partnerRegistrationItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_editor);
        ButterKnife.bind(this);

        checkFinished(false);
        partnerComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(partnerSpinner)
                .setText(R.string.lbl_partner)
                .setPopupTitle(R.string.pls_select)
                .setShowLeftDrawable(true).gravity(Gravity.LEFT)
                .setSpinnerListener(this)
                .create());
        accountComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(accountSpinner)
                .setText(getString(R.string.account_number_required))
                .setPopupTitle(R.string.pls_select)
                .setShowLeftDrawable(true).gravity(Gravity.LEFT)
                .setSpinnerListener(this)
                .create());

        // Unlike the other two, the card spinner has no popup title, and it starts hidden; only an
        // edit load makes it visible.
        cardComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(cardSpinner)
                .setText(R.string.lbl_registered_card)
                .setShowLeftDrawable(true).gravity(Gravity.LEFT)
                .setSpinnerListener(this)
                .create());
        cardComponent.setVisibility(View.GONE);

        // Starts loading the registration data; the popups read getPartnerList, getAccountList and
        // getCardList from the presenter, so selections depend on that data.
        presenter.startDownloadRegistrationInfos();

        // Save stays disabled until isFormValid reports true, and this is rechecked after every
        // selection.
        saveButton.setEnabled(presenter.isFormValid());
    }

    @Override
    protected void doInject() {
    }

    @Override
    protected PartnerRegistrationEditorViewManager takeView() {
        return this;
    }

    @Override
    protected PartnerRegistrationEditorPresenter initPresenter() {
        return partnerRegistrationEditorPresenter;
    }

    @Override
    protected void updateData() {
    }

    /**
     * Opens the popup for whichever spinner was tapped; each adapter item carries its index, which
     * maps the chosen row back into the matching presenter list.
     */
    @Override
    public void onSpinnerComponentSelected(NMFRSpinnerComponent component) {
        if (component == partnerComponent) {
            partnerComponent.showDialog(this, new StringListAdapter(new StringListAdapter.AdapterPresenter() {
                @Override
                public void onStringItemSelected(StringListAdapter adapter, AdapterViewItem item) {
                    // The position equals the index in getPartnerList, because
                    // getPartnerAdapterItems builds the rows in the same order.
                    Integer position = ((StringAdapterItem) item).getPosition();

                    PartnerItem partnerItem = presenter.getPartnerList().get(position);
                    partnerComponent.setSelectedObject(partnerItem);

                    onPartnerSelected(partnerItem);
                }
            }, getPartnerAdapterItems()));
        } else {
            if (component == accountComponent) {
                // Account rows map back into getAccountList by the same index.
                accountComponent.showDialog(this, new StringListAdapter(new StringListAdapter.AdapterPresenter() {
                    @Override
                    public void onStringItemSelected(StringListAdapter adapter, AdapterViewItem item) {
                        Integer position = ((StringAdapterItem) item).getPosition();

                        AccountItem accountItem = presenter.getAccountList().get(position);
                        accountComponent.setSelectedObject(accountItem);

                        onAccountSelected(accountItem);
                    }
                }, getAccountAdapterItems()));
            } else {
                if (component == cardComponent) {
                    cardComponent.showDialog(this, new StringListAdapter(new StringListAdapter.AdapterPresenter() {
                        @Override
                        public void onStringItemSelected(StringListAdapter adapter, AdapterViewItem item) {
                            Integer position = ((StringAdapterItem) item).getPosition();

                            // position 0 is the "none" entry, cards start at 1
                            if (position.equals(0)) {
                                cardComponent.setSelectedObject(null);
                                onCardSelected(null);
                            } else {
                                // In the popup, cards are shifted by one: with cards [A, B] the
                                // rows are none=0, A=1, B=2, so picking row 2 reads
                                // getCardList().get(1), which is B.
                                CardItem cardItem = presenter.getCardList().get(position - 1);
                                cardComponent.setSelectedObject(cardItem);
                                onCardSelected(cardItem);
                            }
                        }
                    }, getCardAdapterItems()));
                }
            }
        }
    }

    /**
     * Builds one row per partner, labelled with its name and tagged with its list index; an empty
     * list gives an empty popup.
     */
    private List<AdapterViewItem> getPartnerAdapterItems() {
        List<PartnerItem> list = presenter.getPartnerList();
        List<AdapterViewItem> adapterItems = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            PartnerItem partner = list.get(i);
            adapterItems.add(new StringAdapterItem(partner.getPartnerName(), i));
        }
        return adapterItems;
    }

    /**
     * Follows the same pattern for accounts, labelling each row with the account number and
     * current balance.
     */
    private List<AdapterViewItem> getAccountAdapterItems() {
        List<AccountItem> list = presenter.getAccountList();
        List<AdapterViewItem> adapterItems = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            AccountItem accountItem = list.get(i);
            adapterItems.add(new StringAdapterItem(getAccountIdAndBalance(accountItem), i));
        }
        return adapterItems;
    }

    private List<AdapterViewItem> getCardAdapterItems() {
        List<CardItem> list = presenter.getCardList();
        List<AdapterViewItem> adapterItems = new ArrayList<>(list.size());
        // The none row goes in first at position 0, so there is always one more row than there are
        // cards, even when there are no cards.
        adapterItems.add(new StringAdapterItem(getResources().getString(R.string.none), 0));

        for (int i = 0; i < list.size(); i++) {
            CardItem cardItem = list.get(i);
            adapterItems.add(new StringAdapterItem(cardItem.getCardName(), i + 1));
        }
        return adapterItems;
    }

    /**
     * Records the partner, shows its name on the spinner, closes the popup and refreshes the save
     * button.
     */
    private void onPartnerSelected(PartnerItem partnerItem) {
        presenter.setSelectedPartnerItem(partnerItem);
        partnerComponent.setText(partnerItem.getPartnerName());
        partnerComponent.dismissDialog();
        saveButton.setEnabled(presenter.isFormValid());
    }

    private void onAccountSelected(AccountItem accountItem) {
        presenter.setSelectedAccount(accountItem);
        accountComponent.setText(getAccountIdAndBalance(accountItem));
        accountComponent.dismissDialog();
        saveButton.setEnabled(presenter.isFormValid());
    }

    /**
     * A null card clears the card choice in the presenter and shows the none label.
     */
    private void onCardSelected(CardItem cardItem) {
        if (cardItem != null) {
            presenter.setCardSelectedCardItem(cardItem);
            cardComponent.setText(cardItem.getCardName());
        } else {
            presenter.setCardSelectedCardItem(null);
            cardComponent.setText(getResources().getString(R.string.none));
        }

        cardComponent.dismissDialog();
        saveButton.setEnabled(presenter.isFormValid());
    }

    /**
     * The label format is "<account number> - <current balance with thousands separators>
     * <currency string>"; both the popup rows and the selected spinner text use it, so they match.
     */
    private String getAccountIdAndBalance(AccountItem accountItem) {
        return accountItem.getAccountNumber() + " - " + CurrencyUtils.getTextWithThousandsSeparator(accountItem.getBalance().getCurrentBalance()) + " " + getResources().getString(R.string.currency);
    }

    @OnClick(R.id.account_editor_etc_back_button)
    public void onBackButtonPressed() {
        finish();
    }

    /**
     * Shows a progress dialog before saving; partnerRegistrationUpdated or
     * partnerRegistrationUpdateFailed dismisses it.
     */
    @OnClick(R.id.account_editor_save_button)
    public void onSaveButtonPressed() {
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();

        presenter.saveButtonPressed();
    }

    @Override
    public void onRegistrationInfoDownloadStarted() {
        // Shown while the data downloads and closed by registrationInfosDownloaded.
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();
    }

    @Override
    public void partnerRegistrationPrepared() {
        dismissDialog();
    }

    @Override
    public void partnerRegistrationPrepareFailed(String message) {
        dismissDialog();
        showErrorSnackBar(message);
    }

    @Override
    public void partnerRegistrationUpdated() {
        dismissDialog();
        // Returns RESULT_FIRST_USER to the caller before closing, to mark a successful save.
        setResult(RESULT_FIRST_USER);
        finish();
    }

    @Override
    public void partnerRegistrationUpdateFailed(String errorString) {
        dismissDialog();
        showErrorSnackBar(errorString);
    }

    @Override
    public void registrationInfosDownloaded() {
        // The edit item is loaded only once the registration data is ready, and only then does the
        // progress dialog close.
        loadRegistrationItemInEditIfNeeded();
        dismissDialog();
    }

    /**
     * Edit mode applies when the intent extras hold an item under
     * EDIT_PARTNER_REGISTRATION_ITEM_KEY; with no extras, or no item under that key, the form
     * stays empty for a new registration.
     */
    private void loadRegistrationItemInEditIfNeeded() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            Serializable item = b.getSerializable(SettingsPagerActivity.EDIT_PARTNER_REGISTRATION_ITEM_KEY);
            if (item != null) {
                partnerRegistrationItem = ((PartnerRegistrationItem) item);
                presenter.setPartnerRegistrationItem(partnerRegistrationItem);

                partnerComponent.setText(partnerRegistrationItem.getPartnerName());

                cardComponent.setVisibility(View.VISIBLE);

                // The account label reads presenter.getSelectedAccountItem(), so it has to come
                // after setPartnerRegistrationItem has handed the item over.
                accountComponent.setText(getAccountIdAndBalance(presenter.getSelectedAccountItem()));

                // A registration without a card name shows the none label.
                if (partnerRegistrationItem.getCardName() != null) {
                    cardComponent.setText(partnerRegistrationItem.getCardName());
                } else {
                    cardComponent.setText(getResources().getString(R.string.none));
                }

                // The partner cannot be changed while editing; only the account and card stay
                // selectable.
                partnerComponent.setEnable(false);
                saveButton.setEnabled(presenter.isFormValid());
            }
        }
    }

    /**
     * Asks for confirmation before leaving the app: the yes action opens the given url with an
     * ACTION_VIEW intent and then closes this screen.
     */
    @Override
    public void showRedirectingInformationDialog(String url) {
        NMFRInformationDialog informationDialog = new NMFRInformationDialog(this, new NMFRInformationDialog.Presenter() {
            @Override
            public void onYesPushed() {
                Intent openTranserCltr = new Intent(Intent.ACTION_VIEW);
                openTranserCltr.setData(Uri.parse(url));
                startActivity(openTranserCltr);
                finish();
            }
        });

        informationDialog.setHeaderText(getString(R.string.linked_accounts_alert));
        informationDialog.setYesText(getString(R.string.lbl_ok));

        informationDialog.show();
    }
}
