/*
 * Runs the screen where the user starts on-street parking. It finds the device position once, then
 * either shows a web map or, with the map turned off, looks up the zones near that position. The
 * user picks a zone, a vehicle and a parking time before a start request is sent. The shared state
 * is selectedVehicle, selectedZone and selectedParkingTime, and most changes to them rebuild a
 * ZoneInfoViewModel from all three for zoneInfoViewHolder. Zone data arrives only through
 * downloadZone, whose callback may drop a vehicle the zone does not allow and then retry. The
 * vehicle list arrives as an EventBus event, which also sends users who are unregistered or have
 * no vehicle to registration screens.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingTime;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountParamsBody;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.AvailableVehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.TopoZoneInfo;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.dialogs.ParkingDialogs;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap.TopoMapInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap.TopoMapWebView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap.TopoZoneBorderEvaluator;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap.ZoneInfoViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap.ZoneInfoViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.time.ParkingTimeAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.time.ParkingTimeListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRListDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.OnSiteParkingConfirmationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ZoneInfoResponseHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleListUpdatedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.location.Listener;
import hu.priroto.mobilsoft.nmfr.repository.di.location.LocationAdmin;
import hu.priroto.mobilsoft.nmfr.repository.di.network.AppstersMapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.DownloadTopoZoneInfoListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.MapZoneInfoUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.ParkingStartUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the listeners of the map web view, the vehicle and parking-time list dialogs, the
 * confirmation dialog and two of the use cases, so their callbacks land on this instance.
 */
public class ParkingActivity  extends SimpleTabLayoutBasedActivity implements TopoMapWebView.TopoMapWebViewListener, VehicleAdapter.Presenter, ParkingTimeListAdapter.AdapterPresenter, OnSiteParkingConfirmationDialog.Presenter, ParkingStartUseCase.Listener, DownloadTopoZoneInfoListUseCase.Listener {

    /**
     * Request code for registration screens opened automatically from the vehicle list event; a
     * non-OK result for it closes this activity in onActivityResult.
     */
    public static final int REGISTRATION_ACTIVITY_REQUEST = 1;
    /**
     * Request code for a vehicle registration the user opens from the vehicle list dialog; a
     * cancelled result leaves this screen open.
     */
    public static final int REGISTRATION_VEHICLE_REQUEST = 2;

    /**
     * Result values of a parking start response, compared ignoring case in onParkingStarted;
     * either one shows an information dialog instead of the success flow.
     */
    public static final String OMO = "OMO";
    public static final String PAIP = "PAIP";

    /**
     * Customer name that marks a user whose registration is unfinished, checked when the vehicle
     * list arrives.
     */
    public static final String UNREGISTERED_CUSTOMER_NAME = "-";

    /**
     * Fallback map center used when the position lookup fails, or when the map is switched on
     * before any zone is selected.
     */
    public static final GpsPosition zeroKmStoneGpsPosition = new GpsPosition(47.498056d, 19.040000d);

    /**
     * Never null; START_STOP is sent as a parking with no length.
     */
    @NonNull
    private ParkingTime selectedParkingTime = ParkingTime.START_STOP;
    /**
     * Stays true until the first valid zone is applied, so only later zone changes color the zone
     * code field red.
     */
    private boolean firstSelect = true;

    @Inject
    VehicleController vehicleController;

    @Inject
    UserNetworkController userNetworkController;

    @Inject
    ParkingNetworkController parkingNetworkController;

    @Inject
    EventBus eventBus;

    @Inject
    LocationAdmin locationAdmin;

    @Inject
    MapNetworkController mapNetworkController;

    @Inject
    DevicePreferences devicePreferences;

    @Inject
    AppstersMapNetworkController appstersMapNetworkController;

    @Inject
    UserManager userManager;

    @BindView(R.id.topoMapWebView)
    TopoMapWebView topoMapWebView;

    @BindView(R.id.map_disabled_container)
    RelativeLayout mapDisabledView;

    @BindView(R.id.zone_code_text)
    TextView zoneCodeText;

    /**
     * Null when the account has several vehicles and none matches the last used one, or after a
     * zone rejected this vehicle's category.
     */
    private VehicleData selectedVehicle;
    /**
     * Last valid zone response; the code reading it uses the first zone code of the first zone
     * detail.
     */
    private ZoneInfoResponse selectedZone;

