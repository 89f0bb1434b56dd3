/*
 * Spinner adapter that offers every VehicleCategory constant in declaration order. Each entry is
 * labeled with the readable text the category produces from the adapter's context.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerAdapterParent;

import java.util.Arrays;

public class VehicleCategorySpinner extends SpinnerAdapterParent<VehicleCategory> {

    public VehicleCategorySpinner(Context context) {
        super(context, Arrays.asList(VehicleCategory.values()));
    }

    @Override
    protected String getLabelName(VehicleCategory item) {
        return item.getReadable(getContext());
    }

}
