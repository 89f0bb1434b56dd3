/*
 * Spinner adapter that shows each string of the caller's list unchanged as its label, so any
 * formatting must happen before the strings are passed in.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerAdapterParent;

import java.util.List;

public class StringSpinnerAdapter extends SpinnerAdapterParent<String> {

    public StringSpinnerAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected String getLabelName(String item) {
        return item;
    }

}
