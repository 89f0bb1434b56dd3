/*
 * Holds the screen's off-site parking selection, turns it into server requests and reports results
 * through OffSiteMapViewManager. onViewCreated shows a loading dialog, starts the zone-info
 * download and registers on the EventBus. Either a vehicle-list event or a failed download
 * dismisses that dialog. Each setter recomputes whether starting is allowed. startParkingPressed
 * sends the start request; on success a ParkingItem is stored and a confirmation shown, and
 * startParkingConfirmed then runs the stop use case on that stored item.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicle;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleListUpdatedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.map.GetAllOffSiteZoneInfosUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StartOffSiteParkingUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.StopParkingUseCase;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OffSiteMapPresenterImpl
    implements OffSiteMapPresenter, GetAllOffSiteZoneInfosUseCase.Listener, StartOffSiteParkingUseCase.Listener, StopParkingUseCase.Listener {

  /**
   * Set only in onViewCreated; event handlers and use-case callbacks call it, so they rely on
   * onViewCreated having run.
   */
  private OffSiteMapViewManager view;

  private EventBus eventBus;
  private GetAllOffSiteZoneInfosUseCase getAllOffSiteZoneInfosUseCase;
  private StartOffSiteParkingUseCase startOffSiteParkingUseCase;
  private StopParkingUseCase stopParkingUseCase;
  private VehicleController vehicleController;
  private DevicePreferences devicePreferences;
  private UserManager userManager;

  private ZoneDetail selectedZoneDetail;
  /**
   * Null until the zone download succeeds.
   */
  private ZoneInfoResponse zoneInfos;

  private boolean enableMap = false;

  private String externalTicketId;
  private VehicleData selectedVehicle;
  private ParkingItem parkingItem;

  @Inject
  public OffSiteMapPresenterImpl(EventBus eventBus, GetAllOffSiteZoneInfosUseCase getAllOffSiteZoneInfosUseCase,
      VehicleController vehicleController, StartOffSiteParkingUseCase startOffSiteParkingUseCase,
      StopParkingUseCase stopParkingUseCase, UserManager userManager, DevicePreferences devicePreferences) {
    this.eventBus = eventBus;
    this.getAllOffSiteZoneInfosUseCase = getAllOffSiteZoneInfosUseCase;
    this.vehicleController = vehicleController;
    this.startOffSiteParkingUseCase = startOffSiteParkingUseCase;
    this.stopParkingUseCase = stopParkingUseCase;
    this.userManager = userManager;
    this.devicePreferences = devicePreferences;
  }

  @Override
  public void onDestroy() {
    // Pairs with the register call in onViewCreated.
    eventBus.unregister(this);
  }

  @Override
  public void onViewCreated(OffSiteMapViewManager view) {
    this.view = view;

    view.showLoadingDialog();

    getAllOffSiteZoneInfosUseCase.execute(this);
    eventBus.register(this);
  }

  @Override
  public List<VehicleData> getAccountVehicleList() {
    return vehicleController.getAccountVehicleList();
  }

  // ========================================== EVENTS ===============================================

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventVehicleListUpdated(VehicleListUpdatedEvent event) {
    view.checkSelectedAccountVehicle();
    view.vehicleListUpdated();
    view.dismissDialog();
  }

  /**
   * With the default thread mode this runs on the thread that posted the event.
   */
  @Subscribe
  public void onEvent(SelectedAccountChangedEvent event) {
    view.checkSelectedAccountVehicle();
  }

  // ======================================= USE CASE ================================================

  @Override
  public void onAllOffSiteZoneInfosDownloadedSuccessfully(RestUseCase restUseCase, ZoneInfoResponse zoneInfos) {
    // Success does not dismiss the loading dialog; it stays up until the vehicle-list event
    // dismisses it.
    this.zoneInfos = zoneInfos;
  }

  @Override
  public void onAllOffSiteZoneInfosDownloadFailed(RestUseCase restUseCase, String errorMessage) {
    view.dismissDialog();
  }

  // ======================================== MODEL ==================================================

  @Override
  public List<ZoneDetail> getZoneDetails() {
    // Only valid after a successful download, since zoneInfos is null before then.
    return zoneInfos.getZoneDetails().getZoneDetail();
  }

  @Override
  public void setSelectedZoneDetail(ZoneDetail selectedZoneDetail) {
    this.selectedZoneDetail = selectedZoneDetail;
    updateStartParkingStatus();
  }

  @Override
  public ZoneDetail getSelectedZoneDetail() {
    return selectedZoneDetail;
  }

  @Override
  public void setSelectedVehicle(VehicleData selectedVehicle) {
    this.selectedVehicle = selectedVehicle;
    // A vehicle and an external ticket exclude each other: setting one clears the other, so the
    // start request carries only the latest choice.
    this.externalTicketId = null;

    updateStartParkingStatus();
  }

  @Override
  public void setExternalTicketId(String externalTicketId) {
    this.externalTicketId = externalTicketId;
    this.selectedVehicle = null;

    updateStartParkingStatus();
  }

  @Override
  public void startParkingPressed() {
    // Uses the first zone code of the selected zone; a zone must be selected, and get(0) throws on
    // an empty code list.
    String zoneCode = selectedZoneDetail.getZoneParams().getZoneCodes().getZoneCode().get(0);
    startOffSiteParkingUseCase.execute(externalTicketId, getAccountVehicleId(), zoneCode, this);
  }

  @Nullable
  private String getAccountVehicleId() {

    String selectedVehicleId = null;
    if(selectedVehicle != null) {
      for(AccountVehicle vehicle : selectedVehicle.getAccountVehicleList()) {
        if(vehicle.getAccountId().equals(userManager.getActiveAccount().getAccountNumber())) {
          selectedVehicleId = vehicle.getAccountVehicleId();
          break;
        }
      }
    }

    return selectedVehicleId;
  }

  @Override
  public void onParkingStartedSuccessfully(RestUseCase restUseCase, ParkingStartResponse parkingStartResponse) {
    view.showConfirmationDialog(
        parkingStartResponse,
        selectedZoneDetail.getZoneName(),
        selectedZoneDetail.getZoneParams().getZoneCodes().getZoneCode().get(0));
    // Kept for startParkingConfirmed, which needs its account id and id.
    parkingItem = new ParkingItem(parkingStartResponse);
  }

  @Override
  public void onParkingStartFailed(RestUseCase restUseCase, String errorMessage) {
    view.showStartParkingFailedDialog(errorMessage);
    // Cleared so that a failed start leaves no item for startParkingConfirmed to act on.
    parkingItem = null;
  }

  @Override
  public void startParkingConfirmed() {
    view.showLoadingDialog();
    // Expects parkingItem to have been set by a successful start.
    stopParkingUseCase.execute(parkingItem.getAccountId(), parkingItem.getId(), this);
  }

  @Override
  public boolean isMapEnabled() {
    return devicePreferences.isMapEnabled();
  }

  private void updateStartParkingStatus() {

    // An empty string counts as no ticket: with "" and no vehicle, starting stays disabled even
    // when a zone is chosen.
    boolean hasExternalTicket = externalTicketId != null && !externalTicketId.isEmpty();
    boolean hasVehicleOrExternalTicket = selectedVehicle != null || hasExternalTicket;

    // Starting needs a zone plus either a vehicle or a non-empty ticket.
    view.updateStartParkingStatus(hasVehicleOrExternalTicket && selectedZoneDetail != null);
  }

  @Override
  public void onParkingStoppedSuccessfully(RestUseCase restUseCase, ParkingStopResponse parkingStopResponse) {
    // Both stop outcomes close the loading dialog that startParkingConfirmed opened.
    view.dismissDialog();
    view.informationDialog();
  }

  @Override
  public void onParkingStopFailed(RestUseCase restUseCase, String errorMessage) {
    view.dismissDialog();
    view.parkingStopFailed(errorMessage);
  }
}
