/*
 * A registration page that collects a vehicle's plate number, registration country and category,
 * and turns them into a request to register a new vehicle or to change an existing one.
 * onViewCreated builds the three input components, pre-selects a default country and, in edit
 * mode, fills them from the vehicle passed in the arguments. Every change to an input ends in
 * update(), which enables the next button only when all three inputs have a value.
 * getRegistrationRequest and getModifyRequest read the same components and share the category and
 * sticker fields, which each call overwrites. The Presenter supplies country lookups and handles
 * the next and back buttons.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCarType;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleModifyRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleBasic;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.country.CountryAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.country.CountryListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.type.VehicleTypeAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.type.VehicleTypeAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.SpinnerUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class RegistrationVehicleFragment extends PresenterBaseFragment<RegistrationVehicleFragment.Presenter> implements
        RegistrationDetails<VehicleRegistrationRequest>, NMFREditTextComponent.Presenter, NMFRSpinnerComponent.SpinnerListener,
        NMFRSpinnerComponent.SpinnerSelector, CountryListAdapter.AdapterPresenter, VehicleTypeAdapter.Presenter {

    @BindView(R.id.pager_title)
    TextView pagerTitle;

    @BindView(R.id.registration_vehicle_plateNumber)
    ViewGroup plateNumber;

    @BindView(R.id.registration_vehicle_country_spinner)
    ViewGroup countrySpinner;

    @BindView(R.id.registration_vehicle_cat_spinner_container)
    ViewGroup categorySpinner;

    @BindView(R.id.registration_next)
    Button nextButton;

    @BindView(R.id.tab_layout_menu_container)
    LinearLayout menuContainer;

    @BindView(R.id.main_tab_layout)
    TabLayout tabLayout;

    @Inject
    AccountController accountController;

    private NMFREditTextComponent plateNumberComponent;

    private NMFRSpinnerComponent countrySpinnerComponent;

    private NMFRSpinnerComponent categorySpinnerComponent;

    private TabLayoutModule tabLayoutModule;

    /**
     * Set from the VEHICLE_IN_EDIT argument; when non-null the page is in edit mode, the plate is
     * locked and getModifyRequest can build its request.
     */
    private VehicleData vehicleInEdit;
    private boolean isNew = false;

    /**
     * Scratch values written by the request builders on every call; nothing else reads them.
     */
    private VehicleCategory category;
    private String sticker = null;

    private static final String VEHICLE_IN_NEW = "vehicle_in_new";
    private static final String VEHICLE_IN_EDIT = "vehicle_in_edit";

    @SuppressWarnings("all")
    private static CountryEntity SELECT_COUNTRY = new CountryEntity();

    /**
     * A null vehicle still gives the fragment an empty bundle, so getArguments() is non-null with
     * neither key set: setPagerTitle then shows an empty title and getDescription returns the
     * quick-registration text.
     */
    public static RegistrationVehicleFragment newInstance(@Nullable VehicleData vehicle) {
        Bundle bundle = new Bundle();
        if (vehicle != null){
            bundle.putSerializable(VEHICLE_IN_EDIT, vehicle);
        }
        RegistrationVehicleFragment fragment = new RegistrationVehicleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RegistrationVehicleFragment newInstance(boolean isNew){
        Bundle bundle = new Bundle();
        // The flag is stored as a Serializable Boolean, and the fragment reads it back with
        // getBoolean.
        bundle.putSerializable(VEHICLE_IN_NEW, isNew);
        RegistrationVehicleFragment fragment = new RegistrationVehicleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_registration_vehicle, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(menuContainer, tabLayout);
        tabLayoutModule = TabLayoutModule.registerActivity((BaseActivity) getActivity(), tabLayout);
        // On the last pager page the next button saves instead of moving on.
        if (presenter.isTheLastPagerPage(this)) {
            this.nextButton.setText(R.string.lbl_save);
        }

        categorySpinnerComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(this.categorySpinner)
                .setPopupTitle(R.string.pls_select)
                .setText(R.string.pls_select)
                .gravity(Gravity.LEFT)
                .setSpinnerListener(this)
                .create());

        countrySpinnerComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(this.countrySpinner)
                .setPopupTitle(R.string.registration_select_country)
                .gravity(Gravity.LEFT)
                .setText(R.string.registration_select_country)
                .setSpinnerSelector(this)
                .setSpinnerListener(this)
                .create());

        // Selects the country with code "H" as the default when the presenter can find it. At this
        // point plateNumberComponent is still null, so the update() reached through
        // countrySelected returns without touching the button.
        CountryEntity HUN = presenter.getCountryEntityFromCode("H");

        if (null != HUN) onCountryItemSelected(HUN);

        this.plateNumberComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(this.plateNumber)
                .setHint(getString(R.string.lbl_plate_number_hint_with_example))
                .setLeftDrawable(R.drawable.ic_directions_car_black_24dp)
                .presenter(this)
                .create());

        // Registers the components in the base fragment's viewComponentList.
        viewComponentList.add(this.plateNumberComponent);
        viewComponentList.add(this.countrySpinnerComponent);
        viewComponentList.add(this.categorySpinnerComponent);

        if (getArguments()!=null){
            isNew = getArguments().getBoolean(VEHICLE_IN_NEW,false);
            vehicleInEdit = (VehicleData) getArguments().getSerializable(VEHICLE_IN_EDIT);

            if (vehicleInEdit != null){
                plateNumberComponent.setText(vehicleInEdit.getLicensePlateNumber());
                plateNumberComponent.setEnabled(false);

                // Restores the category chosen at registration: a CAR stored with sticker D2 (case
                // ignored) is shown as BIGCAR, and every other vehicle shows its stored category.
                // This reverses the mapping in getRegistrationRequest.
                if (vehicleInEdit.getStickerCategory()!=null) {
                    if (vehicleInEdit.getCategory() == VehicleCategory.CAR) {
                        if (vehicleInEdit.getStickerCategory().equalsIgnoreCase(VehicleCarType.D2.toString())) {
                            onVehicleSelected(VehicleCategory.BIGCAR);
                        } else {
                            onVehicleSelected(vehicleInEdit.getCategory());
                        }
                    } else {
                        onVehicleSelected(vehicleInEdit.getCategory());
                    }
                } else {
                    onVehicleSelected(vehicleInEdit.getCategory());
                }
                // If the stored country code is not found, countrySelected gets null and clears
                // the country selection; onDatabaseUpdated retries the lookup later.
                onCountryItemSelected(presenter.getCountryEntityFromCode(vehicleInEdit.getCountry()));
            }
        }
        // Runs after the arguments are read, because the title depends on vehicleInEdit and isNew.
        setPagerTitle();

        update();
    }

    @Override
    public void onEditTextChanged(NMFREditTextComponent component, Editable s) {
        update();
    }

    /**
     * The category spinner opens a list of every VehicleCategory value, and any other spinner
     * opens the country list. The dialog is closed by onVehicleSelected or onCountryItemSelected
     * when the user picks an item.
     */
    @Override
    public void onSpinnerComponentSelected(NMFRSpinnerComponent component) {
        if (component == this.categorySpinnerComponent) {
            this.categorySpinnerComponent.showDialog(getActivity(), new VehicleTypeAdapter(this, getSupportedVehicleTypeList()));
        } else {
            this.countrySpinnerComponent.showDialog(getActivity(), new CountryListAdapter(this, getCountryList()));
        }
        update();
    }

    @Override
    public void onSpinnerComponentDefaultSelect(NMFRSpinnerComponent component) {
    }

    @Override
    public void onCountryItemSelected(CountryEntity entity) {
        countrySelected(entity);
    }

    /**
     * Called both by the type adapter and by the edit-mode pre-fill in onViewCreated, where no
     * dialog is open.
     */
    @Override
    public void onVehicleSelected(VehicleCategory category) {
        categorySpinnerComponent.setSelectedObject(category);
        categorySpinnerComponent.setText(category.getNameResource());
        categorySpinnerComponent.dismissDialog();
        update();
    }

    /**
     * The button is enabled only if the plate text is non-empty and both a country and a category
     * are selected. The isAdded and null guards let callers run this before the view is fully
     * built or after the fragment is detached.
     */
    @Override
    public void update() {
        if (!isAdded()) {
            return;
        } else {
            if (plateNumberComponent != null) {
                boolean isValid = plateNumberComponent.getText().length() > 0
                        && countrySpinnerComponent.getSelectedObject() != null
                        && this.categorySpinnerComponent.getSelectedObject() != null;
                nextButton.setEnabled(isValid);
            } else {
                return;
            }
        }
    }



    /**
     * Reads the arguments again so the answer does not depend on onViewCreated having run. It
     * returns 0 for edit mode or a new-vehicle page, and the quick-registration description
     * otherwise, including when the fragment has no arguments.
     */
    @Override
    public int getDescription() {
        getFragmentArguments();
        if (getArguments() != null){
            if(vehicleInEdit != null){
                return 0;
            } else if (isNew){
                return 0;
            }
        }
        return R.string.registration_quick_vehicle_desc;
    }

    private void getFragmentArguments(){
        if (getArguments() != null) {
            isNew = getArguments().getBoolean(VEHICLE_IN_NEW, false);
            vehicleInEdit = (VehicleData) getArguments().getSerializable(VEHICLE_IN_EDIT);
        }
    }

    /**
     * Needs pagerTitle to be bound, so it is only called from onViewCreated.
     */
    public void setPagerTitle(){
        if (getArguments() != null){
            if(vehicleInEdit != null){
                pagerTitle.setText(R.string.edit_exist_vehicle);
            } else if (isNew){
                pagerTitle.setText(R.string.adapter_new_item_vehicle);
            } else {
                pagerTitle.setText("");
            }
        } else {
            pagerTitle.setText(R.string.registration_quick_vehicle_desc);
        }
    }

    @Override
    public int getPageTitle() {
        return R.string.add_new_vehicle_register_title;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Selects the same fixed tab index every time the page resumes.
        this.tabLayoutModule.selectTab(4);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_directions_car_black_24dp;
    }

    /**
     * Expects a country and a category to be selected. The next button is only enabled in that
     * state, and a missing selection makes the casts below throw on null.
     */
    public VehicleRegistrationRequest getRegistrationRequest() {
        VehicleBasic basic = new VehicleBasic();
        basic.setLicensePlateNumber(plateNumberComponent.getText().toUpperCase());
        basic.setCountry(((CountryEntity) countrySpinnerComponent.getSelectedObject()).getCode());
        // nextInt(999999999) returns 0 to 999999998, so the id is a decimal string of up to nine
        // digits.
        String num = Integer.toString(Math.abs(new Random().nextInt(999999999)));
        basic.setId(num);

        // Any category that carries a car type is sent as CAR. Only the sticker tells them apart:
        // BIGCAR's car type for D2, otherwise CAR's. Categories without a car type keep their own
        // category and are sent without a sticker.
        category = (VehicleCategory) categorySpinnerComponent.getSelectedObject();
        sticker = null;
        if (((VehicleCategory) categorySpinnerComponent.getSelectedObject()).getCarType() != null) {
            if (((VehicleCategory) categorySpinnerComponent.getSelectedObject()).getCarType() == VehicleCarType.D2) {
                sticker = VehicleCategory.BIGCAR.getCarType().toString();
                category = VehicleCategory.CAR;
            } else {
                sticker = VehicleCategory.CAR.getCarType().toString();
                category = VehicleCategory.CAR;
            }
        }

        // The request is sent for the active account's number.
        return new VehicleRegistrationRequest(category, basic, accountController.getActiveAccount().getAccountNumber(), sticker);
    }

    /**
     * Only valid in edit mode: the id comes from vehicleInEdit, which is null otherwise.
     */
    public VehicleModifyRequest getModifyRequest(){
        VehicleBasic basic = new VehicleBasic();
        basic.setLicensePlateNumber(plateNumberComponent.getText().toUpperCase());
        basic.setCountry(((CountryEntity) countrySpinnerComponent.getSelectedObject()).getCode());
        basic.setId(vehicleInEdit.getVehicleId());

        category = (VehicleCategory) categorySpinnerComponent.getSelectedObject();
        sticker = null;
        // Only D2 rewrites the category and sticker here. Other categories are sent as selected,
        // without a sticker.
        if (((VehicleCategory) categorySpinnerComponent.getSelectedObject()).getCarType() != null) {
            if (((VehicleCategory) categorySpinnerComponent.getSelectedObject()).getCarType() == VehicleCarType.D2){
                sticker = VehicleCategory.BIGCAR.getCarType().toString();
                category = VehicleCategory.CAR;
            }
        }

        return new VehicleModifyRequest(category, basic, sticker);
    }

    /**
     * Checks the plate and category components, and can show warnings for them; the country is not
     * checked here, although update() requires one.
     */
    @Override
    public boolean isViewValid(boolean doShowWarnings) {
        boolean isValid = true;
        isValid &= InputViewHelper.isViewComponentContainsWords(doShowWarnings, this.plateNumberComponent);
        isValid &= SpinnerUtils.isViewComponentValid(doShowWarnings, this.categorySpinnerComponent);
        return isValid;
    }

    /**
     * Does nothing if a country is already selected, so a choice the user has made is never
     * replaced. Otherwise it retries the edit vehicle's country, or the "H" default, now that
     * lookups may succeed.
     */
    @Override
    public void onDatabaseUpdated() {
        if (isAdded()) {
            if (null != countrySpinnerComponent.getSelectedObject()) return;
            if (vehicleInEdit != null) {
                onCountryItemSelected(presenter.getCountryEntityFromCode(vehicleInEdit.getCountry()));
            } else {
                CountryEntity HUN = presenter.getCountryEntityFromCode("H");
                if (null != HUN)
                    countrySelected(HUN);
            }
        }
    }


    @OnClick(R.id.registration_next)
    public void onNextPushed() {
        presenter.onNextPushed(this);
    }

    @OnClick(R.id.registration_back)
    public void onBackPushed() {
        presenter.onBackPushed(this);
    }



    /**
     * A null entity leaves the spinner text unchanged but still clears the selected object, which
     * disables the next button.
     */
    private void countrySelected(CountryEntity entity) {
        if (entity != null)
            countrySpinnerComponent.setText(entity.getName());
        countrySpinnerComponent.setSelectedObject(entity);
        countrySpinnerComponent.dismissDialog();

        update();
    }

    /**
     * Wraps each country from presenter.getVehicleCodes in an adapter item, in the presenter's
     * order.
     */
    private List<AdapterViewItem> getCountryList() {
        List<AdapterViewItem> list = new ArrayList<>();
        List<CountryEntity> items = presenter.getVehicleCodes();
        for (CountryEntity item : items) {
            list.add(new CountryAdapterItem(item));
        }
        return list;
    }

    private List<AdapterViewItem> getSupportedVehicleTypeList() {
        List<AdapterViewItem> list = new ArrayList<>();
        for (VehicleCategory cat : VehicleCategory.values()) {
            list.add(new VehicleTypeAdapterItem(cat));
        }
        return list;
    }

    /**
     * Country lookups used to fill the country spinner and resolve stored codes; page navigation
     * comes from RegistrationPagePresenter.
     */
    public interface Presenter extends RegistrationPagePresenter {

        CountryEntity getCountryEntityFromCode(String code);

        List<CountryEntity> getVehicleCodes();

    }

}
