/*
 * Wraps a list of vehicle categories so the list can be nested as one object inside ZoneParams; it
 * stays null until set.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map.zone;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;

import java.util.List;

public class AvailableVehicleCategory {
    private List<VehicleCategory> category = null;

    public List<VehicleCategory> getCategory() {
        return category;
    }

    public void setCategory(List<VehicleCategory> category) {
        this.category = category;
    }
}
