/*
 * Contract between the off-site map screen and its presenter: the zone, vehicle and
 * external-ticket choices come in through the setters, and the two start-parking actions act on
 * that selection.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

import java.util.List;

public interface OffSiteMapPresenter extends BaseActivityPresenter<OffSiteMapViewManager> {

  void startParkingPressed();
  void startParkingConfirmed();

  boolean isMapEnabled();

  void setSelectedZoneDetail(ZoneDetail selectedZoneDetail);
  ZoneDetail getSelectedZoneDetail();

  List<ZoneDetail> getZoneDetails();

  List<VehicleData> getAccountVehicleList();

  void setExternalTicketId(String ticketId);
  void setSelectedVehicle(VehicleData selectedVehicle);
}
