/*
 * Holds the form state for the account editor and drives the address, create and update use cases,
 * forwarding each use case result to the view manager. The view must be attached through
 * onViewCreated before updateUserAddresses or any callback runs, since every path reports through
 * it. The activity pushes the selected address, send mode and email in as they change, isFormValid
 * combines them, and saveButtonPressed either creates a new account or updates the one passed to
 * setAccountItem.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.CreateAccountResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.address.AddressListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.CreateAccountUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.GetUserAddressesUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.user.UpdateAccountUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountEditorPresenterImpl implements AccountEditorPresenter, GetUserAddressesUseCase.Listener,
        CreateAccountUseCase.Listener, UpdateAccountUseCase.Listener {

    private AccountEditorViewManager view;
    private GetUserAddressesUseCase getUserAddressesUseCase;
    private UserManager userManager;
    /**
     * Billing addresses from the latest successful download; null until a download completes.
     */
    private List<DefaultAddress> addresses;
    /**
     * Send mode key, empty while none is chosen; kept non-null so that isFormValid can call
     * isEmpty on it.
     */
    private String mode = "";
    private String email = "";
    /**
     * Address chosen in the form; saveButtonPressed reads its id, so saving relies on one being
     * set, which isFormValid requires before the activity enables its button.
     */
    private DefaultAddress defaultAddress;
    private final CreateAccountUseCase createAccountUseCase;
    private final UpdateAccountUseCase updateAccountUseCase;
    /**
     * A non-null value switches saving from create to update.
     */
    private AccountItem accountItem;

    @Inject
    public AccountEditorPresenterImpl(GetUserAddressesUseCase getUserAddressesUseCase,
                                      CreateAccountUseCase createAccountUseCase,
                                      UpdateAccountUseCase updateAccountUseCase,
                                      UserManager userManager) {
        this.getUserAddressesUseCase = getUserAddressesUseCase;
        this.createAccountUseCase = createAccountUseCase;
        this.updateAccountUseCase = updateAccountUseCase;
        this.userManager = userManager;
    }

    @Override
    public void onViewCreated(AccountEditorViewManager view) {
        this.view = view;
    }

    @Override
    public void updateUserAddresses() {
        this.view.onAddressesDownloadStarted();
        this.getUserAddressesUseCase.execute(this);
    }

    @Nullable
    @Override
    public String getUserEmail() {
        // Edit mode wins: the edited account's notification email first, then the logged-in user's
        // email, else null.
        if (this.accountItem != null && this.accountItem.getNotificationEmail() != null) {
            return this.accountItem.getNotificationEmail();
        }
        if (this.userManager.getUser() != null && this.userManager.getUser().getEmail() != null) {
            return this.userManager.getUser().getEmail();
        }
        return null;
    }

    @Override
    public List<DefaultAddress> getBillingAddresses() {
        // Before a download completes this returns a new empty list rather than the field, so the
        // address popup shows nothing.
        return this.addresses == null ? new ArrayList<>(0) : this.addresses;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onUserAddressesDownloaded(final RestUseCase ruc, final AddressListResponse response) {
        // Each download replaces the list and keeps only entries of type "B"; for example, types
        // B, S, B give two addresses. A null address list still reports success, with an empty
        // list.
        this.addresses = new ArrayList<>(1);
        if (response.getAddressList() != null) {
            for (final DefaultAddress address: response.getAddressList()) {
                if (address.getType().equals("B")) {
                    this.addresses.add(address);
                }
            }
        }
        this.view.onAddressesDownloadedSuccessfully(this.addresses);
    }

    @Override
    public void onErrorOccurInUserAddressesDownload(final RestUseCase ruc, final String errorMessage) {
        this.view.onAddressesDownloadFailed(errorMessage);
    }

    @Override
    public void setSelectedAddress(final DefaultAddress address) {
        this.defaultAddress = address;
    }

    @Override
    public void setSendMode(final String sendMode) {
        // Null becomes empty so that the form counts as having no mode.
        this.mode = (sendMode == null) ? "" : sendMode;
    }

    @Override
    public void emailValueChanged(final String email) {
        this.email = (email == null) ? null : email;
    }

    @Override
    public boolean isFormValid() {
        // All three must hold: an email InputViewHelper accepts, a non-empty mode and a selected
        // address; for example, a valid email and mode with no address gives false.
        return InputViewHelper.isEmailValid(this.email) && !this.mode.isEmpty() && this.defaultAddress != null;
    }

    /**
     * Copies the item's mode and email into the form state; the address is not set here, because
     * the activity selects it after the download by matching the item's billing address id. model
     * must be non-null.
     */
    @Override
    public void setAccountItem(final AccountItem model) {
        this.accountItem = model;
        this.setSendMode(model.getInvoiceSendingMode());
        this.emailValueChanged(model.getNotificationEmail());
    }

    @Override
    public void saveButtonPressed() {
        // Create sends a fixed false flag, while update identifies the account by its account
        // number and keeps the account's current getSendPromoAndPublicInfo value.
        if (this.accountItem == null) {
            this.createAccountUseCase.execute(this.email, this.defaultAddress.getId(), this.mode, false, this);
        } else {
            this.updateAccountUseCase.execute(this.accountItem.getAccountNumber(), this.email, this.defaultAddress.getId(), this.mode, this.accountItem.getSendPromoAndPublicInfo(), this);
        }
    }

    /**
     * Only the outcome reaches the view, which closes the screen; the response object is passed no
     * further.
     */
    @Override
    public void onAccountCreated(final CreateAccountUseCase cauc, final CreateAccountResponse response) {
        this.view.accountCreatedSuccessfully();
    }

    /**
     * The error message goes to the view, which keeps the form open and shows it.
     */
    @Override
    public void onErrorOccurInAccountCreate(final CreateAccountUseCase cauc, final String errorMessage) {
        this.view.accountCreateFailed(errorMessage);
    }

    @Override
    public void onAccountUpdated(final UpdateAccountUseCase uauc, final AccountDTO dto) {
        this.view.accountUpdatedSuccessfully();
    }

    @Override
    public void onErrorOccurInAccountChange(final UpdateAccountUseCase uauc, final String errorMessage) {
        this.view.accountUpdateFailed(errorMessage);
    }
}
