/*
 * Spinner adapter that offers every InvoiceSendingMode constant in declaration order. Each entry
 * is labeled with a readable name resolved through the adapter's context.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.spinner;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.domain.data.account.InvoiceSendingMode;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner.SpinnerAdapterParent;

import java.util.Arrays;

public class InvoiceCategorySpinner extends SpinnerAdapterParent<InvoiceSendingMode> {

    public InvoiceCategorySpinner(Context context) {
        // A constant added to the enum appears here without any change to this class.
        super(context, Arrays.asList(InvoiceSendingMode.values()));
    }

    @Override
    protected String getLabelName(InvoiceSendingMode item) {
        return InvoiceSendingMode.getReadableName(getContext(), item);
    }

}
