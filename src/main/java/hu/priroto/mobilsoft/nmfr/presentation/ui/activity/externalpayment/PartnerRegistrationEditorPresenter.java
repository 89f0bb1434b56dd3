/*
 * The editor screen drives its presenter through this contract. It starts the partner and card
 * downloads, reads the lists for the spinners, records the chosen partner, account and card,
 * pre-fills the form from an existing registration, checks the form and saves. Results come back
 * through PartnerRegistrationEditorViewManager callbacks.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

import java.util.List;

public interface PartnerRegistrationEditorPresenter extends
        BaseActivityPresenter<PartnerRegistrationEditorViewManager> {
    void startDownloadRegistrationInfos();

    List<PartnerItem> getPartnerList();

    List<AccountItem> getAccountList();

    List<CardItem> getCardList();

    void setSelectedPartnerItem(PartnerItem partnerItem);

    boolean isFormValid();

    void setPartnerRegistrationItem(PartnerRegistrationItem partnerRegistrationItem);

    void saveButtonPressed();

    AccountItem getSelectedAccountItem();

    void setSelectedAccount(AccountItem accountItem);

    void setCardSelectedCardItem(CardItem cardItem);
}
