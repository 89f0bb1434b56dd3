/*
 * Turns a zone-info response, the active vehicle and the chosen parking time into ready-to-show
 * strings for a zone info panel. Every value is computed once in the constructor and read back
 * through plain getters. Only the first zone detail and its first zone code are used. With a null
 * response, tariff, maximum time, operation time and comfort cost become "-" and zoneCode stays
 * null. The plate number, the time and the start flag are filled in either case.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.topomap;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingTime;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneParams;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.VehicleHelper;

import java.util.Date;
import java.util.Locale;

public class ZoneInfoViewModel {

    String zoneCode;
    String tariff;
    String comfortCost;
    String operationTime;
    String maxParkingTime;
    String plateNumber;
    String time;
    /**
     * Overwritten at the end of the constructor; the initial false only matters if that assignment
     * is never reached.
     */
    boolean startEnabled = false;

    public ZoneInfoViewModel(Resources resources, @Nullable VehicleData activeVehicle,
                             @Nullable ZoneInfoResponse zoneInfoResponse, @NonNull ParkingTime parkingTime) {
        if (zoneInfoResponse == null) {
            tariff = "-";
            maxParkingTime = "-";
            operationTime = "-";
            comfortCost = "-";
        } else {
            // Assumes the response holds at least one zone detail and one zone code; an empty list
            // throws IndexOutOfBoundsException here.
            ZoneDetail zoneDetail = zoneInfoResponse.getZoneDetails().getZoneDetail().get(0);
            zoneCode = zoneDetail.getZoneParams().getZoneCodes().getZoneCode().get(0);
            Double vehiclePrice = VehicleHelper.getVehiclePrice(activeVehicle, zoneDetail);
            // A null price shows the "not available" text instead of a number.
            if (vehiclePrice == null) {
                tariff = resources.getString(R.string.not_available);
            } else if (zoneDetail.getFixTicketZone()) {
                tariff = String.format(Locale.getDefault(), "%.0f", vehiclePrice) + " " + resources.getString(R.string.short_currency) + resources.getString(R.string.per_day);
            } else {
                tariff = String.format(Locale.getDefault(), "%.0f", vehiclePrice) + " " + resources.getString(R.string.short_currency) + resources.getString(R.string.per_hour);
            }

            // Zero is treated as no limit. Any other value is divided by 60 before the hour label
            // is appended.
            if (zoneDetail.getZoneParams().getMaxParkingLength() != 0) {
                maxParkingTime = (zoneDetail.getZoneParams().getMaxParkingLength() / 60) + " " + resources.getString(R.string.lbl_hour);
            } else {
                maxParkingTime = resources.getString(R.string.no_restriction);
            }
            // Needs a vehicle and both actual operation times; if any of them is missing, the "no
            // information" text is used instead.
            if (activeVehicle != null
                    && zoneDetail.getZoneParams().getOperationStartTimeActual() != null
                    && zoneDetail.getZoneParams().getOperationEndTimeActual() != null) {
                // Builds "<day label> HH:mm-HH:mm", for example the today label followed by
                // "08:00-18:00".
                String readableDate = getOperationNameText(resources, zoneDetail.getZoneParams());
                readableDate += " " + DateUtils.getReadableDate("HH:mm", zoneDetail.getZoneParams().getOperationStartTimeActual());
                readableDate += "-" + DateUtils.getReadableDate("HH:mm", zoneDetail.getZoneParams().getOperationEndTimeActual());
                operationTime = readableDate;
            } else {
                operationTime = resources.getString(R.string.no_information);
            }
            // The cost is prefixed with "+". A null cost becomes an empty string, so nothing is
            // shown for it.
            if (zoneDetail.getZoneParams().getComfortCost() != null) {
                comfortCost = "+" + zoneDetail.getZoneParams().getComfortCost() + " " + resources.getString(R.string.short_currency) + " " + resources.getString(R.string.comfort_cost);
            } else {
                comfortCost = "";
            }
        }
        // Without a vehicle, the plate-number hint text takes the place of a plate.
        if (activeVehicle != null) {
            plateNumber = activeVehicle.getLicensePlateNumber();
        } else {
            plateNumber = resources.getString(R.string.hint_plate_number);
        }

        this.time = parkingTime.getReadableValue(resources);
        // Short-circuit evaluation keeps get(0) from running on a null response. Start is allowed
        // only with a vehicle and an actual operation start time on the first zone.
        startEnabled = !(activeVehicle == null || zoneInfoResponse == null)
                && zoneInfoResponse.getZoneDetails().getZoneDetail().get(0).getZoneParams().getOperationStartTimeActual() != null;
    }

    /**
     * @return Operation name in text.
     */
    private String getOperationNameText(Resources resources, ZoneParams zoneParams) {
        // The day label is derived from the end time, not the start time. The today and tomorrow
        // labels are used when DateUtils reports those days; otherwise the end date is formatted
        // as "yyyy.MM.dd.".
        long operationTime = zoneParams.getOperationEndTimeActual();
        String operationText;
        if (DateUtils.isToday(new Date(operationTime))) {
            operationText = resources.getString(R.string.lbl_today);
        } else if (DateUtils.isNextDay(new Date(operationTime))) {
            operationText = resources.getString(R.string.lbl_tomorrow);
        } else {
            operationText = DateUtils.getReadableDate("yyyy.MM.dd.", operationTime);
        }
        return operationText;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public String getTariff() {
        return tariff;
    }

    public String getComfortCost() {
        return comfortCost;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public String getMaxParkingTime() {
        return maxParkingTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getTime() {
        return time;
    }

    public boolean isStartEnabled() {
        return startEnabled;
    }
}
