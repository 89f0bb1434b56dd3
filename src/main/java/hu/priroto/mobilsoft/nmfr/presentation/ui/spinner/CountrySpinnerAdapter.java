/*
 * Spinner adapter that lists countries by name, optionally prefixed with their number plate code.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerAdapterParent;

import java.util.List;

public class CountrySpinnerAdapter extends SpinnerAdapterParent<CountryEntity> {

    private boolean showNumberPlateType;

    public CountrySpinnerAdapter(Context context, List<CountryEntity> countryEntityList, boolean showNumberPlateType) {
        super(context, countryEntityList);
        this.showNumberPlateType = showNumberPlateType;
    }

    @Override
    protected String getLabelName(CountryEntity item) {
        // The code is shown only when the flag is set and the country has a code. With the flag
        // set, code X and name Y give "X - Y", and a null code falls back to "Y".
        if (showNumberPlateType && item.getCode() != null) {
            return item.getCode() + " - " + item.getName();
        } else {
            return item.getName();
        }
    }

}
