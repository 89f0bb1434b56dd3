/*
 * Builds the settings hub screen. On creation it inflates the layout, binds views and click
 * handlers through ButterKnife, selects a tab, puts an account pager fragment in the header and
 * shows the white overlay. Most buttons only start another activity, and some pass an extra that
 * picks the page to open. Logout goes through a yes/no dialog whose yes callback logs the user
 * out, removes shortcuts and restarts the app at the login screen in a fresh task. The activity
 * serves as its own view manager and as the callback target for both the account list fragment and
 * that dialog.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.InformationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic.AutomaticChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application.ApplicationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

public class SettingsActivity extends TabLayoutBasedActivity<SettingsActivityPresenter, SettingsActivityViewManager> implements SettingsActivityViewManager, AccountManagerListFragment.Presenter, NMFRTwoLinesConfirmDialog.Presenter {

    /**
     * Intent extra key that onItemSelected uses to hand the chosen AccountItem to
     * AccountEditorActivity; onNewAccountPressed starts the same editor without this extra.
     */
    public static final String EDIT_ACCOUNT_ITEM_KEY = "EDIT_ACCOUNT_ITEM";

    /**
     * Supplied by injection and handed to the base class through initPresenter, so it stays null
     * until injection has run.
     */
    @Inject
    SettingsActivityPresenter presenter;

    @BindView(R.id.main_white_layer)
    ViewGroup whiteLayer;

    @Inject
    UserNetworkController userNetworkController;

    @Inject
    UserManager userManager;

    @Inject
    ShortcutHelper shortcutHelper;

    /**
     * Holds the most recently built logout confirmation; each onLogoutPressed replaces it with a
     * new dialog.
     */
    private NMFRTwoLinesConfirmDialog NMFRDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Must come after setContentView so the bound views exist; this call also attaches every
        // @OnClick handler declared below.
        ButterKnife.bind(this);

        // The same tab index is applied again in onResume, so returning from another screen
        // selects it again.
        selectTab(4);

        // Places the light-coloured account pager into the header container.
        replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.LIGHT), R.id.settings_header_account_container, false);

        // The overlay starts visible; hideWhiteLayer is the view-manager call that removes it.
        showWhiteLayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectTab(4);
    }

    @Override
    protected void doInject() {
        // Members are injected by dagger-android
    }

    @Override
    protected SettingsActivityPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected SettingsActivityViewManager takeView() {
        return this;
    }

    public void onLogoutPressed() {
        // This is passed twice: once as the context, and once as the Presenter that receives
        // onTwoLinesDialogYesPushed.
        NMFRDialog = new NMFRTwoLinesConfirmDialog(this, this);
        NMFRDialog.setHeaderText(getString(R.string.lbl_logout_popup_title));
        NMFRDialog.setDescriptionText("");
        NMFRDialog.setYesText(getString(R.string.lbl_yes));
        NMFRDialog.setNoText(getString(R.string.lbl_cancel));
        NMFRDialog.show();
    }

    /**
     * Called from onTwoLinesDialogYesPushed, after userManager.logout() has returned.
     */
    public void onLogoutFinished() {
	    shortcutHelper.removeShortcuts();

	    Intent in = new Intent(this, LoginActivity.class);
	    // Clearing the task leaves the login screen as the only activity, so back cannot return to
	    // settings after logout.
	    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	    startActivity(in);
	    finish();
    }

    @OnClick(R.id.settings_user_data)
    public void settingsModifyCustomerDataPage() {
        startActivity(new Intent(this, ModifyCustomerDataActivity.class));
    }

    @OnClick(R.id.settings_addresses)
    public void settingsAddressesPressed() {
        showSettingsPager(0);
    }

    @OnClick(R.id.settings_vehicles)
    public void settingsVehiclePressed() {
        showSettingsPager(1);
    }

    @OnClick(R.id.settings_account)
    public void settingsAccountsPressed() {
        showSettingsPager(2);
    }

    @OnClick(R.id.settings_registered_cards)
    public void settingsRegisteredCardsPressed() {
        showSettingsPager(3);
    }

    @OnClick(R.id.settings_linked_accounts)
    public void settingsLinkedAccountsPressed() {
        showSettingsPager(4);
    }

    @OnClick(R.id.settings_bills)
    public void settingsBillsPressed() {
        startPurchaseActivity(NMFRMenuType.BILLS);
    }

    /**
     * Opens PurchasesActivity with the given NMFRMenuType passed as the TYPE_PAGE_KEY extra; the
     * bills button calls it with BILLS.
     */
    public void startPurchaseActivity(NMFRMenuType pageType) {
        Intent intent = new Intent(this, PurchasesActivity.class);
        intent.putExtra(PurchasesActivity.TYPE_PAGE_KEY, pageType);
        startActivity(intent);
    }

    /**
     * itemType is the page index SettingsPagerActivity receives. The handlers above pass 0 to 4 in
     * this order: addresses, vehicles, account, registered cards, linked accounts.
     */
    private void showSettingsPager(int itemType) {
        Intent intent = new Intent(SettingsActivity.this, SettingsPagerActivity.class);
        intent.putExtra(SettingsPagerActivity.PAGER_SELECTED_ITEM, itemType);
        startActivity(intent);
    }

    @OnClick(R.id.back_fab_button)
    public void onBackFabButtonPressed() {
        onBackPressed();
    }

    @OnClick(R.id.settings_automatic_charge)
    public void onAutomaticTopupPushed() {
        startActivity(new Intent(this, AutomaticChargingActivity.class));
    }

    @OnClick(R.id.settings_application_settings)
    public void onApplicationSettingsPushed() {
        startActivity(new Intent(this, ApplicationSettingsActivity.class));
        // Unlike the other navigation handlers, this one also finishes the settings screen, so
        // back from application settings does not return here.
        finish();
    }

    @OnClick(R.id.settings_informations)
    public void onInformationsPushed() {
        startActivity(new Intent(this, InformationActivity.class));
    }

    @OnClick(R.id.settings_logout)
    public void onLogout() {
        // The logout button only opens the confirmation dialog; nothing is logged out until the
        // user taps yes.
        onLogoutPressed();
    }


    @Override
    public void onNewAccountPressed() {
        final Intent intent = new Intent(this, AccountEditorActivity.class);
        startActivity(intent);
    }

    @Override
    public void hideWhiteLayer() {
        whiteLayer.setVisibility(View.GONE);
    }

    @Override
    public void showWhiteLayer() {
        whiteLayer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AccountItem accountItem) {
        final Intent intent = new Intent(this, AccountEditorActivity.class);
        intent.putExtra(EDIT_ACCOUNT_ITEM_KEY, accountItem);
        startActivity(intent);
    }

    @Override
    public void onTwoLinesDialogYesPushed() {
        // Logout is requested before onLogoutFinished removes the shortcuts and replaces the task
        // with the login screen.
        userManager.logout();
        onLogoutFinished();
    }
}
