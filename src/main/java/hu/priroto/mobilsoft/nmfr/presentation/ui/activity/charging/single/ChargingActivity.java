/*
 * Runs the single-charge screen: it puts the account balance pager in the header container and a
 * SingleChargingFragment in the main container. When the fragment asks for a charge, the activity
 * shows a progress dialog and passes the request to the presenter, which answers through the
 * view-manager methods; each answer dismisses that dialog and shows a result dialog. Because the
 * answers all dismiss nmfrLoadingDialog, showLoadingScreen must run before any of them. The
 * EXTRA_ADD_NEW_CARD extra sets the fragment's first flag, and a newly delivered intent is applied
 * at the next onStart.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardResponse;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ProgressFinishedFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging.SingleChargingFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;

import javax.inject.Inject;

public class ChargingActivity extends
        TabLayoutBasedActivity<ChargingActivityPresenter, ChargingActivityViewManager> implements
        ChargingActivityViewManager, SingleChargingFragment.Presenter, ProgressFinishedFragment.Presenter {

    /**
     * Key of a boolean extra read only by isIntentHasExtra; an absent extra counts as false.
     */
    public static final String EXTRA_ADD_NEW_CARD = "hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ADD_NEW_CARD";

    /**
     * Filled through ChargingActivity_MembersInjector and handed to the presenter through
     * getNetworkController, which the presenter needs to run its use cases.
     */
    @Inject
    VPosNetworkController networkController;
    @Inject
    AccountController accountController;

    /**
     * The fragment currently in the main container; it is rebuilt on a new intent, on
     * onProgressFinishedBackPressed and when the new-card dialog is confirmed.
     */
    private SingleChargingFragment mainFragment;
    /**
     * Holds the dialog from the latest showLoadingScreen call; every result callback dismisses it,
     * so they expect showLoadingScreen to have run first.
     */
    private NMFRProgressDialog nmfrLoadingDialog;
    /**
     * Set by onNewIntent and cleared by onStart, so one new intent leads to exactly one fragment
     * rebuild.
     */
    boolean onIntentChanged = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_charging);
        ButterKnife.bind(this);
        replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.LIGHT),
                R.id.charging_header_balance_container, false);
        // When the fragment manager restored the main fragment with the saved state, the existing
        // one is reused instead of adding a second; if it is not a SingleChargingFragment,
        // mainFragment stays null.
        if (hasFragmentInId(R.id.charging_main)) {
            BaseFragment fr = (BaseFragment) findFragmentById(R.id.charging_main);
            if (fr instanceof SingleChargingFragment) {
                this.mainFragment = (SingleChargingFragment) fr;
            }
        } else {
            // The first flag comes from the intent extra and the second is always true on this
            // path.
            mainFragment = SingleChargingFragment.getInstance(isIntentHasExtra(), true);
            replaceFragment(mainFragment, R.id.charging_main, false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Selects the tab at index 2 on every resume, not only on first creation.
        selectTab(2);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that isIntentHasExtra reads it rather than the one that started
        // the activity; the fragment swap itself waits for onStart.
        setIntent(intent);
        onIntentChanged = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Example: an intent with ADD_NEW_CARD=true reaches a running activity, onNewIntent sets
        // the flag, and onStart then builds getInstance(true, true) and clears the flag.
        if (onIntentChanged) {
            mainFragment = SingleChargingFragment.getInstance(isIntentHasExtra(), true);
            replaceFragment(mainFragment, R.id.charging_main, false);
            onIntentChanged = false;

        }
    }

    @Override
    public void onBackPressed() {
        // Back reaches the default handling only while the main container shows a
        // SingleChargingFragment; with any other fragment there, the press does nothing here.
        if (findFragmentById(R.id.charging_main) instanceof SingleChargingFragment) {
            super.onBackPressed();
        }
    }

    @Override
    protected ChargingActivityPresenter initPresenter() {
        // Each call builds a new presenter, so it keeps no state from an earlier instance.
        return new ChargingActivityPresenterImpl();
    }

    @Override
    protected ChargingActivityViewManager takeView() {
        return this;
    }

    @Override
    public VPosNetworkController getNetworkController() {
        return networkController;
    }

    @Override
    public void startChargeWithExistCard(ChargeWithExistCardRequest request) {
        // The dialog is shown before the request starts, so the result callbacks have a dialog to
        // dismiss.
        showLoadingScreen();
        getPresenter().startChargeWithExistCard(request);
    }

    @Override
    public void showLoadingScreen() {
        // A new dialog is built on every call and replaces the stored reference; this method does
        // not dismiss an earlier one.
        nmfrLoadingDialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        nmfrLoadingDialog.show();
    }

    @Override
    public void startChargeWithNewCard(ChargeWithNewCardRequest request) {
        showLoadingScreen();
        getPresenter().startChargeWithNewCard(request);
    }

    @Override
    public void showChargeFinished(String amount) {
        nmfrLoadingDialog.dismiss();
        NMFRInformationDialog loadFinishedMessage = new NMFRInformationDialog(ChargingActivity.this, new NMFRInformationDialog.Presenter() {
            @Override
            public void onYesPushed() {
                // The account list is refreshed only when the user confirms the success dialog.
                accountController.updateAccountList();
            }
        });
        // For amount "5000", the header reads the successful_recharge text, then " +5000 ", then
        // the huf string.
        loadFinishedMessage.setHeaderText(getString(R.string.successful_recharge) + " +" + amount + " " + getString(R.string.huf));
        loadFinishedMessage.show();
    }

    @Override
    public void showChargeError(String errorMsg) {
        nmfrLoadingDialog.dismiss();
        // With a null presenter nothing runs on confirm, so a failed charge does not refresh the
        // account list.
        NMFRInformationDialog loadFailedMessage = new NMFRInformationDialog(ChargingActivity.this, null);
        loadFailedMessage.setHeaderText(errorMsg);
        loadFailedMessage.show();
    }

    @Override
    public void onProgressFinishedBackPressed() {
        // Refreshes the accounts and resets the main fragment with both flags false, ignoring the
        // intent extra.
        accountController.updateAccountList();
        mainFragment = SingleChargingFragment.getInstance(false, false);
        replaceFragment(mainFragment, R.id.charging_main, false);
    }

    @Override
    public void onNewCardChargeSuccessfullyFinished(final ChargeWithNewCardResponse response) {
        nmfrLoadingDialog.dismiss();
        // For a new card the server returns a page URL; only the yes button has a handler here,
        // and it resets the main fragment with the no-argument constructor before opening the URL
        // with ACTION_VIEW.
        NMFRTwoLinesConfirmDialog dialog = new NMFRTwoLinesConfirmDialog(ChargingActivity.this, new NMFRTwoLinesConfirmDialog.Presenter() {
            @Override
            public void onTwoLinesDialogYesPushed() {
                mainFragment = new SingleChargingFragment();
                replaceFragment(mainFragment, R.id.charging_main, false);
                // Open the payment page returned by the server
                String url = response.getOtpurl();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(url));
                startActivity(browserIntent);
                nmfrLoadingDialog.dismiss();
            }
        });
        // With a null header the dialog shows only the description text.
        dialog.setHeaderText(null);
        dialog.setDescriptionText(getString(R.string.recharge_alert_otp_info));
        dialog.setYesText(getString(R.string.lbl_open));
        dialog.setNoText(getString(R.string.lbl_cancel));
        dialog.show();
    }

    private boolean isIntentHasExtra() {
        // Returns the extra's value only when an intent exists and holds the key; otherwise false,
        // e.g. a null intent or an intent with no extras gives false.
        return getIntent() != null && getIntent().hasExtra(EXTRA_ADD_NEW_CARD) ?
                getIntent().getBooleanExtra(EXTRA_ADD_NEW_CARD, false) : false;
    }

    @Override
    public void loadFinishedSuccessfully(String amount) {
        // Shows the same success dialog, with the same account refresh on confirm, as
        // showChargeFinished.
        nmfrLoadingDialog.dismiss();
        NMFRInformationDialog loadFinishedMessage = new NMFRInformationDialog(ChargingActivity.this, new NMFRInformationDialog.Presenter() {
            @Override
            public void onYesPushed() {
                accountController.updateAccountList();
            }
        });
        loadFinishedMessage.setHeaderText(getString(R.string.successful_recharge) + " +" + amount + " " + getString(R.string.huf));
        loadFinishedMessage.show();
    }

    @Override
    public void loadFinishFailed(String errorDescription) {
        // Shows the error text with no confirm action, like showChargeError.
        nmfrLoadingDialog.dismiss();
        NMFRInformationDialog loadFailedMessage = new NMFRInformationDialog(ChargingActivity.this, null);
        loadFailedMessage.setHeaderText(errorDescription);
        loadFailedMessage.show();
    }
}
