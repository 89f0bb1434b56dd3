/*
 * Vehicle helpers against zone data: checking whether a vehicle's category appears in an allowed
 * list, and choosing the zone tariff that matches the category.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;

import java.util.List;

public class VehicleHelper {

    /**
     * Categories are compared by identity (enum constants). A null vehicle, or a null or empty
     * list, returns false.
     */
    public final static boolean isVehicleSupported(VehicleData vehicleData, List<VehicleCategory> vehicleCategories) {

        if (vehicleData != null && vehicleCategories != null && !vehicleCategories.isEmpty()) {
            for (VehicleCategory vehicleCategory: vehicleCategories) {
                if (vehicleData.getCategory() == vehicleCategory) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Falls back to the car tariff from getZoneTarif when the vehicle or its category is null, or
     * when the category is not one of the five handled. Null is returned only when zoneDetail is
     * null. For example, a null vehicle with a zone still gets the car tariff.
     */
    public final static Double getVehiclePrice(VehicleData vehicleData, ZoneDetail zoneDetail) {

        if (vehicleData != null && zoneDetail != null && vehicleData.getCategory() != null) {
            switch (vehicleData.getCategory()) {
                case CAR:
                    return zoneDetail.getZoneTarif();
                case BUS:
                    return zoneDetail.getZoneTarifBus();
                case VAN:
                    return zoneDetail.getZoneTarifVan();
                case TRUCK:
                    return zoneDetail.getZoneTarifTruck();
                case MOTOR:
                    return zoneDetail.getZoneTarifMotor();
                default:
                    return zoneDetail.getZoneTarif();
            }
        } else {
            if (zoneDetail != null) {
                return zoneDetail.getZoneTarif();
            }
            return null;
        }
    }
}
