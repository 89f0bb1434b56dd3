/*
 * Wraps vehicle data as a list row whose view type is 10. A raw Vehicle from the REST response is
 * converted into VehicleData first, so every row holds VehicleData.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.Vehicle;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class VehicleAdapterItem extends AdapterViewItem<VehicleData> {

    /**
     * The vehicle adapter creates a vehicle row for this type through its default case.
     */
    final public static int TYPE = 10;

    public VehicleAdapterItem(Vehicle vehicle) {
        super(new VehicleData(vehicle), TYPE);
    }

    public VehicleAdapterItem(VehicleData vehicle) {
        super(vehicle, TYPE);
    }
}
