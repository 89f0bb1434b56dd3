/*
 * Lets the user create a new address or edit an existing one, with the form supplied by
 * RegistrationAddressFragment. onCreate binds views, sends users with the unregistered placeholder
 * name to full registration, and starts loading country codes from a raw resource.
 * onDatabaseLoaded stores the codes and only then shows the fragment. When the fragment's next
 * action passes validation, the activity shows a progress dialog and hands the address to the
 * presenter. The presenter's callbacks dismiss that dialog and either finish the activity or show
 * the error.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationDetails;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.local.CountryDatabaseLoaderUseCase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressEditorActivity extends TabLayoutBasedActivity<AddressEditorPresenter, AddressEditorViewManager>
        implements AddressEditorViewManager,
        RegistrationAddressFragment.Presenter,
        CountryDatabaseLoaderUseCase.Listener {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    AddressEditorPresenter addressEditorPresenter;

    @Inject
    UserManager userManager;

    /**
     * Holds the address being edited. It stays null when creating, and onNextPushed uses that null
     * check to choose between update and create.
     */
    private DefaultAddress address;

    /**
     * Stays null until the country loader calls onDatabaseLoaded.
     */
    private List<CountryEntity> countryEntities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_registration);
        ButterKnife.bind(this);
        //ha nincs full név, teljes név kitöltése
        if (userManager.getUser().getCustomerName().equals(UserDataAwareActivity.UNREGISTERED_CUSTOMER_NAME)) {
            startFullRegistration();
        }

        // The loader reports back through onDatabaseLoaded, and the editor fragment is shown only
        // from that callback.
        new CountryDatabaseLoaderUseCase(R.raw.country_code, this, this);
    }

    private void startFullRegistration() {
        Intent intent = new Intent(this, RegistrationQuickActivity.class);
        intent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_USER_REGISTRATION);
        // Request code 1 is the value onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code for request 1, including a cancel, closes this editor. Other request
        // codes are ignored.
        if (requestCode == 1) {
            finish();
        }
    }

    @Override
    protected void doInject() {
        // Fields are injected by AddressEditorActivity_MembersInjector.
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from another screen selects tab 4 again.
        tabLayoutModule.selectTab(4);
    }

    @Override
    protected AddressEditorPresenter initPresenter() {
        // Returns the instance already injected into this activity; this method does not create a
        // presenter.
        return addressEditorPresenter;
    }

    @Override
    protected AddressEditorViewManager takeView() {
        return this;
    }

    @Override
    public void addressCreated() {
        dismissDialog();
        finish();
    }

    @Override
    public void addressCreateFailed(String errorString) {
        dismissDialog();
        showErrorSnackBar(errorString);
    }

    @Override
    public void addressUpdated() {
        dismissDialog();
        // Only the update path sets result code 1. Creation finishes with the default result.
        setResult(1);
        finish();
    }

    @Override
    public void addressUpdateFailed(String errorString) {
        dismissDialog();
        showErrorSnackBar(errorString);
    }

    private void showAddressEditorFragment() {
        // The edited address arrives as a Serializable extra. If the extras or the key are absent,
        // address stays null and the editor runs in create mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable object = bundle.getSerializable(SettingsPagerActivity.EDIT_ADDRESS_ITEM_KEY);
            if (object != null) {
                address = (DefaultAddress) object;
            }
        }

        String addressPageStatus = getIntent().getStringExtra(SettingsPagerActivity.ADDRESS_PAGE_STATUS);

        replaceFragment(RegistrationAddressFragment.newInstance(address, addressPageStatus), R.id.fragment_main, false);

        // Once the fragment is placed, the loading indicator and any open dialog are removed.
        progressBar.setVisibility(View.GONE);
        dismissDialog();
    }

    @Override
    public void onBackPushed(RegistrationDetails registrationDetails) {
        finish();
    }

    @Override
    public void onNextPushed(RegistrationDetails registrationDetails) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        if (current instanceof RegistrationAddressFragment) {
            RegistrationAddressFragment fragment = (RegistrationAddressFragment) current;
            // Nothing is sent and no dialog opens while the fragment reports invalid input.
            if (fragment.isViewValid(true)) {
                dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
                dialog.show();
                DefaultAddress address = fragment.getAddress();
                // When editing, the type and id of the original address are copied onto the form's
                // address before the update request goes out.
                if (this.address != null) {
                    address.setType(this.address.getType());
                    address.setId(this.address.getId());
                    presenter.updateAddress(address);
                } else {
                    address.setCustomerName(address.getCustomerName());
                    // New addresses are always created with type "B".
                    address.setType("B");
                    presenter.createAddress(address);
                }
            }
        }
    }

    @Override
    public boolean isTheLastPagerPage(RegistrationDetails registrationDetails) {
        return true;
    }

    @Override
    public boolean isInEditorMode() {
        return true;
    }

    @Override
    public List<CountryEntity> getCountryCodes() {
        // Returns an empty list instead of null before loading finishes, so callers need no null
        // check.
        return countryEntities == null ? new ArrayList<>(0) : countryEntities;

    }

    @Override
    public void onDatabaseLoaded(List<CountryEntity> countryEntities) {
        this.countryEntities = countryEntities;
        showAddressEditorFragment();
    }
}
