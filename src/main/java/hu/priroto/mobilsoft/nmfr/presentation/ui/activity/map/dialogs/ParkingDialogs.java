/*
 * Builds, without showing, the dialogs ParkingActivity uses around starting a parking. Each static
 * method creates a dialog bound to the given activity and fills its texts from the activity's
 * string resources, and the caller decides when to show it. The success dialog carries its own
 * presenter, which leaves the map for the purchases screen. The confirmation dialog wraps the
 * zone, vehicle and request data in an OnSiteParkingDialogItem and hands the caller's presenter
 * through. The five information dialogs get a null presenter and differ only in header string and
 * button label.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.dialogs;

import android.content.Intent;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.OnSiteParkingDialogItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.OnSiteParkingConfirmationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.VehicleHelper;

/**
 * This class holds the factory methods for building parking related dialogs. 
 */
public class ParkingDialogs {

    /**
     * Just a dialog that notifies user the on-site parking started successfully 
     */
    public static NMFRTwoLinesConfirmDialog createParkingStartedSuccessfully(final ParkingActivity activity) {
        // The anonymous presenter captures the final activity parameter and runs only when the
        // confirm button is pushed.
        final NMFRTwoLinesConfirmDialog twoLinesConfirmDialog = new NMFRTwoLinesConfirmDialog(activity, new NMFRTwoLinesConfirmDialog.Presenter() {
            @Override
            public void onTwoLinesDialogYesPushed() {
                Intent purchasesActivityIntent = new Intent(activity, PurchasesActivity.class);
                // Sends ON_SITE_PARKING under PurchasesActivity.TYPE_PAGE_KEY as the page to open.
                purchasesActivityIntent.putExtra(PurchasesActivity.TYPE_PAGE_KEY, NMFRMenuType.ON_SITE_PARKING);
                activity.startActivity(purchasesActivityIntent);
                // Called right after startActivity so the fade animations replace the default
                // transition for this launch.
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // Finishing the parking activity means Back from the purchases screen does not
                // return to the map where the parking was started.
                activity.finish();
            }
        });
        // Header, description and button label all come from string resources, so they follow the
        // device language.
        twoLinesConfirmDialog.setHeaderText(activity.getString(R.string.information));
        twoLinesConfirmDialog.setDescriptionText(activity.getString(R.string.onsite_parking_successful));
        twoLinesConfirmDialog.setYesText(activity.getString(R.string.lbl_big_ok));
        twoLinesConfirmDialog.onlyConfirm();
        return twoLinesConfirmDialog;
    }

    /**
     * For the actual Start parking situation, shows a confirmation dialog 
     */
    public static OnSiteParkingConfirmationDialog createConfirmationDialog(ParkingActivity activity, 
            ZoneInfoResponse zoneInfoResponse, VehicleData vehicleData, 
            ParkingStartRequest request, OnSiteParkingConfirmationDialog.Presenter presenter) {

        // Only the first zone detail is used. An empty detail list would throw
        // IndexOutOfBoundsException here, so callers must pass a response with at least one zone.
        final ZoneDetail zoneDetail = zoneInfoResponse.getZoneDetails().getZoneDetail().get(0);
        // VehicleHelper works out the price from the vehicle and this first zone detail.
        Double totalPrice = VehicleHelper.getVehiclePrice(vehicleData, zoneDetail);
        
        // The zone code comes from the start request rather than the zone detail, the comfort cost
        // comes from the zone's params, and the request itself is also kept in the item.
        OnSiteParkingDialogItem item = new OnSiteParkingDialogItem(
                request,
                vehicleData.getLicensePlateNumber(),
                request.getZoneCode(),
                totalPrice,
                zoneDetail.getZoneParams().getComfortCost(),
                vehicleData.getVehicleId());
        
        // The caller's presenter is passed through unchanged, so the caller decides what
        // confirming does.
        return new OnSiteParkingConfirmationDialog(activity, presenter, item);
    }

    /**
     * Information dialog about a PAIP parking error.  
     */
    public static NMFRInformationDialog createPaipInformationDialog(final ParkingActivity activity) {
        // No presenter is passed, so this factory wires no action to the button; only the header
        // and the button label are set.
        NMFRInformationDialog informationDialog = new NMFRInformationDialog(activity, null);
        informationDialog.setHeaderText(activity.getString(R.string.paip_parking_error_text));
        // Uses the plain OK label, while the reserved, free and fixed zone dialogs use the Next
        // label.
        informationDialog.setYesText(activity.getString(R.string.lbl_ok));
        return informationDialog;
    }

    /**
     * Information dialog shown when the user is out of money.
     */
    public static NMFRInformationDialog createOmoInformationDialog(final ParkingActivity activity) {
        // Same shape as the PAIP dialog; only the header string differs.
        NMFRInformationDialog informationDialog = new NMFRInformationDialog(activity, null);
        informationDialog.setHeaderText(activity.getString(R.string.err_out_of_money));
        informationDialog.setYesText(activity.getString(R.string.lbl_ok));
        return informationDialog;
    }

    /**
     * Simple information dialog for the reserved parking situation. 
     */
    public static NMFRInformationDialog createPreparedParkingInformationDialog(final ParkingActivity activity) {
        NMFRInformationDialog informationDialog = new NMFRInformationDialog(activity, null);
        informationDialog.setHeaderText(activity.getString(R.string.reserved_parking_info));
        // Next label instead of OK, shared with the free parking and fixed zone dialogs.
        informationDialog.setYesText(activity.getString(R.string.lbl_next));
        return informationDialog;
    }

    /**
     * Simple information dialog for the Free Parking situation. 
     */
    public static NMFRInformationDialog createFreeParkingInformationDialog(final ParkingActivity activity) {
        NMFRInformationDialog informationDialog = new NMFRInformationDialog(activity, null);
        informationDialog.setHeaderText(activity.getString(R.string.information_free_parking));
        informationDialog.setYesText(activity.getString(R.string.lbl_next));
        return informationDialog;
    }

    /**
     * For the Fixed Parking Zone situation 
     */
    public static NMFRInformationDialog createFixedParkingZoneInformationDialog(final ParkingActivity activity) {
        NMFRInformationDialog informationDialog = new NMFRInformationDialog(activity, null);
        informationDialog.setHeaderText(activity.getString(R.string.information_fixed_parking_zone));
        informationDialog.setYesText(activity.getString(R.string.lbl_next));
        return informationDialog;
    }

}
