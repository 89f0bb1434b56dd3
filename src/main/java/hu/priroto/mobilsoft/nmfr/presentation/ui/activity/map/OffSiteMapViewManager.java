/*
 * Callbacks the off-site map presenter uses to drive the screen: showing and dismissing the
 * loading dialog, refreshing vehicle choices, enabling the start button, and dialogs for the start
 * and stop outcomes.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;

public interface OffSiteMapViewManager {

  void showLoadingDialog();
  void dismissDialog();

  void checkSelectedAccountVehicle();
  void vehicleListUpdated();

  void updateStartParkingStatus(boolean enableStartParking);

  void showConfirmationDialog(ParkingStartResponse response, String zoneName, String zoneCode);
  void showStartParkingFailedDialog(String errorMessage);

  void parkingStopped(ParkingStopResponse parkingStopResponse);

  void informationDialog();

  void parkingStopFailed(String errorMessage);
}
