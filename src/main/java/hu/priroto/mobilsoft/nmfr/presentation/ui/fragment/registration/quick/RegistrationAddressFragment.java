/*
 * Runs one page of the registration pager that collects a postal address and, in editor mode, also
 * a billing name, a person or company choice and VAT numbers, and returns them as a
 * DefaultAddress. onViewCreated builds input components around the bound container views, adds
 * them to viewComponentList, selects Hungary as the default country and then fills the fields from
 * any DefaultAddress passed in the arguments. ZipCodeDatabaseLoaderUseCase hands a zip-to-place
 * map to onDatabaseLoaded. Once that map is stored, typing a postal code fills in the city. Every
 * edit re-runs isViewValid to enable or disable the next button. The nested Presenter supplies the
 * editor-mode flag and the country list, and it handles next and back navigation.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.country.CountryAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.country.CountryListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.spinner.CountrySpinnerAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.MaskWatcher;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;
import hu.priroto.mobilsoft.nmfr.repository.usecase.local.ZipCodeDatabaseLoaderUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegistrationAddressFragment extends PresenterBaseFragment<RegistrationAddressFragment.Presenter> implements RegistrationDetails<DefaultAddress>,
        UpdateAble,
        ZipCodeDatabaseLoaderUseCase.Listener,
        NMFREditTextComponent.Presenter,
        NMFRSpinnerComponent.SpinnerListener,
        CountryListAdapter.AdapterPresenter {

    /**
     * Arguments key for the serialized DefaultAddress that pre-fills the form. When newInstance
     * gets a null address the key is not stored, and the fields keep only their defaults.
     */
    public static final String EDIT_ADDRESS_KEY = "EDIT_ADDRESS_KEY";

    /**
     * Static, so every instance of this fragment shares one object, and update overwrites its name
     * on each call. No code here gives it a country code.
     */
    private static CountryEntity SELECT_COUNTRY = new CountryEntity();

    @BindView(R.id.registration_customer_name)
    ViewGroup customerNameText;
    /**
     * Created only in editor mode and null otherwise, so every use of it sits behind a
     * presenter.isInEditorMode() check.
     */
    private NMFREditTextComponent customerNameTextComponent;

    @BindView(R.id.person_type_selector_container)
    LinearLayout personTypeSelectorContainer;

    @BindView(R.id.modify_customer_page_legal_person_button)
    TextView companyTab;
    @BindView(R.id.modify_customer_page_normal_person_button)
    TextView personTab;

    @BindView(R.id.registration_address_title)
    TextView registrationAddressNameText;
    @BindView(R.id.personal_vat_container)
    ViewGroup vatNumberText;

    @BindView(R.id.group_vat_container)
    ViewGroup groupVatNumberText;

    @BindView(R.id.registration_invoice_post_code)
    ViewGroup zipCodeGroup;
    @BindView(R.id.registration_invoice_city)
    ViewGroup cityText;
    @BindView(R.id.registration_invoice_country_spinner)
    ViewGroup countrySpinner;
    @BindView(R.id.registration_invoice_public_place)
    ViewGroup publicPlaceGroup;
    @BindView(R.id.registration_invoice_house_number)
    ViewGroup houseNumberText;
    @BindView(R.id.registration_invoice_floor)
    ViewGroup floorText;
    @BindView(R.id.registration_invoice_door)
    ViewGroup doorText;

    @BindView(R.id.registration_next)
    Button nextButton;

    private NMFRSpinnerComponent countrySpinnerComponent;
    private CountrySpinnerAdapter countrySpinnerAdapter;
    private NMFREditTextComponent vatNumberTextComponent;
    private NMFREditTextComponent groupVatNumberTextComponent;

    private NMFREditTextComponent zipCodeComponent;
    private NMFREditTextComponent cityTextComponent;
    private NMFREditTextComponent publicSpaceTextComponent;
    private NMFREditTextComponent houseNumberTextComponent;
    private NMFREditTextComponent floorTextComponent;
    private NMFREditTextComponent doorTextComponent;

    /**
     * Maps a postal code to a place name. It stays null until onDatabaseLoaded runs, and until
     * then every lookup in getPlaceNameFromZipCode returns "".
     */
    private Map<String, String> zipMap;

    /**
     * True while the company tab is selected. It decides whether the VAT fields are shown, whether
     * the VAT number is validated, and whether getAddress copies the VAT numbers or sets them to
     * null.
     */
    private boolean corporation = false;

    /**
     * The status string is read back by setTitle. "ADD_ADDRESS" and "EDIT_ADDRESS" each choose a
     * title, and any other value leaves the title as it is.
     */
    public static RegistrationAddressFragment newInstance(@Nullable DefaultAddress address, String status) {
        RegistrationAddressFragment registrationAddressFragment = new RegistrationAddressFragment();
        Bundle bundle = new Bundle();
        if (address != null) {
            bundle.putSerializable(EDIT_ADDRESS_KEY, address);
        }
        bundle.putString("ADDRESS_PAGE_STATUS", status);
        registrationAddressFragment.setArguments(bundle);
        return registrationAddressFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is built with this fragment as its listener and is not kept in a field. Its
        // result arrives only through onDatabaseLoaded.
        new ZipCodeDatabaseLoaderUseCase(getContext(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_registration_address, container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        // The root stays hidden while the components are built and the defaults are replaced by
        // argument values, and it is made visible again at the end of this method.
        view.setVisibility(View.INVISIBLE);

        countrySpinnerComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(countrySpinner)
                .setPopupTitle(R.string.select_country)
                .setText(R.string.registration_select_country)
                .gravity(Gravity.LEFT)
                .setSpinnerListener(this)
                .create());

        zipCodeComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(zipCodeGroup)
                .setHint(R.string.registration_postal_code)
                .setLeftDrawable(R.drawable.ic_location_on_black_24dp)
                .presenter(this)
                .create());

        cityTextComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(cityText)
                .setHint(R.string.registration_city)
                .setLeftDrawable(R.drawable.ic_public_black_48dp)
                .presenter(this)
                .create());
        cityTextComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        publicSpaceTextComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(publicPlaceGroup)
                .setHint(R.string.registration_public_space)
                .setLeftDrawable(R.drawable.ic_location_city_black_48dp)
                .presenter(this)
                .create());
        publicSpaceTextComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        houseNumberTextComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(houseNumberText)
                .setHint(R.string.registration_house_number)
                .setLeftDrawable(R.drawable.ic_home_black_24dp)
                .presenter(this)
                .create());

        floorTextComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(floorText)
                .setHint(R.string.registration_floor)
                .setLeftDrawable(R.drawable.ic_import_export_black_48dp)
                .presenter(this)
                .create());

        doorTextComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(doorText)
                .setHint(R.string.registration_door)
                .setLeftDrawable(R.drawable.ic_view_door)
                .presenter(this)
                .create());

        // Numeric keyboards for the postal code and the door. The city, street and name fields use
        // capitalised words instead.
        zipCodeComponent.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        doorTextComponent.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        // The billing name, the person/company tabs and both VAT fields are built only in editor
        // mode. Their containers stay untouched outside it.
        if (presenter.isInEditorMode()) {
            customerNameText.setVisibility(View.VISIBLE);
            customerNameTextComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(customerNameText)
                    .setHint(getString(R.string.billing_name))
                    .setLeftDrawable(R.drawable.ic_person_black_24dp)
                    .presenter(this)
                    .create());
            customerNameTextComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

            personTypeSelectorContainer.setVisibility(View.VISIBLE);
            vatNumberTextComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(vatNumberText)
                    .setHint(R.string.registration_vat_number)
                    .setLeftDrawable(R.drawable.ic_business_black_48dp)
                    .presenter(this)
                    .create());
            groupVatNumberTextComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(groupVatNumberText)
                    .setHint(R.string.group_vat_number_text)
                    .setLeftDrawable(R.drawable.ic_business_black_48dp)
                    .presenter(this)
                    .create());

            vatNumberTextComponent.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
            // The 13-character limit matches the mask "########-#-##", which is 8 digits, a dash,
            // 1 digit, a dash and 2 digits (8+1+1+1+2 = 13). The phone input type allows both the
            // digits and the dashes.
            vatNumberTextComponent.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            vatNumberTextComponent.getEditText().addTextChangedListener(new MaskWatcher("########-#-##"));
            groupVatNumberTextComponent.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
            groupVatNumberTextComponent.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            groupVatNumberTextComponent.getEditText().addTextChangedListener(new MaskWatcher("########-#-##"));

            // Only the components built in this mode are added, so viewComponentList never holds
            // null entries for the editor-only fields.
            viewComponentList.add(customerNameTextComponent);
            viewComponentList.add(vatNumberTextComponent);
            viewComponentList.add(groupVatNumberTextComponent);

            registrationAddressNameText.setVisibility(View.VISIBLE);
        }

        viewComponentList.add(publicSpaceTextComponent);
        viewComponentList.add(houseNumberTextComponent);
        viewComponentList.add(cityTextComponent);
        viewComponentList.add(doorTextComponent);
        viewComponentList.add(floorTextComponent);
        viewComponentList.add(countrySpinnerComponent);
        viewComponentList.add(zipCodeComponent);

        // Runs while presenter.getCountryCodes() may still be null. update checks for that itself.
        update();

        // Hungary with code "H" is the default selection. It is replaced below only when the
        // argument address has a country code that matches an entry in the presenter's list.
        CountryEntity entity = new CountryEntity();
        entity.setCode("H");
        entity.setName(getString(R.string.hungary));
        countrySpinnerComponent.setText(getCountryEntityDescription(entity));
        countrySpinnerComponent.setSelectedObject(entity);
        countrySpinnerComponent.update();

        if (getArguments() != null) {
            DefaultAddress defaultAddress = (DefaultAddress) getArguments().getSerializable(EDIT_ADDRESS_KEY);

            if (defaultAddress != null) {

                // setTabView applies the stored corporation flag to the tab styles and to the VAT
                // field visibility before the fields are filled.
                if (presenter.isInEditorMode()) {
                    customerNameTextComponent.setText(defaultAddress.getCustomerName());
                    corporation = defaultAddress.getCorporation();
                    setTabView(corporation);
                }

                // The city is set after the postal code. If setting the postal code fills the city
                // through onEditTextChanged, the stored city written next replaces that looked-up
                // value.
                zipCodeComponent.setText(defaultAddress.getZipCode());
                cityTextComponent.setText(defaultAddress.getCity());
                publicSpaceTextComponent.setText(defaultAddress.getStreet());
                houseNumberTextComponent.setText(defaultAddress.getStreetNumber());
                floorTextComponent.setText(defaultAddress.getFloor());
                doorTextComponent.setText(defaultAddress.getDoor());

                if (presenter.isInEditorMode() && defaultAddress.getVatNumber() != null) {
                    vatNumberTextComponent.setText(defaultAddress.getVatNumber());
                }

                if (presenter.isInEditorMode() && defaultAddress.getGroupMemberVatNumber() != null) {
                    groupVatNumberTextComponent.setText(defaultAddress.getGroupMemberVatNumber());
                }
                // The match ignores case. A null result, for example from an unknown code or a
                // missing country list, keeps Hungary selected.
                CountryEntity countryEntityFromCode = getCountryEntityFromCode(defaultAddress.getCountry());
                if (countryEntityFromCode != null) {
                    countrySpinnerComponent.setText(getCountryEntityDescription(countryEntityFromCode));
                    countrySpinnerComponent.setSelectedObject(countryEntityFromCode);
                }

            }

            // The title is applied whenever arguments exist, even when no address was passed. In
            // that case the status string alone picks the title.
            setTitle();
        }

        // On the last pager page the next button reads as a save action instead.
        if (presenter.isTheLastPagerPage(this)) {
            nextButton.setText(R.string.lbl_save);
        }

        getView().setVisibility(View.VISIBLE);
    }

    @NonNull
    private String getCountryEntityDescription(CountryEntity object) {
        return object.getName();
    }

    @Override
    public int getPageTitle() {
        return R.string.register_address;
    }

    @Override
    public int getDescription() {
        return R.string.registration_quick_address_desc;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_mail_black_24dp;
    }

    @Override
    public void update() {
        // getString needs the fragment to be attached, so calls made before attach or after detach
        // return early.
        if (!isAdded()) return;
        if (presenter.getCountryCodes() != null) {
            SELECT_COUNTRY.setName(getString(R.string.registration_select_country));
            List<CountryEntity> countryEntityList = new ArrayList<>(presenter.getCountryCodes());
            // The list is a copy, with SELECT_COUNTRY put in front at index 0, so the presenter's
            // own list is not changed.
            countryEntityList.add(0, SELECT_COUNTRY);
        }
    }

    @Override
    public void onDatabaseUpdated() {

    }

    @Override
    public void onEditTextChanged(NMFREditTextComponent view, Editable editable) {
        if (view == zipCodeComponent) {
            cityTextComponent.getEditText().setText(getPlaceNameFromZipCode(editable.toString()));
        }

        // The button state is recomputed across all fields without error messages. The checks
        // below then show messages only for the field being edited, plus the billing name in
        // editor mode.
        nextButton.setEnabled(isViewValid(false));
        if (presenter.isInEditorMode()) {
            InputViewHelper.isEditTextValid(customerNameTextComponent, 2, 150, true);
        }

        // The bounds match the ones in isViewValid: city 3–50, postal code 2–7, street 3–150,
        // house number 1–10, floor and door 0–5. VAT fields are checked only while the company tab
        // is active.
        if (view == cityTextComponent) {
            InputViewHelper.isEditTextValid(cityTextComponent, 3, 50, true);

        } else if (view == zipCodeComponent) {
            InputViewHelper.isEditTextValid(zipCodeComponent, 2, 7, true);

        } else if (view == publicSpaceTextComponent) {
            InputViewHelper.isEditTextValid(publicSpaceTextComponent, 3, 150, true);

        } else if (view == houseNumberTextComponent) {
            InputViewHelper.isEditTextValid(houseNumberTextComponent, 1, 10, true);

        } else if (view == floorTextComponent) {
            InputViewHelper.isEditTextValid(floorTextComponent, 0, 5, true);

        } else if (view == doorTextComponent) {
            InputViewHelper.isEditTextValid(doorTextComponent, 0, 5, true);

        } else if (view == vatNumberTextComponent && corporation) {
            InputViewHelper.isVatNumberValid(vatNumberTextComponent, true);
        } else if (view == groupVatNumberTextComponent && corporation) {
            InputViewHelper.isVatNumberValid(groupVatNumberTextComponent, true);

        }
    }

    @Override
    public void onSpinnerComponentSelected(NMFRSpinnerComponent component) {
        // Opens a picker built from the presenter's country list. The choice comes back through
        // onCountryItemSelected, which stores it and closes the dialog.
        if (component == countrySpinnerComponent) {
            component.showDialog(getActivity(), new CountryListAdapter(this, getCountryList()));
        }
    }

    @Override
    public void onCountryItemSelected(CountryEntity countryEntity) {
        countrySpinnerComponent.setText(getCountryEntityDescription(countryEntity));
        countrySpinnerComponent.setSelectedObject(countryEntity);
        countrySpinnerComponent.dismissDialog();
    }

    @Override
    public void onDatabaseLoaded(Map<String, String> zipMap) {
        this.zipMap = zipMap;
    }

    @OnClick(R.id.registration_next)
    public void onNextPushed() {
        presenter.onNextPushed(this);
    }

    @OnClick(R.id.registration_back)
    public void onBackPushed() {
        presenter.onBackPushed(this);
    }

    @OnClick(R.id.modify_customer_page_legal_person_button)
    public void onLegalTabSelected() {
        setTabView(true);
    }

    @OnClick(R.id.modify_customer_page_normal_person_button)
    public void onPersonTabSelected() {
        setTabView(false);
    }

    /**
     * Called from both tab clicks and from the argument pre-fill. It swaps the tab backgrounds and
     * text colours and shows the VAT containers only for a company. It then recomputes the next
     * button, because the VAT check counts only when corporation is true.
     */
    private void setTabView(boolean corporation) {
        this.corporation = corporation;
        companyTab.setBackgroundResource(corporation ? R.drawable.nmfr_rounded_light_blue_button : R.drawable.nmfr_rounded_empty_tab);
        companyTab.setTextColor(corporation ? Color.WHITE : getColor(R.color.grid_blue));
        personTab.setBackgroundResource(corporation ? R.drawable.nmfr_rounded_empty_tab : R.drawable.nmfr_rounded_light_blue_button);
        personTab.setTextColor(corporation ? getColor(R.color.grid_blue) : Color.WHITE);
        vatNumberText.setVisibility(corporation ? View.VISIBLE : View.GONE);
        groupVatNumberText.setVisibility(corporation ? View.VISIBLE : View.GONE);
        nextButton.setEnabled(isViewValid(false));
    }

    /**
     * Reads the current field texts into a new DefaultAddress. The country code comes from the
     * spinner's selected CountryEntity, which onViewCreated sets to Hungary or to the argument
     * country. Example: with the person tab active in editor mode, both VAT numbers are set to
     * null whatever the fields contain.
     */
    public DefaultAddress getAddress() {
        DefaultAddress defaultAddress = new DefaultAddress();

        if (presenter.isInEditorMode()) {
            defaultAddress.setCustomerName(customerNameTextComponent.getEditText().getText().toString());
            defaultAddress.setCorporation(corporation);
            if (corporation) {
                defaultAddress.setVatNumber(vatNumberTextComponent.getEditText().getText().toString());
                // The group VAT number is set whenever the field holds non-blank text. An empty
                // or blank field leaves it unset.
                if (!groupVatNumberTextComponent.getEditText().getText().toString().trim().isEmpty()) {
                    defaultAddress.setGroupMemberVatNumber(groupVatNumberTextComponent.getEditText().getText().toString());
                }
            } else {
                defaultAddress.setVatNumber(null);
                defaultAddress.setGroupMemberVatNumber(null);
            }
        }

        defaultAddress.setCity(cityTextComponent.getEditText().getText().toString());
        // An empty door or floor field is not copied, so that property keeps the value a new
        // DefaultAddress starts with instead of "".
        if (doorTextComponent.getEditText().length() > 0) {
            defaultAddress.setDoor(doorTextComponent.getEditText().getText().toString());
        }
        if (floorTextComponent.getEditText().length() > 0) {
            defaultAddress.setFloor(floorTextComponent.getEditText().getText().toString());
        }

        defaultAddress.setStreetNumber(houseNumberTextComponent.getEditText().getText().toString());
        defaultAddress.setZipCode(zipCodeComponent.getEditText().getText().toString());
        defaultAddress.setStreet(publicSpaceTextComponent.getEditText().getText().toString());
        defaultAddress.setCountry(((CountryEntity) countrySpinnerComponent.getSelectedObject()).getCode());
        return defaultAddress;
    }

    @Override
    public boolean isViewValid(boolean givenErrorMessage) {
        // Uses the non-short-circuit & so that every check runs. With givenErrorMessage true, each
        // invalid field shows its own error instead of only the first one. The group VAT field is
        // not part of this result.
        boolean valid = InputViewHelper.isEditTextValid(cityTextComponent, 3, 50, givenErrorMessage);

        if (presenter.isInEditorMode()) {
            valid = valid & InputViewHelper.isEditTextValid(customerNameTextComponent, 2, 150, givenErrorMessage);

            if (corporation) {
                valid = valid & InputViewHelper.isVatNumberValid(vatNumberTextComponent, givenErrorMessage);
            }
        }

        valid = valid & InputViewHelper.isEditTextValid(zipCodeComponent, 2, 7, givenErrorMessage);

        valid = valid & InputViewHelper.isEditTextValid(publicSpaceTextComponent, 3, 150, givenErrorMessage);

        valid = valid & InputViewHelper.isEditTextValid(houseNumberTextComponent, 1, 10, givenErrorMessage);

        valid = valid & InputViewHelper.isEditTextValid(floorTextComponent, 0, 5, givenErrorMessage);

        valid = valid & InputViewHelper.isEditTextValid(doorTextComponent, 0, 5, givenErrorMessage);

        return valid;
    }

    private void setTitle() {
        // Reached only after onViewCreated has seen non-null arguments. The status comes from
        // newInstance.
        String title = getArguments().getString("ADDRESS_PAGE_STATUS");
        if (title.equals("ADD_ADDRESS")) {
            registrationAddressNameText.setText(R.string.add_address);
        } else if (title.equals("EDIT_ADDRESS")) {
            registrationAddressNameText.setText(R.string.modify_address);
        }
    }

    /**
     * Returns the mapped place name only for an exact key match. For example, with no map loaded
     * yet, any code gives "".
     */
    public String getPlaceNameFromZipCode(String zipCode) {
        if (zipMap != null && zipMap.containsKey(zipCode)) {
            return zipMap.get(zipCode);
        }

        return "";
    }

    /**
     * Wraps each country from the presenter in a CountryAdapterItem for the picker dialog.
     * SELECT_COUNTRY is not included.
     */
    private List<AdapterViewItem> getCountryList() {
        List<AdapterViewItem> adapterViewItems = new ArrayList<>();
        for (CountryEntity country : presenter.getCountryCodes()) {
            adapterViewItems.add(new CountryAdapterItem(country));
        }
        return adapterViewItems;
    }

    /**
     * Returns the first country whose code equals the given code, ignoring case. It returns null
     * when the list is null, when nothing matches, or when the code is null, because
     * equalsIgnoreCase(null) is false.
     */
    public CountryEntity getCountryEntityFromCode(String code) {
        List<CountryEntity> countryEntities = presenter.getCountryCodes();

        if (countryEntities != null) {
            for (CountryEntity countryEntity : countryEntities) {
                if (countryEntity.getCode().equalsIgnoreCase(code)) {
                    return countryEntity;
                }
            }
        }

        return null;
    }

    /**
     * The page's host. Its editor-mode answer decides which fields exist, and its country list
     * feeds the picker and code lookups. Its next and back handlers receive this fragment.
     */
    public interface Presenter extends RegistrationPagePresenter {

        boolean isInEditorMode();

        List<CountryEntity> getCountryCodes();
    }
}
