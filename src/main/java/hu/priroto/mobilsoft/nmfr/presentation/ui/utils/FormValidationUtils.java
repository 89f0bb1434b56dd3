package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation for the password policy screens. The password rule is the one registration and
 * customer data editing use (InputViewHelper.isPasswordValid).
 */
public class FormValidationUtils {

    public static boolean isPasswordValid(String password) {
        return isPasswordValid(password, false);
    }

    /**
     * An empty password passes only when emptyAllowed is set; any other password must follow the
     * password rule.
     */
    public static boolean isPasswordValid(String password, boolean emptyAllowed) {
        if (TextUtils.isEmpty(password)) {
            return emptyAllowed;
        }
        return InputViewHelper.isPasswordValid(password);
    }

    /**
     * Shows the error on the layout, or clears it for null.
     *
     * @return true when there is no error
     */
    public static boolean setError(TextInputLayout layout, String error) {
        layout.setError(error);
        return error == null;
    }
}
