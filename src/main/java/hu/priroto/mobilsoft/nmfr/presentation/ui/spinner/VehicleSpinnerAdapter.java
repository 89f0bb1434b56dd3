/*
 * Spinner adapter that lists the caller's vehicles by license plate number only, so two vehicles
 * with the same plate show identical entries.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerAdapterParent;

import java.util.List;

public class VehicleSpinnerAdapter extends SpinnerAdapterParent<VehicleData> {

    public VehicleSpinnerAdapter(Context context, List<VehicleData> vehicleDataList) {
        super(context,vehicleDataList);
    }

    @Override
    protected String getLabelName(VehicleData item) {
        return item.getLicensePlateNumber();
    }

}
