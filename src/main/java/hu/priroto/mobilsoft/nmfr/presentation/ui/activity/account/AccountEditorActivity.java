/*
 * Runs the screen for creating or editing a billing account: the user picks a billing address and
 * an invoice sending mode from popup lists and types a notification email. onCreate builds the
 * three input components, passes any account found in the intent extras to the presenter, then
 * asks the presenter to load the user's addresses, whose results come back through the
 * AccountEditorViewManager callbacks below. Every input change is pushed into the presenter, and
 * the save button is then enabled only when the presenter's isFormValid agrees. Save shows a
 * progress dialog and lets the presenter choose between create and update; success closes the
 * screen and failure shows a snackbar.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRButton;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountEditorActivity extends UserDataAwareActivity<AccountEditorPresenter, AccountEditorViewManager>
        implements AccountEditorViewManager, NMFRSpinnerComponent.SpinnerListener, StringListAdapter.AdapterPresenter, NMFREditTextComponent.Presenter {

    @BindView(R.id.address_spinner)
    ViewGroup addressSpinner;
    @BindView(R.id.bills_send_mode_spinner)
    ViewGroup sendModeSpinner;
    @BindView(R.id.new_account_email)
    ViewGroup emailView;
    @BindView(R.id.titleTextView)
    NMFRTextView titleTextView;

    @BindView(R.id.account_editor_save_button)
    NMFRButton saveButton;

    @Inject
    AccountEditorPresenter accountEditorPresenter;

    /**
     * Wrappers around the bound containers, built in onCreate, so spinner and text callbacks rely
     * on onCreate having finished.
     */
    private NMFRSpinnerComponent addressComponent;
    private NMFRSpinnerComponent sendModeComponent;
    private NMFREditTextComponent emailComponent;
    /**
     * Account being edited, taken from the intent extras; null means a new account is being
     * created, and onAddressesDownloadedSuccessfully uses it to preselect the stored billing
     * address.
     */
    private AccountItem accountItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_new_account);
        ButterKnife.bind(this);
        this.addressComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(addressSpinner)
                .setText(R.string.lbl_required_billing_address)
                .setPopupTitle(R.string.pls_select)
                .setShowLeftDrawable(true)
                .gravity(Gravity.LEFT)
                .setSpinnerListener(this)
                .create());
        this.sendModeComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(sendModeSpinner)
                .setText(R.string.lbl_required_invoice_sending_type)
                .setPopupTitle(R.string.pls_select)
                .setShowLeftDrawable(true)
                .gravity(Gravity.LEFT)
                .setSpinnerListener(this)
                .create());
        this.emailComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(emailView)
                .setHint(R.string.lbl_required_email)
                .setLeftDrawable(R.drawable.ic_email_black_24dp)
                .presenter(this)
                .create());
        this.emailComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // An AccountItem stored under EDIT_ACCOUNT_ITEM_KEY switches the screen into edit
            // mode; without it the form starts empty and saving creates a new account.
            final Serializable serializable = extras.getSerializable(SettingsPagerActivity.EDIT_ACCOUNT_ITEM_KEY);
            if (serializable != null) {
                this.accountItem = (AccountItem)serializable;
                // The presenter must receive the item before getUserEmail is called below, because
                // getUserEmail prefers the item's notification email over the logged-in user's
                // email.
                this.presenter.setAccountItem(accountItem);
                this.onSendModeSelected(accountItem.getInvoiceSendingMode());
                this.emailComponent.setText(accountItem.getNotificationEmail());
                this.titleTextView.setText(R.string.account_editor_modify_account);
            }
        }
        // Shows the loading dialog through onAddressesDownloadStarted; the list then arrives in
        // onAddressesDownloadedSuccessfully, or the screen closes in onAddressesDownloadFailed.
        this.presenter.updateUserAddresses();
        // Evaluated before any address has been chosen in this screen, so the button starts
        // disabled unless the presenter already holds an address, a send mode and a valid email.
        this.saveButton.setEnabled(this.presenter.isFormValid());
        this.checkFinished(false);
        // Replaces the text set above with getUserEmail: the edited account's email if it has one,
        // otherwise the user's email, otherwise null.
        this.emailComponent.setText(this.presenter.getUserEmail());
    }

    @Override
    protected void doInject() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.tabLayoutModule.selectTab(4);
    }

    /**
     * The presenter used throughout the activity is the one injected into accountEditorPresenter,
     * so injection must already have happened when this runs.
     */
    @Override
    protected AccountEditorPresenter initPresenter() {
        return this.accountEditorPresenter;
    }

    /**
     * Both spinners share this listener, so the component reference decides which list opens:
     * addresses use this activity as adapter presenter, send modes use an inline one.
     */
    @Override
    public void onSpinnerComponentSelected(final NMFRSpinnerComponent component) {
        if (this.addressComponent == component) {
            this.addressComponent.showDialog(this, new StringListAdapter(this, this.getAddressAdapterItems()));
        } else if (this.sendModeComponent == component) {
            this.sendModeComponent.showDialog(this, new StringListAdapter(new StringListAdapter.AdapterPresenter() {
                @Override
                public void onStringItemSelected(StringListAdapter adapter, AdapterViewItem item) {
                    final Integer position = ((StringAdapterItem)item).getPosition();
                    // Position 0 (the email entry) maps to key "E" and any other position, for
                    // example 1, maps to "N"; this relies on the order built in
                    // getSendModeAdapterItems.
                    AccountEditorActivity.this.onSendModeSelected((position == 0) ? "E" : "N");
                }
            }, this.getSendModeAdapterItems()));
        }
    }

    /**
     * Labels are street plus street number, with the list index stored as position so that
     * onStringItemSelected can map a tap back into the same presenter list; no loaded addresses
     * gives an empty popup.
     */
    private List<AdapterViewItem> getAddressAdapterItems() {
        final List<DefaultAddress> billingAddresses = this.presenter.getBillingAddresses();
        final List<AdapterViewItem> result = new ArrayList<>(billingAddresses.size());
        for (int i = 0; i < billingAddresses.size(); ++i) {
            final DefaultAddress address = billingAddresses.get(i);
            result.add(new StringAdapterItem(address.getStreet() + " " + address.getStreetNumber(), i));
        }
        return result;
    }

    private List<AdapterViewItem> getSendModeAdapterItems() {
        final List<AdapterViewItem> result = new ArrayList<>(2);
        result.add(new StringAdapterItem(this.getString(R.string.send_mode_email), 0));
        result.add(new StringAdapterItem(this.getString(R.string.send_mode_none), 1));
        return result;
    }

    /**
     * Stores the address in the presenter, shows its label, closes the popup and re-evaluates the
     * save button; also used to preselect an edited account's address after download.
     */
    public void onAddressSelected(final DefaultAddress selectedAddress) {
        this.presenter.setSelectedAddress(selectedAddress);
        this.addressComponent.setText(selectedAddress.getStreet() + " " + selectedAddress.getStreetNumber());
        this.addressComponent.dismissDialog();
        this.saveButton.setEnabled(this.presenter.isFormValid());
    }

    /**
     * Only "E" gets the email label; every other key, including "N", shows the none label. The key
     * is expected to be non-null because equals is called on it.
     */
    public void onSendModeSelected(final String sendModeKey) {
        this.sendModeComponent.setText(this.getString(sendModeKey.equals("E") ? R.string.send_mode_email : R.string.send_mode_none));
        this.presenter.setSendMode(sendModeKey);
        this.sendModeComponent.dismissDialog();
        this.saveButton.setEnabled(this.presenter.isFormValid());
    }

    /**
     * Handles taps in the address popup; the item's position indexes getBillingAddresses, so the
     * list must keep the order it had when the popup was built.
     */
    @Override
    public void onStringItemSelected(StringListAdapter adapter, AdapterViewItem item) {
        if (item instanceof StringAdapterItem) {
            final Integer position = ((StringAdapterItem)item).getPosition();
            DefaultAddress address = this.presenter.getBillingAddresses().get(position);
            this.addressComponent.setSelectedObject(item);
            this.onAddressSelected(address);
        }
    }

    /**
     * Runs on each edit of the email field: the presenter stores the text, InputViewHelper checks
     * the component, and the save button follows isFormValid.
     */
    @Override
    public void onEditTextChanged(NMFREditTextComponent component, Editable editable) {
        this.presenter.emailValueChanged(component.getText());
        InputViewHelper.isEmailValid(component, true);
        this.saveButton.setEnabled(this.presenter.isFormValid());
    }

    @OnClick(R.id.account_editor_back_button)
    public void onBackButtonPressed() {
        this.finish();
    }

    @OnClick(R.id.account_editor_save_button)
    public void onSaveButtonPressed() {
        // The progress dialog stays up until one of the account create or update callbacks
        // dismisses it.
        this.dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        this.dialog.show();
        this.presenter.saveButtonPressed();
    }

    @Override
    public void onAddressesDownloadStarted() {
        this.dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        this.dialog.show();
    }

    @Override
    public void onAddressesDownloadedSuccessfully(final List<DefaultAddress> addresses) {
        this.dismissDialog();
        // Only in edit mode with a stored billing address id: the first downloaded address of type
        // "B" with that id is selected as if the user had picked it; no match leaves the address
        // empty and save disabled.
        if (this.accountItem != null && this.accountItem.getBillingAddressId() != null) {
            DefaultAddress selectedAddress = null;
            for (DefaultAddress address : addresses) {
                if (address.getType().equals("B") && address.getId().equals(this.accountItem.getBillingAddressId())) {
                    selectedAddress = address;
                    break;
                }
            }
            if (selectedAddress != null) {
                this.onAddressSelected(selectedAddress);
            }
        }
    }

    @Override
    public void onAddressesDownloadFailed(final String errorMessage) {
        // Without addresses the form cannot become valid, so a failed download closes the screen
        // after hiding the dialog.
        this.dismissDialog();
        this.finish();
    }

    /**
     * Success closes the editor and returns to the previous screen.
     */
    @Override
    public void accountCreatedSuccessfully() {
        this.dismissDialog();
        this.finish();
    }

    /**
     * Failures keep the form open and show the message, so the user can press save again.
     */
    @Override
    public void accountCreateFailed(final String errorMessage) {
        this.dismissDialog();
        this.showErrorSnackBar(errorMessage);
    }

    @Override
    public void accountUpdatedSuccessfully() {
        this.dismissDialog();
        this.finish();
    }

    @Override
    public void accountUpdateFailed(final String errorMessage) {
        this.dismissDialog();
        this.showErrorSnackBar(errorMessage);
    }

    /**
     * Reloads addresses through the same path as onCreate, showing the loading dialog again.
     */
    @Override
    protected void updateData() {
        this.presenter.updateUserAddresses();
    }

    /**
     * The activity itself is the view manager that the presenter reports to.
     */
    @Override
    protected AccountEditorViewManager takeView() {
        return this;
    }
}
