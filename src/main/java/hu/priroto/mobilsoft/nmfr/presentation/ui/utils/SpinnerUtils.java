/*
 * Validation helpers for spinner selections, with an option to mark the field with the
 * required_information error. A plain Spinner counts as invalid when its selected item is the
 * given sentinel object. An NMFRSpinnerComponent counts as invalid when its selected object is
 * null.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.widget.Spinner;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;

public class SpinnerUtils {

    /**
     * Compares with != (reference identity), so an equal but distinct object still counts as a
     * valid selection.
     */
    public static boolean isSpinnerValid(Spinner spinnerView, Object errorObject) {
        return spinnerView.getSelectedItem() != errorObject;
    }

    public static boolean isSpinnerValid(Spinner spinnerView, Object errorObject, TextView errorView, boolean highlightError ) {
        if (!isSpinnerValid(spinnerView, errorObject)) {
            if (highlightError) {
                errorView.setError(spinnerView.getContext().getString(R.string.required_information));
            }
            return false;
        } else {
            // The error is cleared even when highlightError is false, whereas the invalid branch
            // sets it only when highlighting is requested.
            errorView.setError(null);
            return true;
        }
    }

    public static boolean isViewComponentsValid(boolean highlightError, NMFRSpinnerComponent ... spinnerViews) {
        boolean isValid = true;

        for (NMFRSpinnerComponent spinnerView : spinnerViews) {
            // Every component is checked, so each invalid one gets its error message.
            // An empty argument list returns true.
            isValid = (isViewComponentValid(highlightError, spinnerView)) && isValid;
        }
        return isValid;
    }

    /**
     * Unlike the TextView overload, this one clears the error only when highlightError is true.
     */
    public static boolean isViewComponentValid(boolean highlightError, NMFRSpinnerComponent spinnerView) {
        if (spinnerView.getSelectedObject() == null) {
            if (highlightError) {
                spinnerView.setErrorMessage(R.string.required_information);
            }
            return false;
        } else {
            if (highlightError) {
                spinnerView.setErrorMessage(null);
            }
            return true;
        }
    }
}
