/*
 * Hosts the settings screen: a tabbed ViewPager whose list fragments (accounts, cards, vehicles,
 * partner registrations, addresses) talk to this activity through the Presenter interfaces it
 * implements, plus an account header and a back button. Load and delete requests from the
 * fragments are forwarded to the injected presenter. The presenter answers later through the
 * SettingsPagerActivityViewManager methods here, and each answer is routed to the matching
 * fragment through the pager's adapter. Add and edit actions open separate editor activities. When
 * the vehicle, partner registration or address editor returns a result, that list is downloaded
 * again.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address.AddressEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.AddressListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.PartnerRegistrationListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.VehicleListFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance serves as both the view of its own presenter and the callback target of five list
 * fragments. Each fragment-facing method either opens an editor screen or delegates to the
 * presenter.
 */
public class SettingsPagerActivity extends TabLayoutBasedActivity<SettingsPagerActivityPresenter, SettingsPagerActivityViewManager> implements SettingsPagerActivityViewManager,
        AccountManagerListFragment.Presenter,
        CardListFragment.Presenter,
        VehicleListFragment.Presenter,
        PartnerRegistrationListFragment.Presenter,
        AddressListFragment.Presenter
{
    /**
     * Intent extra keys put on launches of the editor screens. An account editor started without
     * EDIT_ACCOUNT_ITEM_KEY is the new-account launch.
     */
    public static final String EDIT_ACCOUNT_ITEM_KEY = "EDIT_ACCOUNT_ITEM";
    /**
     * Index of the page to show first, read from the launching intent in onCreate; when absent,
     * page 0 is shown.
     */
    public static final String PAGER_SELECTED_ITEM = "PAGER_SELECTED_ITEM";
    public static final String EDIT_PARTNER_REGISTRATION_ITEM_KEY = "EDIT_PARTNER_REGISTRATION_ITEM_KEY";
    /**
     * ADDRESS_PAGE_STATUS carries either ADD_ADDRESS or EDIT_ADDRESS to mark the kind of address
     * editor launch. Only the edit launch also carries EDIT_ADDRESS_ITEM_KEY.
     */
    public static final String ADDRESS_PAGE_STATUS = "ADDRESS_PAGE_STATUS";
    public static final String ADD_ADDRESS = "ADD_ADDRESS";
    public static final String EDIT_ADDRESS = "EDIT_ADDRESS";
    public static final String EDIT_ADDRESS_ITEM_KEY = "EDIT_ADDRESS_ITEM_KEY";

    /**
     * Request codes checked in onActivityResult. Vehicle screens use the literal 2, so these must
     * stay different from 2 and from each other, or a returning editor would reload the wrong
     * list.
     */
    public static final int PARTNER_REGISTRATON_EDIT_REQUEST = 1;
    public static final int ADDRESS_EDIT_REQUEST = 3;

    @Inject
    SettingsPagerActivityPresenter presenter;

    @Inject
    UserNetworkController userNetworkController;

    @Inject
    UserManager userManager;

    /**
     * Filled by ButterKnife.bind in onCreate; these fields are null before that call.
     */
    @BindView(R.id.settings_pager_tab)
    TabLayout settingsPagerTabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;

    @BindView(R.id.back_fab_button)
    FloatingActionButton backFabButton;

    /**
     * Set once in onCreate and handed to the ViewPager; the callbacks below fetch the same object
     * back through viewPager.getAdapter().
     */
    private SettingsPagerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_pager);

        // Binding must come before any use of the tab layout, pager or button below.
        ButterKnife.bind(this);
        // Calls the inherited selectTab with index 4; onResume repeats this every time the screen
        // comes back to the foreground.
        selectTab(4);
        // Places the account header fragment, in its LIGHT color variant, into the header
        // container above the pager.
        replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.LIGHT), R.id.settings_header_account_container, false);

        // getExtras() is dereferenced directly, so this screen must be started with at least one
        // extra. PAGER_SELECTED_ITEM itself falls back to 0 when missing.
        int selectedItem = getIntent().getExtras().getInt(PAGER_SELECTED_ITEM, 0);

        adapter = new SettingsPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the index refers to the adapter's pages.
        viewPager.setCurrentItem(selectedItem);
        // Keeps up to five pages on each side of the current one alive, so the fragments reached
        // through the adapter stay created while the user moves between tabs.
        viewPager.setOffscreenPageLimit(5);
        // Called after the adapter is attached, so the tabs are built from the adapter's pages and
        // follow swipes.
        settingsPagerTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectTab(4);
    }

    @Override
    protected void doInject() {
    }

    @Override
    protected SettingsPagerActivityPresenter initPresenter() {
        // Returns the field-injected presenter; the field stays null until injection has populated
        // it.
        return presenter;
    }

    @Override
    protected SettingsPagerActivityViewManager takeView() {
        return this;
    }

    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.back_fab_button)
    public void onBackFabButtonPressed(){
        finish();
    }

    /**************************************
     * ACCOUNTLIST EDITOR
     **************************************/

    @Override
    public void onNewAccountPressed() {
        // Opens the account editor with no EDIT_ACCOUNT_ITEM_KEY extra, which is the new-account
        // case.
        startActivity(new Intent(SettingsPagerActivity.this, AccountEditorActivity.class));
    }

    @Override
    public void onItemSelected(AccountItem userAccount) {
        Intent intent = new Intent(SettingsPagerActivity.this, AccountEditorActivity.class);
        // Putting the AccountItem in an extra compiles only because it is Serializable or
        // Parcelable, so the editor receives a copy passed through the intent.
        intent.putExtra(EDIT_ACCOUNT_ITEM_KEY, userAccount);
        startActivity(intent);
    }

    /**************************************
     * CARDLIST EDITOR
     **************************************/

    @Override
    public void onNewCardPressed() {
        Intent intent = new Intent(SettingsPagerActivity.this, ChargingActivity.class);
        intent.putExtra(ChargingActivity.EXTRA_ADD_NEW_CARD, true);
        startActivity(intent);
        // Right after starting the card flow, this screen backs out through onBackPressed.
        onBackPressed();
    }

    @Override
    public void cardListDownloadedSuccessfully(List<CardItem> cards) {
        // Every presenter answer follows this path: take the adapter, get its card list fragment
        // and hand the result over. The local variable shadows the adapter field, but both refer
        // to the same object.
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getCardListFragment().updateView(cards);
    }

    @Override
    public void downloadCardList() {
        presenter.downloadCardList();
    }

    @Override
    public void deleteCardItem(CardItem cardItem) {
        presenter.deleteCardItem(cardItem);
    }

    @Override
    public void cardDeleted() {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getCardListFragment().onCardDeletedSuccessfully();
    }

    @Override
    public void cardDeleteFailed(String errorMessage) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getCardListFragment().onCardDeleteFailed(errorMessage);
    }

    @Override
    public void cardListDownloadFailed(String errorMessage) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getCardListFragment().onCardListDownloadFailed(errorMessage);
    }

    /**************************************
     * VEHICLE EDITOR
     **************************************/

    @Override
    public void downloadVehicles() {
        presenter.downloadVehicles();
    }

    @Override
    public void vehicleSelected(VehicleData vehicleData) {
        Intent registrationIntent = new Intent(SettingsPagerActivity.this, RegistrationQuickActivity.class);
        // FLAG_VEHICLE_EDIT together with the VehicleData extra opens the quick registration
        // screen on an existing vehicle. newVehiclePressed sends FLAG_VEHICLE_ADD and no vehicle.
        registrationIntent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_VEHICLE_EDIT);
        registrationIntent.putExtra(RegistrationQuickActivity.VEHICLE_KEY, vehicleData);

        // Adding and editing a vehicle both use request code 2, so when either screen returns,
        // onActivityResult reloads the vehicle list.
        startActivityForResult(registrationIntent, 2);
    }

    @Override
    public void newVehiclePressed() {
        Intent registrationIntent = new Intent(SettingsPagerActivity.this, RegistrationQuickActivity.class);
        registrationIntent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_VEHICLE_ADD);

        startActivityForResult(registrationIntent, 2);
    }

    @Override
    public void deleteVehiclePressed(VehicleData vehicleData) {
        presenter.deleteVehicle(vehicleData);
    }

    @Override
    public void vehicleListUpdate(List<VehicleData> vehicles) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getVehicleListFragment().updateView(vehicles);
    }

    @Override
    public void vehicleDeleted() {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getVehicleListFragment().onVehicleDeleted();
    }

    @Override
    public void vehicleDeleteFailed(String errorMessage) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getVehicleListFragment().onVehicleDeleteFailed(errorMessage);
    }

    /**************************************
     * PARTNER REGISTRATIONS EDITOR
     **************************************/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Chooses the list to refresh by request code alone; resultCode and data are ignored, so a
        // cancelled editor also triggers a reload. Codes other than 2, 1 and 3 do nothing.
        if (requestCode == 2) {
            downloadVehicles();
        } else if (requestCode == PARTNER_REGISTRATON_EDIT_REQUEST) {
            downloadPartnerRegistrationList();
        } else if (requestCode == ADDRESS_EDIT_REQUEST) {
            downloadAddressList();
        }
    }

    @Override
    public void downloadPartnerRegistrationList() {
        presenter.downloadPartnerRegistrationList();

    }

    @Override
    public void partnerRegistrationSelected(PartnerRegistrationItem partnerRegistrationItem) {
        Intent editIntent = new Intent(SettingsPagerActivity.this, PartnerRegistrationEditorActivity.class);
        editIntent.putExtra(EDIT_PARTNER_REGISTRATION_ITEM_KEY, partnerRegistrationItem);
        // Started for a result with PARTNER_REGISTRATON_EDIT_REQUEST, so coming back from the
        // editor reloads the partner registration list.
        startActivityForResult(editIntent, PARTNER_REGISTRATON_EDIT_REQUEST);
    }

    @Override
    public void newPartnerRegistrationPressed() {
        Intent editIntent = new Intent(SettingsPagerActivity.this, PartnerRegistrationEditorActivity.class);
        startActivity(editIntent);
    }

    @Override
    public void deletePartnerRegistration(PartnerRegistrationItem partnerRegistrationItem) {
        presenter.deletePartnerRegistration(partnerRegistrationItem);
    }

    @Override
    public void partnerRegistratonListDownloaded(List<PartnerRegistrationItem> items) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getRegistrationListFragment().updateView(items);
    }

    @Override
    public void partnerRegistratonListDownloadFailed(String errorMessage) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getRegistrationListFragment().onPartnerRegistrationListDownloadFailed(errorMessage);
    }

    @Override
    public void partnerRegistratonDeleted() {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getRegistrationListFragment().onPartnerRegistrationDeleted();
    }

    @Override
    public void partnerRegistratonDeleteFailed(String errorMessage) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getRegistrationListFragment().onPartnerRegistrationDeleteFailed(errorMessage);
    }

    /**************************************
     * ADDRESS EDITOR
     **************************************/

    @Override
    public void onNewAddressPressed() {
        Intent editIntent = new Intent(SettingsPagerActivity.this, AddressEditorActivity.class);
        // Marks the launch as an add; no address item is attached.
        editIntent.putExtra(ADDRESS_PAGE_STATUS, ADD_ADDRESS);
        startActivity(editIntent);
    }

    @Override
    public void addressSelected(DefaultAddress addressItem) {
        Intent editIntent = new Intent(SettingsPagerActivity.this, AddressEditorActivity.class);
        editIntent.putExtra(EDIT_ADDRESS_ITEM_KEY, addressItem);
        editIntent.putExtra(ADDRESS_PAGE_STATUS, EDIT_ADDRESS);

        // Uses ADDRESS_EDIT_REQUEST, so onActivityResult downloads the address list again after
        // the editor closes.
        startActivityForResult(editIntent, ADDRESS_EDIT_REQUEST);
    }

    @Override
    public void downloadAddressList() {
        presenter.downloadAddressList();
    }

    @Override
    public void deleteAddressItem(DefaultAddress addressItem) {
        presenter.deleteAddressItem(addressItem);
    }

    @Override
    public void addressListDownloaded(List<DefaultAddress> addressItems) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        // The non-deletable ids are recomputed from the current account list on every download.
        // The fragment receives them together with the addresses, so the addresses that accounts
        // still reference are known alongside the list.
        adapter.getAddressListFragment().updateView(addressItems, presenter.getNonDeletableAddressIds());
    }

    @Override
    public void addressListDownloadFailed(String errorMessage) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getAddressListFragment().onAddressListDownlaodFailed(errorMessage);
    }

    @Override
    public void addressDeleted() {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getAddressListFragment().onAddressDeletedSuccessfully();

    }

    @Override
    public void addressDeleteFailed(String errorMessage) {
        SettingsPagerAdapter adapter = (SettingsPagerAdapter)viewPager.getAdapter();
        adapter.getAddressListFragment().onAddressDeleteFailed(errorMessage);
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }
}
