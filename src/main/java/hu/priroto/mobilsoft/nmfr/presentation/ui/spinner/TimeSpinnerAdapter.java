/*
 * Spinner adapter that offers every ParkingTime constant in declaration order. Each entry is
 * labeled with the value's readable text, resolved through the adapter's context.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingTime;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerAdapterParent;

import java.util.Arrays;

public class TimeSpinnerAdapter extends SpinnerAdapterParent<ParkingTime> {

    public TimeSpinnerAdapter(Context context) {
        super(context, Arrays.asList(ParkingTime.values()));
    }

    @Override
    protected String getLabelName(ParkingTime item) {
        return item.getReadableValue(getContext());
    }

}