    /**
     * Only the newest request of each use case is kept; starting another one first detaches and
     * stops the old one.
     */
    private MapZoneInfoUseCase mapZoneInfoUseCase;

    private ZoneInfoViewHolder zoneInfoViewHolder;

    /**
     * Set back to null on every dismiss, so showLoadingDialog builds a fresh dialog next time.
     */
    private NMFRProgressDialog nmfrLoading;

    private NMFRListDialog vehicleSelectorDialog;

    private NMFRListDialog parkingTimeSelectorDialog;

    private ParkingStartUseCase parkingStartUseCase;

    private DownloadTopoZoneInfoListUseCase downloadTopoZoneInfoListUseCase;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking);
        ButterKnife.bind(this);

        replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.LIGHT), R.id.parking_header_balance_container, false);

        // Registered before the vehicle list update is requested, so this activity is already
        // subscribed when VehicleListUpdatedEvent is posted; that event closes the loading dialog
        // shown here.
        eventBus.register(this);
        showLoadingDialog();

        updateVehicleList();

        // With the permission already held, the one-shot location lookup starts now; otherwise it
        // starts from onRequestPermissionsResult.
        if(!locationAdmin.checkPermission()) {
            locationAdmin.requestGPSPermissions(this);
        } else {
            startLocationUpdate();
        }

        topoMapWebView.setTopoMapWebViewListener(this);

        zoneInfoViewHolder = new ZoneInfoViewHolder();
        zoneInfoViewHolder.bindViews(findViewById(R.id.zone_info_view));


        // The first model is built from the initial state: no vehicle, no zone and START_STOP.
        zoneInfoViewHolder.setZoneInfoViewModel(new ZoneInfoViewModel(getResources(), selectedVehicle, selectedZone, selectedParkingTime));

        // Shows the overlay that covers the map when the user has turned the map off.
        mapDisabledView.setVisibility(devicePreferences.isMapEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Selects the first tab each time the screen comes back to the foreground.
        tabLayoutModule.selectTab(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        eventBus.unregister(this);

        // Each listener is cleared before its call is stopped, so this destroyed activity is no
        // longer the receiver of a late response.
        if(downloadTopoZoneInfoListUseCase != null) {
            downloadTopoZoneInfoListUseCase.setListener(null);
            downloadTopoZoneInfoListUseCase.stopCall();
        }


        if(parkingStartUseCase != null) {
            parkingStartUseCase.setListener(null);
            parkingStartUseCase.stopCall();
        }

        if(mapZoneInfoUseCase != null) {
            mapZoneInfoUseCase.setListener(null);
            mapZoneInfoUseCase.stopCall();
        }

        if(topoMapWebView != null) {
            topoMapWebView.setTopoMapWebViewListener(null);
        }

        // Ends a location lookup that may still be waiting for its first fix.
        locationAdmin.setListener(null);
        locationAdmin.stopLocationUpdate();

        zoneInfoViewHolder.unbindViews();
    }

    private void updateVehicleList() {
        vehicleController.updateVehicleList();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Continues the start-up flow from onCreate once the permission dialog closes, by starting
        // the one-shot location lookup.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        startLocationUpdate();

    }

    @OnClick(R.id.window_back_button)
    public void backButtonPressed() {
        onBackPressed();
    }

    @OnClick(R.id.refresh_fab_button)
    public void refreshMapButtonPressed() {

        // With the map turned off, pressing refresh does nothing.
        if(devicePreferences.isMapEnabled()) {
            showLoadingDialog();
            // Reads the current center and zoom level of the map and reloads the map there
            topoMapWebView.evaluateJavascript("(function() { return  {center: map.getCenter(), zoomLevel: map.getZoom()}; })();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    try {
                        // evaluateJavascript delivers the script result as a JSON string, which
                        // Gson maps onto TopoMapInfo with its center and zoom level.
                        TopoMapInfo topoMapInfo = new Gson().fromJson(value, TopoMapInfo.class);
                        GpsPosition center = new GpsPosition(topoMapInfo.getCenter().getLat(), topoMapInfo.getCenter().getLng());

                        // The zone is cleared, so the info panel shows no zone until the user
                        // picks one on the reloaded map.
                        selectedZone = null;

                        zoneInfoViewHolder.setZoneInfoViewModel(new ZoneInfoViewModel(getResources(), selectedVehicle, selectedZone, selectedParkingTime));

                        // The loading dialog stays up until onPageFinished closes it.
                        topoMapWebView.loadMapByLocation(center, topoMapInfo.getZoomLevel(), appstersMapNetworkController);
                    } catch (JsonSyntaxException jsonSyntaxException) {
                        // A result that is not valid JSON starts no map load, so the dialog is
                        // closed here.
                        dismissLoadingDialog();
                    }
                }
            });
        }
    }

    private void startLocationUpdate() {

        // Only the first outcome is handled, because both callbacks clear the listener and stop
        // updates before doing anything else.
        locationAdmin.setListener(new Listener() {
            @Override
            public void onLocationChanged(Location location) {
                locationAdmin.setListener(null);
                locationAdmin.stopLocationUpdate();

                // With the map on, the map is centered on the fix; with it off, the zones around
                // the fix are downloaded, replacing any earlier download.
                if(devicePreferences.isMapEnabled()) {
                    topoMapWebView.loadMapByLocation(location, null, appstersMapNetworkController);
                } else {

                    if (downloadTopoZoneInfoListUseCase != null) {
                        downloadTopoZoneInfoListUseCase.setListener(null);
                        downloadTopoZoneInfoListUseCase.stopCall();
                    }

                    downloadTopoZoneInfoListUseCase = new DownloadTopoZoneInfoListUseCase(appstersMapNetworkController, ParkingActivity.this);
                    downloadTopoZoneInfoListUseCase.execute(location);
                }
            }

            @Override
            public void onLocationUpdateFailed() {
                locationAdmin.setListener(null);
                locationAdmin.stopLocationUpdate();

                // With the map off, a failed lookup shows nothing and requests no zone list.
                if(devicePreferences.isMapEnabled()) {
                    showLocationUpdateFailedInformationDialog();

                    topoMapWebView.loadMapByLocation(zeroKmStoneGpsPosition,null , appstersMapNetworkController);
                }
            }
        });
        locationAdmin.startLocationUpdate();
    }

    private void showLocationUpdateFailedInformationDialog() {
        NMFRInformationDialog nmfrInformationDialog = new NMFRInformationDialog(this, null);

        nmfrInformationDialog.setHeaderText(getString(R.string.unable_to_locate_position_text));
        nmfrInformationDialog.setYesText(getString(R.string.lbl_ok));
        nmfrInformationDialog.show();
    }

    @Override
    public void onTopoZoneInfoListDownloaded(RestUseCase useCase, List<TopoZoneInfo> zoneList) {

        TopoZoneBorderEvaluator topoZoneBorderEvaluator = new TopoZoneBorderEvaluator();

        // The evaluator gets the zones as an array together with the value 20, and its result
        // picks either the near-border or the general warning text.
        int stringId =  topoZoneBorderEvaluator.evaluate(zoneList.toArray(new TopoZoneInfo[0]), 20) ? R.string.alert_zone_border_near : R.string.alert_zone_border_general;

        Toast.makeText(this, stringId, Toast.LENGTH_LONG).show();

        // An empty list only shows the toast. Otherwise the first zone is fetched with loadOnMap
        // true, and downloadZone moves the map to it only if the map is on by then.
        if(zoneList.size() > 0) {
            downloadZone(zoneList.get(0).getId(), true);
        }
    }

    @Override
    public void onTopoZoneInfoListDownloadFailed(RestUseCase useCase, String error) {
        // A null error falls back to the invalid zone text.
        showErrorSnackBar(error == null ? getString(R.string.invalid_zone) : error);
    }

    @Subscribe
    public void onEvent(VehicleListUpdatedEvent event) {
        // Closes the loading dialog opened in onCreate or by a later reload.
        dismissLoadingDialog();
        List<VehicleData> vehicleList = vehicleController.getVehicleList();
        boolean isEmpty = vehicleList.size() == 0;

        // An unregistered user with no vehicles goes to full registration, and one with vehicles
        // to customer registration. A registered user with no vehicles goes to vehicle
        // registration. The selection below still runs in every case.
        if (userManager.getUser().getCustomerName().equals(UNREGISTERED_CUSTOMER_NAME)) {
            if (isEmpty) {
                startFullRegistration();
            } else {
                quickCustomerRegistration();
            }
        } else if (isEmpty) {
            startFirstVehicleRegistration();
        }

        // A single account vehicle is picked directly. Otherwise the vehicle last used for on-site
        // parking on the active account is looked up, which can give null.
        selectedVehicle = vehicleController.getAccountVehicleList().size() == 1 ?  vehicleController.getAccountVehicleList().get(0) : getLastUsedVehicle(vehicleList);
        // An already selected zone is fetched again so its data matches the category of the newly
        // selected vehicle.
        if(selectedZone != null) {
            downloadZone(selectedZone.getZoneDetails().getZoneDetail().get(0).getZoneParams().getZoneCodes().getZoneCode().get(0), false);
        }

        zoneInfoViewHolder.setZoneInfoViewModel(new ZoneInfoViewModel(getResources(), selectedVehicle, selectedZone, selectedParkingTime));
    }

    /**
     * Searches the list for the id stored for the active account number, and returns null when no
     * vehicle has that id.
     */
    private VehicleData getLastUsedVehicle(List<VehicleData> vehicleList) {

        String vehicleId = devicePreferences.getLastUsedOnSiteVehicleId(userManager.getActiveAccount().getAccountNumber());
        for(VehicleData vehicleData : vehicleList) {
            if(vehicleData.getVehicleId().equals(vehicleId)) {
                return vehicleData;
            }
        }
        return null;
    }

    @Subscribe
    public void onEvent(SelectedAccountChangedEvent event) {
        // Uses the same choice rule as the vehicle list event, but goes through onVehicleSelected
        // so that a selected zone is fetched again for the new vehicle.
        onVehicleSelected(vehicleController.getAccountVehicleList().size() == 1 ? vehicleController.getAccountVehicleList().get(0) : getLastUsedVehicle(vehicleController.getVehicleList()));
    }

    /**
     * Opens RegistrationQuickActivity with flag value 3 under REGISTRATION_ACTIVITY_REQUEST, so
     * cancelling it finishes this screen.
     */
    private void startFullRegistration() {
        Intent intent = new Intent(this, RegistrationQuickActivity.class);
        intent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, 3);
        startActivityForResult(intent, REGISTRATION_ACTIVITY_REQUEST);
    }

    /**
     * Used when a registered user has no vehicles; like the other automatic registrations,
     * cancelling it finishes this activity.
     */
    protected void startFirstVehicleRegistration() {
        Intent intent = startQuickVehicleRegistrationActivity();
        startActivityForResult(intent, REGISTRATION_ACTIVITY_REQUEST);
    }

    protected void quickCustomerRegistration() {
        Intent intent = new Intent(this, RegistrationQuickActivity.class);
        intent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_USER_REGISTRATION);
        startActivityForResult(intent, REGISTRATION_ACTIVITY_REQUEST);
    }

    /**
     * Opened from the vehicle list dialog under REGISTRATION_VEHICLE_REQUEST, so cancelling it
     * keeps this screen.
     */
    protected void showVehicleRegistration() {
        Intent intent = startQuickVehicleRegistrationActivity();
        startActivityForResult(intent, REGISTRATION_VEHICLE_REQUEST);
    }

    /**
     * Only builds the intent with the vehicle registration flag; each caller starts it with its
     * own request code.
     */
    public Intent startQuickVehicleRegistrationActivity() {
        Intent intent = new Intent(this, RegistrationQuickActivity.class);
        intent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_VEHICLE_REGISTRATION);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful registration of either kind reloads the vehicle list, so onEvent can run
        // the routing and vehicle selection again. Request codes other than these two are ignored.
        if(requestCode == REGISTRATION_ACTIVITY_REQUEST) {
            if(resultCode == RESULT_OK) {
                updateVehicleList();
            } else {
                finish();
            }
        } else if(requestCode == REGISTRATION_VEHICLE_REQUEST) {
            if(resultCode == RESULT_OK) {
                updateVehicleList();
            }
        }
    }

    /**
     * Reuses the current dialog and never shows it twice when several loads overlap.
     */
    private void showLoadingDialog() {
        if(nmfrLoading == null) {
            nmfrLoading = new NMFRProgressDialog(this, R.string.lbl_loading);
        }

        if(!nmfrLoading.isShowing()) {
            nmfrLoading.show();
        }
    }

    /**
     * Can be called when no dialog exists, and it always leaves nmfrLoading null.
     */
    public void dismissLoadingDialog() {
        if(nmfrLoading != null && nmfrLoading.isShowing()) {
            nmfrLoading.dismiss();
        }

        nmfrLoading = null;
    }

    @OnClick(R.id.enable_map_button)
    public void enableMapPressed() {

        // Stores the choice, hides the overlay, then loads the map at the selected zone's first
        // code or, with no zone, at the fallback position.
        devicePreferences.setMapEnabled(true);

        mapDisabledView.setVisibility(View.GONE);

        if(selectedZone != null) {
            topoMapWebView.loadMapByZoneCode(selectedZone.getZoneDetails().getZoneDetail().get(0).getZoneParams().getZoneCodes().getZoneCode().get(0), appstersMapNetworkController);
        } else {
            topoMapWebView.loadMapByLocation(zeroKmStoneGpsPosition, null, appstersMapNetworkController);
        }
    }

    @OnTextChanged(value = R.id.zone_code_text,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangedAfter(CharSequence text) {

        String currentZone = zoneInfoViewHolder.getZoneInfoViewModel().getZoneCode();
        // Reacts only when exactly four characters are present and they differ from the shown zone
        // code, ignoring case. For example, typing ab12 while AB12 is shown does nothing, while
        // CD34 starts a download.
        if(text.length() == 4 && !text.toString().equalsIgnoreCase(currentZone)) {
            zoneInfoViewHolder.setTheTextColorOfZoneEditText((getResources().getColor(R.color.simple_red)));

            zoneCodeTyped(text.toString());

            // Hides the keyboard from whichever view has focus once a full code has been entered.
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void zoneCodeTyped(String zoneCode) {
        // With the map on, the general border warning is shown and the zone result is also loaded
        // onto the map.
        if(devicePreferences.isMapEnabled()) {
            Toast.makeText(this, R.string.alert_zone_border_general, Toast.LENGTH_LONG).show();
        }
        downloadZone(zoneCode, devicePreferences.isMapEnabled());
    }

    @Override
    public void onZoneClicked(String zoneCode) {
        // A zone tapped on the map is only fetched; the map itself is not reloaded.
        downloadZone(zoneCode, false);
    }

    @Override
    public void onPageFinished(boolean nearBorder) {
        // Runs when the map page has loaded: it shows the border warning, reveals the refresh
        // button and closes the loading dialog.
        int stringId =  nearBorder ? R.string.alert_zone_border_near : R.string.alert_zone_border_general;
        Toast.makeText(this, stringId, Toast.LENGTH_LONG).show();
        findViewById(R.id.refresh_fab_button).setVisibility(View.VISIBLE);

        dismissLoadingDialog();
    }

    @OnClick(R.id.parking_selected_vehicle_text)
    public void selectedVehiclePressed() {

        // Without a zone, every account vehicle is listed; with one, only vehicles whose category
        // the zone allows. A registration entry is always added last and leads to
        // onNewVehiclePressed.
        List vehicleItemList = new ArrayList<>();
        for(VehicleData vehicle : vehicleController.getAccountVehicleList()) {
            if(selectedZone == null || isVehicleSelectable(vehicle, selectedZone)) {
                vehicleItemList.add(new VehicleAdapterItem(vehicle));
            }
        }
        vehicleItemList.add(new StringAdapterItem(getString(R.string.vehicle_registration)));

        vehicleSelectorDialog = new NMFRListDialog<>(this, new VehicleAdapter(vehicleItemList, this), getString(R.string.lbl_select_vehicle));
        vehicleSelectorDialog.show();
    }

    @Override
    public void onVehicleSelected(VehicleData vehicle) {
        // The dialog can be null here, because the account change event calls this method without
        // opening it.
        if(vehicleSelectorDialog != null) {
            vehicleSelectorDialog.dismiss();
        }

        selectedVehicle = vehicle;
        // With a zone selected, the info panel is rebuilt in the downloadZone callback after the
        // zone is fetched for the new vehicle's category; without a zone, it is rebuilt right
        // away.
        if(selectedZone != null) {
            downloadZone(selectedZone.getZoneDetails().getZoneDetail().get(0).getZoneParams().getZoneCodes().getZoneCode().get(0), false);
        } else {
            zoneInfoViewHolder.setZoneInfoViewModel(new ZoneInfoViewModel(getResources(), selectedVehicle, selectedZone, selectedParkingTime));
        }
    }

    @Override
    public void onNewVehiclePressed() {
        vehicleSelectorDialog.dismiss();
        showVehicleRegistration();
    }

    @OnClick({R.id.parking_time_delimiter_img, R.id.parking_parking_time_text})
    public void selectParkingTimePressed() {
        List parkingItemList = new ArrayList<>();
        // Lists every ParkingTime value in enum order; the choice comes back through
        // onItemClicked.
        for(ParkingTime parkingTime : ParkingTime.values()) {
            parkingItemList.add(new ParkingTimeAdapterItem(parkingTime));
        }

        parkingTimeSelectorDialog = new NMFRListDialog<>(this, new ParkingTimeListAdapter(parkingItemList, this), getString(R.string.map_parking_time));
        parkingTimeSelectorDialog.show();
    }

    @Override
    public void onItemClicked(ParkingTime parkingTime) {
        parkingTimeSelectorDialog.dismiss();

        // Only the panel changes; no zone is fetched again for a new parking time.
        selectedParkingTime = parkingTime;

        zoneInfoViewHolder.setZoneInfoViewModel(new ZoneInfoViewModel(getResources(), selectedVehicle, selectedZone, selectedParkingTime));
    }

    @OnClick(R.id.parking_start_button)
    public void startParkingButtonPushed() {

        ZoneDetail zoneDetail = selectedZone.getZoneDetails().getZoneDetail().get(0);

        ParkingStartRequest parkingStartRequest = new ParkingStartRequest();
        parkingStartRequest.setAccountVehicleId(selectedVehicle.getAccountVehicleId(userManager.getActiveAccount().getAccountNumber()));

        // A GPS position is attached only when location is on and a last known fix exists;
        // otherwise the request carries none.
        if(locationAdmin.isLocationEnabled() && locationAdmin.getLastKnownPosition() != null) {
            parkingStartRequest.setGpsPosition(new GpsPosition(locationAdmin.getLastKnownPosition()));
        }

        // START_STOP sends a null length, and every other value sends its minute count.
        parkingStartRequest.setLength(selectedParkingTime == ParkingTime.START_STOP ? null : selectedParkingTime.getMinute());
        // The start time is the current device time in milliseconds.
        parkingStartRequest.setStartTime(System.currentTimeMillis());
        parkingStartRequest.setZoneCode(selectedZone.getZoneDetails().getZoneDetail().get(0).getZoneParams().getZoneCodes().getZoneCode().get(0));

        // Nothing is sent yet; the request goes out only from onPositiveButtonPressed.
        showConfirmationDialog(parkingStartRequest);
    }

    public void showConfirmationDialog(ParkingStartRequest parkingStartRequest) {
        ParkingDialogs.createConfirmationDialog(this, selectedZone, selectedVehicle, parkingStartRequest, this).show();
    }

    @Override
    public void onPositiveButtonPressed(ParkingStartRequest parkingStartRequest, String couponCode) {
        showLoadingDialog();

        // An earlier start request that is still running is detached and stopped, so only this one
        // reports back.
        if(parkingStartUseCase != null) {
            parkingStartUseCase.setListener(null);
            parkingStartUseCase.stopCall();
        }
        parkingStartUseCase = new ParkingStartUseCase(parkingStartRequest, this);
        parkingStartUseCase.execute(parkingNetworkController);
    }


    @Override
    public void onParkingStarted(RestUseCase useCase, ParkingStartResponse response) {
        dismissLoadingDialog();

        // PAIP and OMO results show their own dialogs and skip both saving the vehicle and
        // scheduling the reminder.
        if (response.getResult().equalsIgnoreCase(PAIP)) {
            ParkingDialogs.createPaipInformationDialog(this).show();
        } else if(response.getResult().equalsIgnoreCase(OMO)) {
            ParkingDialogs.createOmoInformationDialog(this).show();
        } else {
            ParkingDialogs.createParkingStartedSuccessfully(this).show();
            // The vehicle is stored per account number, and getLastUsedVehicle reads it on the
            // next vehicle selection.
            devicePreferences.setLastUsedOnSiteVehicleId(userManager.getActiveAccount().getAccountNumber(), selectedVehicle.getVehicleId());

            // A reminder is scheduled only when the parking-end notification is on for the account
            // in the response.
            if(devicePreferences.isLocalNotificationTurnedOn(ExactNotificationJob.NotificationType.PARKING_ENDS, response.getAccountId())) {
                userNetworkController.getAccountParams(response.getAccountId(), new CallbackObserver<AccountParamsBody>() {
                    @Override
                    public void onCallFinished(NetworkResponseHolder<AccountParamsBody> holder) {
                        if(holder.isSuccessful()) {

                            long nowInMillis = System.currentTimeMillis();
                            // The warning lead time comes in minutes and is turned into
                            // milliseconds. For example, with 10 minutes and an end 30 minutes
                            // away, the delay is 1,800,000 minus 600,000, which is 1,200,000 ms,
                            // so the job fires 20 minutes from now.
                            long warningAmountTimeInMillis = holder.getResponseObject().getParkingEndWarningSms() * 60 * 1000;
                            long timeInMillis = response.getEndTime() - nowInMillis - warningAmountTimeInMillis;
                            // No job is scheduled when the end is already within the warning
                            // period; a failed account parameter call schedules nothing either.
                            if(timeInMillis > 0) {
                                ExactNotificationJob.scheduleJob(timeInMillis, response.getVehicle().getVehicle().getLicensePlateNumber(), response.getId(), ExactNotificationJob.NotificationType.PARKING_ENDS);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onParkingStartErrorOccur(RestUseCase useCase, String error) {
        dismissLoadingDialog();
        // The error text from the use case is shown as it is, with no fallback text here.
        showErrorSnackBar(error);
    }

    private void downloadZone(String zoneCode, boolean loadOnMap) {

        // Fetches one zone and applies the result in the callback; loadOnMap asks for the map to
        // be moved to that zone afterwards.
        ZoneInfoRequest zoneInfoRequest = new ZoneInfoRequest();
        // Without a selected vehicle, no category is sent with the request.
        if(selectedVehicle != null) {
            zoneInfoRequest.setVehicleCategory(selectedVehicle.getCategory().toString());
        }
        zoneInfoRequest.setZoneCode(zoneCode);

        // Stops the previous zone request, so only the latest response can change the selection.
        if(mapZoneInfoUseCase != null) {
            mapZoneInfoUseCase.setListener(null);
            mapZoneInfoUseCase.stopCall();
        }
        mapZoneInfoUseCase = new MapZoneInfoUseCase(mapNetworkController, new MapZoneInfoUseCase.Listener() {
            @Override
            public void onZoneInfoListDownloaded(MapZoneInfoUseCase useCase, ZoneInfoResponse zoneInfoResponse) {

                if(ZoneInfoResponseHelper.isValidZoneDetail(zoneInfoResponse)) {
                    // A valid zone that does not allow the selected vehicle's category clears both
                    // vehicle and zone, then fetches the same code again without a category. Since
                    // selectedVehicle is null on that retry, a valid response takes the else
                    // branch and the retry goes no further.
                    if(selectedVehicle != null && !isVehicleSelectable(selectedVehicle, zoneInfoResponse)) {
                        selectedZone = null;
                        selectedVehicle = null;

                        downloadZone(zoneCode, loadOnMap);
                    } else {
                        selectedZone = zoneInfoResponse;
                        zoneInfoViewHolder.setZoneInfoViewModel(new ZoneInfoViewModel(getResources(), selectedVehicle, selectedZone, selectedParkingTime));

                        // Only zones applied after the first one color the zone code field red.
                        if(!firstSelect) {
                            zoneInfoViewHolder.setTheTextColorOfZoneEditText(getResources().getColor(R.color.simple_red));
                        }

                        firstSelect = false;
                    }

                    // These checks run after both branches; when the zone was just cleared they
                    // return at once, and otherwise each may show its own dialog.
                    showPreparedParkingInfoDialogIfNeeded();
                    showFreeParkingInfoDialogIfNeeded();
                    showFixedParkingInfoDialogIfNeeded();

                    // The map is moved only when loadOnMap was requested, the map is on and a zone
                    // was kept.
                    if(loadOnMap) {
                        if (devicePreferences.isMapEnabled()) {
                            if (selectedZone != null) {
                                topoMapWebView.loadMapByZoneCode(selectedZone.getZoneDetails().getZoneDetail().get(0).getZoneParams().getZoneCodes().getZoneCode().get(0), appstersMapNetworkController);
                            }
                        }
                    }
                } else {
                    // An invalid response keeps the previous vehicle and zone, rebuilds the panel
                    // from them and reports an invalid zone.
                    zoneInfoViewHolder.setZoneInfoViewModel(new ZoneInfoViewModel(getResources(), selectedVehicle, selectedZone, selectedParkingTime));
                    showErrorSnackBar(getString(R.string.invalid_zone));
                }
            }

            @Override
            public void onZoneInfoListDownloadFailed(MapZoneInfoUseCase useCase, String error) {
                // A null error falls back to the invalid zone text, matching the zone list
                // download.
                showErrorSnackBar(error == null ? getString(R.string.invalid_zone) : error);
            }

        });

        mapZoneInfoUseCase.execute(zoneInfoRequest);
    }

    /**
     * Shows the prepared-parking dialog when the zone's actual operation start time lies in the
     * future.
     */
    private void showPreparedParkingInfoDialogIfNeeded() {
        if(selectedZone == null) {
            return;
        }

        ZoneDetail zoneDetail = selectedZone.getZoneDetails().getZoneDetail().get(0);
        Long operationStartTimeActual = zoneDetail.getZoneParams().getOperationStartTimeActual();
        long timeNowInMillis = System.currentTimeMillis();
        if(operationStartTimeActual != null && operationStartTimeActual > timeNowInMillis) {
            ParkingDialogs.createPreparedParkingInformationDialog(this).show();
        }
    }

    /**
     * Shows the free parking dialog when the zone has no operation start time, and only once a
     * vehicle is selected.
     */
    private void showFreeParkingInfoDialogIfNeeded() {
        if(selectedZone == null) {
            return;
        }

        ZoneDetail zoneDetail = selectedZone.getZoneDetails().getZoneDetail().get(0);
        Long operationStartTimeActual = zoneDetail.getZoneParams().getOperationStartTimeActual();

        if(selectedVehicle != null && operationStartTimeActual == null) {
            ParkingDialogs.createFreeParkingInformationDialog(this).show();
        }
    }

    /**
     * Shows the fixed parking dialog for zones marked as fix ticket zones, and only once a vehicle
     * is selected.
     */
    private void showFixedParkingInfoDialogIfNeeded() {
        if(selectedZone == null) {
            return;
        }

        ZoneDetail zoneDetail = selectedZone.getZoneDetails().getZoneDetail().get(0);
        boolean isFixedZone = zoneDetail.getFixTicketZone();

        if(selectedVehicle != null && isFixedZone) {
            ParkingDialogs.createFixedParkingZoneInformationDialog(this).show();
        }
    }

    /**
     * Returns false when the response has no zone detail or no category list. Otherwise it checks
     * whether the first detail's allowed categories contain the vehicle's category.
     */
    private boolean isVehicleSelectable(@NonNull VehicleData vehicleData, @NonNull ZoneInfoResponse zoneInfoResponse) {
        if(zoneInfoResponse.getZoneDetails() != null && zoneInfoResponse.getZoneDetails().getZoneDetail() != null && !zoneInfoResponse.getZoneDetails().getZoneDetail().isEmpty()) {
            ZoneDetail zoneDetail = zoneInfoResponse.getZoneDetails().getZoneDetail().get(0);
            AvailableVehicleCategory availableVehicleCategory = zoneDetail.getZoneParams().getAvailableVehicleCategory();
            if(availableVehicleCategory != null && availableVehicleCategory.getCategory() != null) {
                return availableVehicleCategory.getCategory().contains(vehicleData.getCategory());
            }
        }
        return false;
    }
}
