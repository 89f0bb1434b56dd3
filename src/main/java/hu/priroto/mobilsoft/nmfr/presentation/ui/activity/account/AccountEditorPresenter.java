/*
 * Declares what the account editor screen asks of its presenter: loading the user's addresses,
 * receiving each form value, deciding whether the form can be saved, and saving it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

import java.util.List;

public interface AccountEditorPresenter extends BaseActivityPresenter<AccountEditorViewManager> {

    void updateUserAddresses();

    @Nullable
    String getUserEmail();

    List<DefaultAddress> getBillingAddresses();

    void setSelectedAddress(final DefaultAddress address);

    void setSendMode(String sendMode);

    void setAccountItem(final AccountItem model);

    void emailValueChanged(final String email);

    boolean isFormValid();

    void saveButtonPressed();
}
