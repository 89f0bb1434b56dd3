package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import github.chenupt.springindicator.SpringIndicator;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.domain.data.user.UserData;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.QuickRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.QuickRegistrationResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleModifyResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleRegisterResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationAddressFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationDetails;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationPersonalPage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationVehicleFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.pager.RegistrationPagerAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DefaultPagerChangeListener;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.local.CountryDatabaseLoaderUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.registration.QuickRegistrationUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.ModifyVehicleUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.RegisterVehicleUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts a pager of registration pages chosen by the intent's REGISTRATION_KEY_FLAG. It is the
 * presenter for every page and the listener for the user and vehicle server calls. With no flag
 * the value is 3 (user plus vehicle), so the list holds the personal, address and vehicle pages in
 * that order.
 */
public class RegistrationQuickActivity extends BaseActivity implements RegistrationPersonalPage.Presenter,
        RegistrationAddressFragment.Presenter, RegistrationVehicleFragment.Presenter,
        RegistrationPagerAdapter.Presenter, QuickRegistrationUseCase.Listener, RegisterVehicleUseCase.Listener,
        ModifyVehicleUseCase.Listener {

    /**
     *      Key to get the flag from the intent bundle's
     */
    public static final String REGISTRATION_KEY_FLAG = "registration_flag";

    /**
     *      Key to get the vehicle object from the bundle;
     */
    public static final String VEHICLE_KEY = "vehicle_key";

    /**
     *      The activity will display only user registration
     */
    public static final int FLAG_USER_REGISTRATION = 2;

    /**
     *      The activity will display only vehicle registration
     */
    public static final int FLAG_VEHICLE_REGISTRATION = 1;

    /**
     *      Activity displays vehicle edit
     */
    public static final int FLAG_VEHICLE_EDIT = 4;

    /**
     *      Activity dispatch vehicle simple add mode
     */
    public static final int FLAG_VEHICLE_ADD = 5;

    /**
     * Stays null until the country_code loader calls back, so pages that ask earlier get null.
     */
    private List<CountryEntity> countryEntities;

    /**
     * Stays null until the vehicle_code loader calls back, so pages that ask earlier get null.
     */
    private List<CountryEntity> vehicleEntities;

    private RegistrationPagerAdapter pagerAdapter;

    /**
     * Built once in initPagerFragmentList. Its order fixes the indices used elsewhere: in combined
     * mode index 2 is the vehicle page.
     */
    private List<RegistrationDetails> fragmentList;

    private RegistrationPersonalPage registrationPersonalPage;

    private RegistrationAddressFragment registrationAddressFragment;

    private RegistrationVehicleFragment registrationVehicleFragment;

    @BindView(R.id.registration_pager)
    ViewPager viewPager;

    @BindView(R.id.registration_qucik_pager_container)
    ViewGroup pagerContainer;

    @BindView(R.id.registration_quick_finish_container)
    ViewGroup finishContainer;

    @BindView(R.id.registration_loading)
    ViewGroup loadingContainer;

    @BindView(R.id.registration_quick_container)
    ViewGroup quickContainer;

    @BindView(R.id.page_title)
    TextView pageTitle;

    @BindView(R.id.registration_quick_pager_desc)
    TextView pagerDesc;

    @BindView(R.id.registration_pager_indicator)
    SpringIndicator springIndicator;

    @Inject
    UserManager userManager;

    @Inject
    UserNetworkController userNetworkController;

    @Inject
    VehicleNetworkController vehicleNetworkController;

    @Inject
    VehicleController vehicleController;

    //Set when the personal data has been saved on the server
    private boolean personalDataSaved;

    /**
     * Updates the country list cache and notifies the pages
     */
    private CountryDatabaseLoaderUseCase.Listener countryListListener = new CountryDatabaseLoaderUseCase.Listener() {
        @Override
        public void onDatabaseLoaded(List<CountryEntity> list) {
            countryEntities = list;
            for (final RegistrationDetails registrationDetails : fragmentList) {
                // Pages whose fragment is not created yet are skipped, so they are not notified of
                // this load.
                if(registrationDetails != null && registrationDetails.getFragment() != null)
                    registrationDetails.onDatabaseUpdated();
            }
        }
    };

    /**
     * Updates the vehicle list cache and notifies the pages
     */
    private CountryDatabaseLoaderUseCase.Listener vehicleRegistrationListListener = new CountryDatabaseLoaderUseCase.Listener() {
        @Override
        public void onDatabaseLoaded(List<CountryEntity> list) {
            vehicleEntities = list;
            for (final RegistrationDetails registrationDetails : fragmentList) {
                if(registrationDetails != null && registrationDetails.getFragment() != null)
                    registrationDetails.onDatabaseUpdated();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_quick);
        ButterKnife.bind(this);
        // Must run before the adapter is built, because the adapter is given this list.
        initPagerFragmentList();

        pagerAdapter = new RegistrationPagerAdapter(getApplicationContext(), getSupportFragmentManager(), fragmentList, this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new DefaultPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < springIndicator.getTabs().size(); i++) {
                    ((TextView) springIndicator.getTabs().get(i)).setText(pagerAdapter.getPageTitle(i));
                    pageTitle.setText(fragmentList.get(position).getPageTitle());
                    // A zero description means the page has no description text. In that case the
                    // title, description and indicator are all hidden.
                    if(fragmentList.get(position).getDescription() != 0) {
                        pagerDesc.setText(fragmentList.get(position).getDescription());
                    } else {
                        pagerDesc.setVisibility(View.GONE);
                        pageTitle.setVisibility(View.GONE);
                        springIndicator.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The indicator and its tabs are disabled and onIndicatorTouch swallows touches, so pages
        // change only through next and back.
        springIndicator.setViewPager(viewPager);
        springIndicator.setEnabled(false);
        for(TextView text : springIndicator.getTabs()) {
            text.setEnabled(false);
        }
        // Setting the adapter fires no onPageSelected for the first page, so its header is set
        // here by hand.
        if(fragmentList.get(0).getDescription() != 0) {
            pageTitle.setText(fragmentList.get(0).getPageTitle());
            pagerDesc.setText(fragmentList.get(0).getDescription());
        } else {
            pageTitle.setText(fragmentList.get(0).getPageTitle());
            pagerDesc.setVisibility(View.GONE);
            pageTitle.setVisibility(View.GONE);
            springIndicator.setVisibility(View.GONE);
        }
        // Both loaders report through the listeners above. Until they do, getCountryCodes and
        // getVehicleCodes return null.
        new CountryDatabaseLoaderUseCase(R.raw.country_code, RegistrationQuickActivity.this, countryListListener);
        new CountryDatabaseLoaderUseCase(R.raw.vehicle_code, RegistrationQuickActivity.this, vehicleRegistrationListListener);
    }

    /**
     *@return the list of the known vehicle country codes and names
     * */
    @Override
    public List<CountryEntity> getVehicleCodes() {
        // May be null before the vehicle_code load finishes.
        return vehicleEntities;
    }

    /**
     *@return the list of all the known country codes and names
     * */
    @Override
    public List<CountryEntity> getCountryCodes() {
        // May be null before the country_code load finishes.
        return countryEntities;
    }

    @Override
    public void onBackPressed () {
        onBack();
    }

    /**
     * forwards to the previous page if its not first and no user data saved otherwise closes the activity;
     */
    private void onBack() {
        // On the first page, or once the user data is saved on the server, back closes with
        // RESULT_CANCELED. It does not step back, so saved pages are not shown again.
        if ((viewPager.getCurrentItem() != 0) && !personalDataSaved) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Handles the next button push from the pager. it checks if the current page is valid. if its true
     * makes the transitions according to the register mode {@link #REGISTRATION_KEY_FLAG}
     * @param instance the current fragment instance
     * */
    @Override
    public void onNextPushed(RegistrationDetails instance) {

        //check of the current page is suits for move to the next
        if(instance.isViewValid(true)) {
            //the personal page is followed by the address page
            if(instance.getFragment() instanceof RegistrationPersonalPage){
                // The personal page only advances to the next page. No server call is made until
                // the address page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                showLoadingView();

                //checks if this instanceof vehicle fragment to start the vehicle registration
                if(instance.getFragment() instanceof RegistrationVehicleFragment){
                    // Next on the vehicle page always sends a vehicle request; the flag decides
                    // between edit and register.
                    startVehicleQuickRegistration();
                }

                //checks if this instanceof address fragment to start the user registration
                if(instance.getFragment() instanceof RegistrationAddressFragment) {
                    showLoadingView();
                    startUserQuickRegistration();
                }
            }
        } else {
            //the page is not valid so we are showing that to the user
            showErrorSnackBar(getString(R.string.error_fill_reg_info));
        }
    }

    @OnClick(R.id.registration_quick_finish)
    public void onQuickFinishClicked() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnTouch(R.id.registration_pager_indicator)
    public boolean onIndicatorTouch(View v, MotionEvent ev) {
        // Returning true consumes every touch, so the indicator cannot be used to jump between
        // pages.
        return true;
    }

    @Override
    public int getPagerCurrentPosition() {
        return viewPager.getCurrentItem();
    }

    /**
     * needed for the {@link RegistrationPagerAdapter} to get the page icons
     * */
    @Override
    public int getPagerImageFromPosition(int i) {
        return fragmentList.get(i).getIcon();
    }

    @Override
    public void onBackPushed(RegistrationDetails v) {
        onBack();
    }

    @Override
    public boolean isInEditorMode() {
        return false;
    }

    /**
     * @return true if the given page is of the same class as the last page of the pager
     * */
    @Override
    public boolean isTheLastPagerPage(RegistrationDetails currentInstance) {
        // Compares classes, not instances, so any page of the same class as the last page counts
        // as last.
        return fragmentList.get(fragmentList.size()-1).getClass().equals(currentInstance.getFragment().getClass());
    }

    /**
     * Called when {@link #startUserQuickRegistration()} is finished on a response is succefull.
     *
     * @param sender The quick registration use case that finished executeing
     * @param result {@link QuickRegistrationResponse}
     * */
    @Override
    public void onQuickRegistrationFinished(QuickRegistrationUseCase sender, QuickRegistrationResponse result) {
        //gets and update the user data from the sever response
        UserData userData = userManager.getUser();
        // Both default addresses in the response are dereferenced, so a response without them
        // throws here.
        userData.setDefaultBillingAddress(result.getDefaultBillingAddress().getId());
        userData.setDefaultPostAddress(result.getDefaultPostAddress().getId());
        userData.setPhoneNumber(result.getPhoneNumber());
        userData.setCustomerName(result.getCustomerName());
        userData.setCustomerNamePrefix(result.getCustomerNamePrefix());
        userData.setCorporation(result.isCorporation());
        userData.setLanguage(result.getLanguage());

        //saves the updated user data
        userManager.setUserData(userData, userManager.isAutoLoginEnabled());

        // Set before navigating, so back from the vehicle page closes the activity instead of
        // returning to the saved user pages.
        personalDataSaved = true;

        //if only the user pages are on the list finishing the registration
        if(fragmentList.size() == 2) {
            registrationFinished();
        //if we had more page on the list forwards to the first vehicle registration fragment
        } else {
            showPager();
            // Index 2 is the vehicle page, because addUserInfoFragment adds two pages ahead of it.
            viewPager.setCurrentItem(2, true);
        }

    }

    /**
     * called when {@link #startUserQuickRegistration()} returns an error
     *
     * @param restUseCase the user quick registration use case instance, which fired the error
     * @param message the error message coming from the server
     * */
    @Override
    public void onErrorInQuickRegistration(RestUseCase restUseCase, String message) {
        showErrorSnackBar(quickContainer, message);
        // Restores the pager on the same page so the user can correct the data and press next
        // again.
        errorOccur();
    }

    /**
     * callback from {@link #startVehicleQuickRegistration()} after the server has successfully answered the request
     *
     * @param usecase the use case which finished the job and is the caller
     * @param response the server response which is converted to the {@link VehicleRegisterResponse}
     * */
    @Override
    public void onRegisterVehicleFinish(RegisterVehicleUseCase usecase, VehicleRegisterResponse response) {
        // The emptiness check in registrationFinished runs before the vehicle list refresh is
        // requested. Swapping these calls could change which screen follows.
        registrationFinished();
        vehicleController.updateVehicleList();
    }

    @Override
    public void onVehicleModifyFinish(ModifyVehicleUseCase modifyVehicleUseCase, VehicleModifyResponse response) {
        registrationFinished();
    }

    /**
     * callback from {@link #startVehicleQuickRegistration()} {@link ModifyVehicleUseCase} when the server returns an error
     *
     * @param modifyUseCase the modify use case instance which is the caller
     * @param message the message returned from the server
     * */
    @Override
    public void onErrorOccurInModifyVehicle(RestUseCase modifyUseCase, String message) {
        showErrorSnackBar(quickContainer, message);
        errorOccur();
    }


    /**
     * callback from {@link #startVehicleQuickRegistration()} when the server returns an error
     *
     * @param registerVehicleUseCase the use case instance  of {@link #startVehicleQuickRegistration()}
     * @param message the message from the server
     * */
    @Override
    public void onErrorOccurInRegisterVehicle(RestUseCase registerVehicleUseCase, String message) {
        showErrorSnackBar(quickContainer, message);
        errorOccur();
    }

    /**
     * calls when a different loading view is needed during the user commands works to views and shows the loading container.
     * */
    private void showLoadingView() {
        // The pager container stays visible but the pager itself is hidden while the request runs.
        loadingContainer.setVisibility(View.VISIBLE);
        pagerContainer.setVisibility(View.VISIBLE);
        finishContainer.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    /**
     * calls when the user returns to the pageing view
     * */
    private void showPager() {
        finishContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        pagerContainer.setVisibility(View.VISIBLE);
        finishContainer.setVisibility(View.GONE);
    }

    /**
     * calls when the user request or vehicle registrations is finished successfully.
     * Shows the finish view if the user has no vehicles yet, otherwise closes the activity with a successful result.
     * */
    private void registrationFinished() {
        // With no vehicles known, the finish screen is shown and its button closes with RESULT_OK.
        // Otherwise the activity closes with RESULT_OK at once.
        if(vehicleController.getVehicleList().isEmpty()) {
            finishContainer.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * called when a part of the registration failed
     * */
    private void errorOccur() {
        //return to the pager
        pagerContainer.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        finishContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Starts the vehicle registration after getting the vehicle data from the {@link RegistrationVehicleFragment}.
     * Checks the register flag {@link #REGISTRATION_KEY_FLAG} is present in the intent if its set to {@link #FLAG_VEHICLE_EDIT}
     * calls the vehicle modify otherwise registration api.
     * */
    private void startVehicleQuickRegistration() {
        // The default is 3, i.e. FLAG_USER_REGISTRATION + FLAG_VEHICLE_REGISTRATION. Only
        // FLAG_VEHICLE_EDIT modifies; 1, 3, 5 and any other value register a new vehicle.
        int flag = getIntent().getIntExtra(REGISTRATION_KEY_FLAG, FLAG_USER_REGISTRATION+FLAG_VEHICLE_REGISTRATION);
        RestUseCase registerVehicleUseCase;

        if(flag == FLAG_VEHICLE_EDIT) {
            registerVehicleUseCase  = new ModifyVehicleUseCase(registrationVehicleFragment.getModifyRequest(), this);
            ((ModifyVehicleUseCase) registerVehicleUseCase).execute(vehicleNetworkController);
        } else {
            registerVehicleUseCase  = new RegisterVehicleUseCase(registrationVehicleFragment.getRegistrationRequest(), this);
            ((RegisterVehicleUseCase) registerVehicleUseCase).execute(vehicleNetworkController);
        }
    }

    /**
     * Gets the full valid user address with the vat numbers, and server default address type (P,B).
     * <p>
     * Sets the user details to the request which getted from the {@link RegistrationPersonalPage#getPersonalData()}
     *
     * */
    private void startUserQuickRegistration() {
        QuickRegistrationRequest request = new QuickRegistrationRequest();

        // Customer number, user name and password come from the stored user, not from the pages.
        request.setCustomerNumber(userManager.getUser().getId());
        RegistrationPersonalPage.PersonalData data = registrationPersonalPage.getPersonalData();
        // Type "B" marks the billing address and "P" the post address. Both get the same VAT and
        // group VAT numbers below.
        request.setDefaultBillingAddress(getBillingAddress("B", data));
        request.setDefaultPostAddress(getBillingAddress("P", data));
        request.getDefaultBillingAddress().setVatNumber(data.vat);
        request.getDefaultBillingAddress().setGroupMemberVatNumber(data.groupVat);
        request.getDefaultPostAddress().setVatNumber(data.vat);
        request.getDefaultPostAddress().setGroupMemberVatNumber(data.groupVat);
        request.setPhoneNumber(data.phone);
        request.setCorporation(data.corporation);
        request.setCustomerNamePrefix(data.prefix);
        request.setCustomerName(data.name);
        request.setUserName(userManager.getUser().getUsername());
        request.setPassword(userManager.getUser().getPassword());
        new QuickRegistrationUseCase(request, RegistrationQuickActivity.this).execute(userNetworkController);
    }


    /**
     * sets a default address object from the {@link RegistrationAddressFragment#getAddress()} and sets ths user details.
     * The type can be P - post, B- billing
     * */
    private DefaultAddress getBillingAddress(String type, RegistrationPersonalPage.PersonalData data) {
        // Each call fetches the address from the address page again and sets this type plus the
        // personal page's name and corporation flag on it.
        DefaultAddress address = registrationAddressFragment.getAddress();
        address.setCorporation(data.corporation);
        address.setCustomerName(data.name);
        address.setType(type);
        return address;
    }

    /** builds the page list once, according to the registration flag of the intent */
    public void initPagerFragmentList(){
        // The null check makes the list get built only once, even if this is called again.
        if(fragmentList == null) {
            fragmentList = new ArrayList<>();
            // 3 gives the user and vehicle pages and 1 the vehicle page only. 5 gives the vehicle
            // page in add mode and 4 the vehicle page filled from VEHICLE_KEY. 2 and any other
            // value give the user pages only.
            int flag = getIntent().getIntExtra(REGISTRATION_KEY_FLAG, FLAG_USER_REGISTRATION+FLAG_VEHICLE_REGISTRATION);

            if(flag == (FLAG_VEHICLE_REGISTRATION + FLAG_USER_REGISTRATION)) {
                //add user fragments and vehicle fragment
                addUserInfoFragment();
                // A null argument picks the VehicleData overload, giving an empty vehicle page.
                addVehicleFragment(null);
            } else if(flag == FLAG_VEHICLE_REGISTRATION) {
                // vehicle fragment is only
                addVehicleFragment(null);
            } else if(flag == FLAG_VEHICLE_ADD) {
                addVehicleFragment(true);
            } else if(flag == FLAG_VEHICLE_EDIT) {
                //get the vehicle object from the intent extras
                VehicleData vehicleData = (VehicleData) getIntent().getExtras().getSerializable(VEHICLE_KEY);
                addVehicleFragment(vehicleData);
            } else {
                //only adding the user fragments
                addUserInfoFragment();
            }
        }
    }

    /**
     * adds the user registration fragments to the fragment list
     */
    private void addUserInfoFragment() {
        registrationPersonalPage = new RegistrationPersonalPage();
        registrationAddressFragment = new RegistrationAddressFragment();
        fragmentList.add(registrationPersonalPage);
        fragmentList.add(registrationAddressFragment);
    }

    /**
     * adds the vehicle registration fragment to the fragment list
     * @param vehicleData data to edit, or null
     */
    private void addVehicleFragment(@Nullable VehicleData vehicleData){
        registrationVehicleFragment = RegistrationVehicleFragment.newInstance(vehicleData);
        fragmentList.add(registrationVehicleFragment);
    }

    /**
     * This boolean overload is used only for FLAG_VEHICLE_ADD.
     */
    private void addVehicleFragment(boolean isAddMode){
        registrationVehicleFragment = RegistrationVehicleFragment.newInstance(isAddMode);
        fragmentList.add(registrationVehicleFragment);
    }

    @Override
    public CountryEntity getCountryEntityFromCode(String code) {
        // Returns null while the vehicle codes are not loaded or when no code matches. Matching
        // ignores case.
        if(getVehicleCodes() != null) {
            for (final CountryEntity entity : getVehicleCodes()) {
                if(entity.getCode().equalsIgnoreCase(code)) {
                    return entity;
                }
            }
        }

        return  null;
    }
}
