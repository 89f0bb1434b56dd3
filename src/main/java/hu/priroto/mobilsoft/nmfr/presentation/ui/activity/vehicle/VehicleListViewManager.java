/*
 * Callback the vehicle list view implements to receive the downloaded vehicles, keyed by string.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.Vehicle;

import java.util.HashMap;

public interface VehicleListViewManager {
    void publishResponse(HashMap<String,Vehicle> hashMap);
}
