/*
 * Lets the user start an off-site parking session by choosing a zone, plus either a vehicle or an
 * external ticket ID, and hands each step to the presenter. onCreate builds two spinner components
 * for zone and vehicle. It reads the per-account last-used vehicles, preselects a vehicle and
 * embeds a map fragment, showing one of two overlays depending on presenter.isMapEnabled. Zone and
 * vehicle picks go through list dialogs whose callbacks update the presenter and the spinner
 * labels. The start button shows a progress dialog and calls the presenter, which answers through
 * showConfirmationDialog, showStartParkingFailedDialog or informationDialog. The inherited dialog
 * field is shared by the list, progress and confirmation dialogs, so each new dialog replaces the
 * reference to the previous one.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicle;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.offsiteparking.OffSiteParkingZoneAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.offsiteparking.OffSiteParkingZoneAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRListDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.OffSiteParkingConfirmationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.MapFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own view manager and as the listener for dialogs, spinners and text changes, so
 * every presenter and dialog callback ends up in this class.
 */
public class OffSiteMapActivity extends UserDataAwareActivity<OffSiteMapPresenter, OffSiteMapViewManager>
implements OffSiteMapViewManager, OffSiteParkingZoneAdapter.Listener, VehicleAdapter.Presenter,
		OffSiteParkingConfirmationDialog.Presenter, TextWatcher, NMFRSpinnerComponent.SpinnerListener,
		NMFRInformationDialog.Presenter, MapFragment.Presenter {
	
	@BindView(R.id.offsite_parking_start)
	CardView startParkingView;
	@BindView(R.id.offsite_parking_start_text)
	TextView startParkingText;

	@BindView(R.id.offsite_parking_external_ticket_id)
	NMFREditText externalTicketIdEditText;

	@Inject
	VehicleController vehicleController;
	@Inject
	DevicePreferences devicePreferences;
	@Inject
	UserManager userManager;

	@BindView(R.id.offsite_parking_start_zone_info)
	ViewGroup zoneInfo;

	@BindView(R.id.offsite_parking_plate_number_card)
	ViewGroup plateNumber;

	/**
	 * Holds the chosen ZoneDetail as its selected object; a non-null selection is required by
	 * startParkingPressed and decides the path taken in onEnableMapPressed.
	 */
	private NMFRSpinnerComponent parkingZoneComponent;
	private NMFRSpinnerComponent plateNumberComponent;

	@Inject
	OffSiteMapPresenter offSiteMapPresenter;

	private MapFragment mapFragment;
	@BindView(R.id.no_zone_selected_container)
	RelativeLayout noZoneSelectedContainer;
	@BindView(R.id.map_disabled_container)
	RelativeLayout emptyMapContainer;
	@BindView(R.id.map_disabled_text)
	TextView mapDownloadTextView;

	/**
	 * Maps an account number to the id of the vehicle last used with it; read once in onCreate.
	 */
	private Map<String, String> lastUsedOnSiteVehicles;

	private VehicleData selectedVehicle;
	/**
	 * Extra list entry appended after the real vehicles in the vehicle dialog; created in onCreate
	 * because getString needs the activity context.
	 */
	private StringAdapterItem ADD_VEHICLE;

	/**
	 * Coordinates of the currently selected zone, or null when that zone has no GPS;
	 * openMapsByGPSCoords does nothing while either is null.
	 */
	private Double longitude = null;
	private Double latitude = null;

	/**
	 * Written only when a selected zone has GPS and, unlike longitude/latitude, not reset when a
	 * later zone lacks it.
	 */
	private Double mapLong = null;
	private Double mapLat = null;
	private NMFRInformationDialog nmfrInformationDialog;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offsite_parking);
		ButterKnife.bind(this);
		replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.DARK), R.id.parking_header_balance_container, false);

		ADD_VEHICLE = new StringAdapterItem(getString(R.string.vehicle_registration));

		parkingZoneComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(zoneInfo).setText(R.string.lbl_zone).setPopupTitle(R.string.lbl_zone).setShowLeftDrawable(false).setSpinnerListener(this).create());
		plateNumberComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(plateNumber).setText(R.string.hint_plate_number).setShowLeftDrawable(false).gravity(Gravity.CENTER).setSpinnerListener(this).create());
		viewComponentList.add(parkingZoneComponent);
		viewComponentList.add(plateNumberComponent);

		// Must run before checkSelectedAccountVehicle, because getSelectedAccountVehicle calls get
		// on this map.
		lastUsedOnSiteVehicles = devicePreferences.getLastUsedOnSiteVehicles();
		// Requests a refresh; the preselection below uses whatever list the controller holds at
		// this moment.
		vehicleController.updateVehicleList();

		checkSelectedAccountVehicle();

		mapFragment = MapFragment.newInstance();
		replaceFragment(mapFragment, R.id.parking_main, false);

		// Exactly one of the two overlays becomes visible: the "no zone" hint when the map is
		// enabled, otherwise the map-disabled panel with its enable button.
		if(presenter.isMapEnabled()){
			noZoneSelectedContainer.setVisibility(View.VISIBLE);
		} else {
			emptyMapContainer.setVisibility(View.VISIBLE);
		}

		// Registered last, so later edits to the ticket ID reach onTextChanged.
		externalTicketIdEditText.addTextChangedListener(this);
	}


	/**
	 * With exactly one vehicle it is returned without checks. Otherwise it looks up the active
	 * account's last-used vehicle id and returns the last vehicle with that id that also lists the
	 * active account; this is null for an empty list or no match. Example: vehicles V1 and V2 with
	 * {acct → "V2"} and V2 linked to acct gives V2.
	 */
	private VehicleData getSelectedAccountVehicle(){
		List<VehicleData> accountVehicleList = vehicleController.getAccountVehicleList();

		if(accountVehicleList.size() == 1){
			return accountVehicleList.get(0);
		} else {
			String account = userManager.getActiveAccount().getAccountNumber();
			String lastUsedVehicleId = lastUsedOnSiteVehicles.get(account);
			VehicleData selected = null;

			// the last matching vehicle belonging to the active account wins
			for (VehicleData vehicleData : accountVehicleList) {
				// equals is called on the vehicle id, so a missing map entry (null) simply matches
				// nothing.
				if (vehicleData.getVehicleId().equals(lastUsedVehicleId)) {
					for (AccountVehicle accountVehicle : vehicleData.getAccountVehicleList()) {
						if(accountVehicle.getAccountId().equals(userManager.getActiveAccount().getAccountNumber())){
							selected = vehicleData;
						}
					}
				}
			}
			return selected;
		}
	}

	/**
	 * Reads presenter.getSelectedZoneDetail, so a zone must already be set in the presenter; if
	 * that zone has no GPS the "no zone" overlay stays shown.
	 */
	void updateZoneMapFragment(){
		if(presenter.isMapEnabled()) {
			GpsPosition zoneParamsPosition = presenter.getSelectedZoneDetail().getZoneParams().getGps();
			if (zoneParamsPosition != null) {
				mapFragment.loadMapByLocation(zoneParamsPosition);
				noZoneSelectedContainer.setVisibility(View.GONE);
			} else {
				noZoneSelectedContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void doInject() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		tabLayoutModule.selectTab(0);
	}

	@Override
	protected void onSetNmfrMenuType() {
		super.onSetNmfrMenuType();
		setNmfrMenuType(NMFRMenuType.OFF_SITE_PARKING);
	}

	@Override
	protected OffSiteMapPresenter initPresenter() {
		return offSiteMapPresenter;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@OnClick(R.id.imageview_back_button)
	public void onBackButtonPressed(){
		onBackPressed();
	}

	@Override
	public void vehicleListUpdated() {
		// Passes whether the account has at least one vehicle.
		checkFinished(presenter.getAccountVehicleList().size() > 0);
	}

	@Override
	public void checkSelectedAccountVehicle() {
		selectedVehicle = getSelectedAccountVehicle();
		if(selectedVehicle != null){
			plateNumberComponent.setSelectedObject(selectedVehicle);
			plateNumberComponent.setText(selectedVehicle.getLicensePlateNumber());
			presenter.setSelectedVehicle(selectedVehicle);
		} else {
			plateNumberComponent.setSelectedObject(null);
			plateNumberComponent.setText(getString(R.string.hint_plate_number));
			presenter.setSelectedVehicle(null);
		}
	}

	@OnClick(R.id.offsite_parking_start_zone_info)
	public void onSelectParkingZone(){
		List<ZoneDetail> zoneDetailList = presenter.getZoneDetails();
		List<OffSiteParkingZoneAdapterItem> zoneAdapterItemList = new ArrayList<>(zoneDetailList.size());
		for(ZoneDetail zoneDetail : zoneDetailList){
			zoneAdapterItemList.add(new OffSiteParkingZoneAdapterItem(zoneDetail));
		}

		// Stored in the shared dialog field so onZoneItemSelected can dismiss it.
		dialog = new NMFRListDialog<>(this, new OffSiteParkingZoneAdapter(zoneAdapterItemList, this), getString(R.string.lbl_zone));
		dialog.show();
	}

	@OnClick(R.id.offsite_parking_plate_number_card)
	public void onSelectVehicle(){
		List<VehicleData> vehicleDataList = presenter.getAccountVehicleList();
		// Raw list because it mixes VehicleAdapterItem entries with the StringAdapterItem
		// add-vehicle entry.
		List vehicleAdapterItemList = new ArrayList<>(vehicleDataList.size());
		for(VehicleData vehicleData : vehicleDataList){
			vehicleAdapterItemList.add(new VehicleAdapterItem(vehicleData));
		}
		vehicleAdapterItemList.add(ADD_VEHICLE);
		dialog = new NMFRListDialog<>(this, new VehicleAdapter(vehicleAdapterItemList, this), getString(R.string.lbl_select_vehicle));
		dialog.show();
	}

	@Override
	public void onZoneItemSelected(ZoneDetail zoneDetail) {
		// The presenter must receive the zone before updateZoneMapFragment, which reads it back
		// from the presenter.
		presenter.setSelectedZoneDetail(zoneDetail);
		updateZoneMapFragment();
		parkingZoneComponent.setSelectedObject(zoneDetail);
		if (zoneDetail.getZoneParams().getGps() != null) {
			setZoneGPSPosition(zoneDetail.getZoneParams().getGps().getLongitude(), zoneDetail.getZoneParams().getGps().getLatitude());
			mapLong = zoneDetail.getZoneParams().getGps().getLongitude();
			mapLat = zoneDetail.getZoneParams().getGps().getLatitude();
		} else {
			setZoneGPSPosition(null, null);
		}
		// Label is the first zone code, " - ", then the name, e.g. "A1 - Centre"; get(0) throws if
		// the zone code list is empty.
		parkingZoneComponent.setText(zoneDetail.getZoneParams().getZoneCodes().getZoneCode().get(0)+ " - " + zoneDetail.getZoneName());
		dialog.dismiss();
	}


	@Override
	public void onVehicleSelected(VehicleData vehicleData) {
		// Clearing the ticket ID fires onTextChanged, which resets the plate label to the hint and
		// the presenter's ticket ID to "". The plate text is therefore set after this line, not
		// before.
		externalTicketIdEditText.setText(null);
		presenter.setSelectedVehicle(vehicleData);
		plateNumberComponent.setSelectedObject(vehicleData);
		plateNumberComponent.setText(vehicleData.getLicensePlateNumber());
		dialog.dismiss();
	}
	
	@Override
	public void onNewVehiclePressed() {
		quickAdditionalVehicleRegistration();
	}

	@OnClick(R.id.offsite_parking_start)
	public void startParkingPressed(){
		// Requires a zone plus either a non-empty ticket ID or a selected vehicle; e.g. zone
		// chosen, no vehicle, ticket "123" passes, while zone chosen with an empty ticket and no
		// vehicle does nothing.
		if (parkingZoneComponent.getSelectedObject() != null && ((externalTicketIdEditText.getText() != null
				&& externalTicketIdEditText.getText().length() > 0)
				|| plateNumberComponent.getSelectedObject() != null)) {
			// The progress dialog stays open until showConfirmationDialog or
			// showStartParkingFailedDialog dismisses it through the shared field.
			showLoadingDialog();
			presenter.startParkingPressed();
		}
	}

	@Override
	public void showLoadingDialog(){
		dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
		dialog.show();
	}

	@Override
	public void showConfirmationDialog(ParkingStartResponse parkingStartResponse, String zoneName, String zoneCode) {
		// Joined with a space here, while the zone spinner label uses " - ".
		String name = zoneCode + " " + zoneName;
		dialog.dismiss();
		// The last argument is true only when a ticket ID was typed, since matching "" succeeds
		// only for empty text.
		dialog = new OffSiteParkingConfirmationDialog(this, this, parkingStartResponse, name,
				!externalTicketIdEditText.getText().toString().matches(""));
		dialog.show();
	}

	@Override
	public void showStartParkingFailedDialog(String errorCode) {
		showErrorSnackBar(getString(R.string.error_parking));
		dialog.dismiss();
	}

	@Override
	public void onPositiveButtonPressed() {
		presenter.startParkingConfirmed();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Resets only the label; the spinner's selected vehicle remains set, so
		// startParkingPressed still treats a vehicle as selected.
		plateNumberComponent.setText(R.string.hint_plate_number);

		presenter.setExternalTicketId(s.toString());
	}

	@Override public void beforeTextChanged(CharSequence carSequence, int start, int count, int after) {
		// Do nothing here :)
	}
	@Override public void afterTextChanged(Editable s) {
		// Do nothing here :)
	}

	@Override
	protected void updateData() {
	}

	@Override
	protected OffSiteMapViewManager takeView() {
		return this;
	}

	@Override
	public void updateStartParkingStatus(boolean enable) {
		startParkingView.setClickable(enable);
		// Disabled start is both unclickable and dimmed to 60% opacity.
		startParkingText.setAlpha(enable ? 1.0f : 0.6f);
	}

	@Override
	public void parkingStopped(ParkingStopResponse parkingStopResponse) {
		// Closes this screen and opens the purchases screen on the off-site parking page with a
		// fade transition.
		finish();
		startPurchaseActivity(NMFRMenuType.OFF_SITE_PARKING);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void onSectionClicked(String section) {
	}

	@Override
	public void parkingStopFailed(String errorCode) {
		showErrorSnackBar(errorCode);
	}

	@OnClick(R.id.map_disabled_button)
	public void onEnableMapPressed(){
		// Persists the choice, then refreshes the map for an already chosen zone or shows the "no
		// zone" hint.
		devicePreferences.setMapEnabled(true);
		emptyMapContainer.setVisibility(View.GONE);
		if(parkingZoneComponent.getSelectedObject() != null){
			updateZoneMapFragment();
		}else {
			noZoneSelectedContainer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean isOnSiteParking() {
		return false;
	}

	@Override
	public void onSpinnerComponentSelected(NMFRSpinnerComponent nmfrSpinnerComponent) {
		// Identity comparison routes spinner taps to the same handlers used by the click bindings.
		if(nmfrSpinnerComponent == parkingZoneComponent){
			onSelectParkingZone();
		} else if(nmfrSpinnerComponent == plateNumberComponent) {
			onSelectVehicle();
		}
	}

	public void setZoneGPSPosition(Double longitude, Double latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	@OnClick(R.id.map_find_my_location)
	public void openMapsByGPSCoords() {
		// Builds a geo URI that centres on and queries the zone coordinates with a fixed label
		// appended; e.g. lat 47.5 and long 19.04 give "geo:47.5,19.04?q=47.5,19.04" followed by
		// the label.
		if(!(latitude==null  || longitude==null)){
			String label = "(Parkolás helye)";
			Uri gmmIntentUri = Uri.parse("geo:"+latitude+","+longitude+"?q="+latitude+","+longitude+label);
			Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
			// Starts nothing when no installed app handles geo URIs, which avoids
			// ActivityNotFoundException.
			if (mapIntent.resolveActivity(getPackageManager()) != null) {
				startActivity(mapIntent);
			}
		}
	}

	@Override
	public void informationDialog() {
		// Kept in its own field rather than the shared dialog field so onYesPushed can dismiss
		// this exact instance.
		nmfrInformationDialog = new NMFRInformationDialog(this,this);
		nmfrInformationDialog.setHeaderText(getString(R.string.offsite_parking_successful));
		nmfrInformationDialog.setYesText(getString(R.string.lbl_next));
		nmfrInformationDialog.show();
	}

	@Override
	public void onYesPushed() {
		nmfrInformationDialog.dismiss();
		// Same exit as parkingStopped: finish, open the purchases screen on the off-site page,
		// fade.
		finish();
		startPurchaseActivity(NMFRMenuType.OFF_SITE_PARKING);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	public void startPurchaseActivity(NMFRMenuType nmfrMenuType) {
		Intent intent = new Intent(this, PurchasesActivity.class);
		// The receiving activity reads the page type from the extra under
		// PurchasesActivity.TYPE_PAGE_KEY.
		intent.putExtra(PurchasesActivity.TYPE_PAGE_KEY, nmfrMenuType);
		startActivity(intent);
	}
}
