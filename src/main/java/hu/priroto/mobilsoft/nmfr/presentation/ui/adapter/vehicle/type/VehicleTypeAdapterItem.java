/*
 * Wraps a VehicleCategory as a list item tagged with TYPE, which VehicleTypeAdapter draws as a
 * category row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.type;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class VehicleTypeAdapterItem extends AdapterViewItem<VehicleCategory> {

    public final static int TYPE = 18;

    public VehicleTypeAdapterItem(VehicleCategory object) {
        super(object, TYPE);
    }

}
