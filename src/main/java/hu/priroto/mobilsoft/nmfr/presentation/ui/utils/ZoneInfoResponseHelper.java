/*
 * Null-safe navigation into ZoneInfoResponse: from the response to ZoneDetails, then its
 * ZoneDetail list, the first entry, that entry's ZoneParams, and finally the operation start time
 * or the available vehicle categories. Each isValid method first requires the level above it to be
 * valid, then checks its own level for null, so a failure high up short-circuits everything below
 * it. Each getter returns its value only when the matching isValid holds, and null otherwise.
 * Validators and getters call each other, so each call walks the chain again from the response
 * downward.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.AvailableVehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetails;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneParams;

import java.util.List;

public class ZoneInfoResponseHelper {

    public static boolean isValidZoneDetails(ZoneInfoResponse zoneInfoResponse) {
        // The response check runs again inside getZoneInfoResponse, and the same repetition
        // happens at every deeper level.
        return isValidZoneInfoResponse(zoneInfoResponse) && getZoneInfoResponse(zoneInfoResponse).getZoneDetails() != null;
    }

    public static boolean isValidZoneDetailList(ZoneInfoResponse zoneInfoResponse) {
        return isValidZoneDetails(zoneInfoResponse) && getZoneDetails(zoneInfoResponse).getZoneDetail() != null;
    }

    public static boolean isValidZoneDetail(ZoneInfoResponse zoneInfoResponse) {
        // An empty list is treated as invalid, so getZoneDetail's get(0) is never called on an
        // empty list.
        return isValidZoneDetailList(zoneInfoResponse) && getZoneDetailList(zoneInfoResponse).size() > 0;
    }

    public static boolean isValidZoneParams(ZoneInfoResponse zoneInfoResponse) {
        return isValidZoneDetail(zoneInfoResponse) && getZoneDetail(zoneInfoResponse).getZoneParams() != null;
    }

    public static boolean isValidOperationStartTimeActual(ZoneInfoResponse zoneInfoResponse) {
        return isValidZoneParams(zoneInfoResponse) && getZoneParams(zoneInfoResponse).getOperationStartTimeActual() != null;
    }

    public static boolean isValidAvailableVehicleCategory(ZoneInfoResponse zoneInfoResponse)  {
        return isValidZoneParams(zoneInfoResponse) && getZoneParams(zoneInfoResponse).getAvailableVehicleCategory() != null;
    }

    /**
     * Returns the argument itself when it is non-null, otherwise null.
     */
    public static ZoneInfoResponse getZoneInfoResponse(ZoneInfoResponse zoneInfoResponse) {
        return isValidZoneInfoResponse(zoneInfoResponse) ? zoneInfoResponse : null;
    }

    public static ZoneDetails getZoneDetails(ZoneInfoResponse zoneInfoResponse) {
        return isValidZoneDetails(zoneInfoResponse) ? getZoneInfoResponse(zoneInfoResponse).getZoneDetails() : null;
    }

    public static List<ZoneDetail> getZoneDetailList(ZoneInfoResponse zoneInfoResponse) {
        return isValidZoneDetailList(zoneInfoResponse) ? getZoneDetails(zoneInfoResponse).getZoneDetail() : null;
    }

    public static ZoneDetail getZoneDetail(ZoneInfoResponse zoneInfoResponse) {
        // Only the first ZoneDetail is used; any further entries are ignored.
        return isValidZoneDetail(zoneInfoResponse) ? getZoneDetailList(zoneInfoResponse).get(0) : null;
    }

    /**
     * For example, if the first ZoneDetail has null ZoneParams, isValidZoneParams is false and
     * this returns null, while getZoneDetail still returns that entry.
     */
    public static ZoneParams getZoneParams(ZoneInfoResponse zoneInfoResponse) {
        return isValidZoneParams(zoneInfoResponse) ? getZoneDetail(zoneInfoResponse).getZoneParams() : null;
    }

    public static Long getOperationStartTimeActual(ZoneInfoResponse zoneInfoResponse) {
        return isValidOperationStartTimeActual(zoneInfoResponse) ? getZoneParams(zoneInfoResponse).getOperationStartTimeActual() : null;
    }

    public static AvailableVehicleCategory getAvailableVehicleCategory(ZoneInfoResponse zoneInfoResponse) {
        return isValidAvailableVehicleCategory(zoneInfoResponse) ? getZoneParams(zoneInfoResponse).getAvailableVehicleCategory() : null;
    }

    public static List<VehicleCategory> getAvailableVehicleCategoryList(ZoneInfoResponse zoneInfoResponse) {
        // The category list itself is not checked, so a null or empty list is returned unchanged
        // even when the validity check passes.
        return isValidAvailableVehicleCategory(zoneInfoResponse) ? getAvailableVehicleCategory(zoneInfoResponse).getCategory() : null;
    }

    /**
     * Every validity chain in this class ends at this check.
     */
    public static boolean isValidZoneInfoResponse(ZoneInfoResponse zoneInfoResponse) {
        return zoneInfoResponse != null;
    }
}
