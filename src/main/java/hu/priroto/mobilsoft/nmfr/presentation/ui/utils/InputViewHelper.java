/*
 * Validates form field content against regular expressions, length limits and numeric minimums,
 * optionally showing an error on the widget. Most checks are layered: a String overload holds the
 * rule, an EditText overload reads the text, and the EditText, TextInputLayout or
 * NMFREditTextComponent overloads add error display. The TextInputLayout and component length
 * checks call the EditText check with showError false, so the message appears only on the outer
 * widget. Whether an earlier error is cleared varies from one overload to another and is noted
 * below.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputViewHelper {

    /**
     * Patterns used here must match the whole text, since String.matches and Matcher.matches are
     * applied; this one accepts 8 to 30 ASCII letters, digits or dots.
     */
    public static final String SIMPLE_TEXT_REGEX = "[a-zA-Z0-9\\.]{8,30}";
    /**
     * \w also admits the underscore; 2 to 10 characters.
     */
    public static final String SIMPLE150_TEXT_REGEX = "\\w{2,10}";
    /**
     * The lower bound of 0 lets an empty name pass.
     */
    public static final String LOGIN_USER_NAME_REGEX = "[a-zA-Z0-9\\.]{0,30}";
    /**
     * Four to eight digits, with the lookahead rejecting a leading 0: 1234 passes, while 0123 and
     * 123 fail.
     */
    public static final String PAID_REGEX = "^((?!(0))[0-9]{4,8})$";

    public static final int CUSTOMER_NAME_MAX_LENGTH = 150;

    public static boolean isEditTextEmpty(EditText editText) {
        // Checks only; no error is shown or cleared.
        return TextUtils.isEmpty(editText.getText().toString());
    }

    public static boolean isEditTextEmpty(EditText editText, boolean showError) {
        // A filled field returns false without clearing an earlier error on the EditText.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            if (showError) editText.setError(editText.getContext().getString(R.string.required_information));
            return true;
        }

        return false;
    }

    public static boolean isEditTextEmpty(TextInputLayout layout, boolean showError) {
        EditText editText = layout.getEditText();
        if (TextUtils.isEmpty(editText.getText().toString())) {
            if (showError) layout.setError(layout.getContext().getString(R.string.required_information));
            return true;
        }

        // Unlike the EditText overload, a filled layout has its error removed.
        layout.setError(null);
        return false;
    }

    public static boolean isEditTextValid(EditText editText, String regExp, boolean showError) {
        // Falls back to the required-information text as the error message.
        return isEditTextValid(editText, regExp, showError, editText.getContext().getString(R.string.required_information));
    }

    public static boolean isEditTextValid(EditText editText, String regExp, boolean showError, String errorMessage) {
        String inputText = editText.getText().toString();
        // An earlier error is not cleared when the text now matches.
        if (!inputText.matches(regExp)) {
            if (showError) editText.setError(errorMessage);
            return false;
        }

        return true;
    }

    public static boolean isNumberEditTextValid(EditText editText, long min, boolean showError, String errorMessage) {
        String inputText = editText.getText().toString();
        // Non-digits are dropped before parsing, so "1 234" is read as 1234 and a minus sign is
        // ignored. Input with no digits fails without setting an error. A digit string beyond the
        // long range makes Long.parseLong throw NumberFormatException, which is not caught here.
        inputText = inputText.replaceAll("[^\\d]", "");
        if(!"".equals(inputText)) {
            long number = Long.parseLong(inputText);
            if(number < min) {
                if(showError) {
                    editText.setError(errorMessage);
                }
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    public static boolean isEditTextValid(NMFREditTextComponent editText, String regExp, boolean showError, String errorMessage) {
        // The error is reset only when showError is true, so a silent check never hides a message
        // already on screen.
        if (showError) editText.setError(null);
        if (!editText.getText().toString().matches(regExp)) {
            if (showError) editText.setError(errorMessage);
            return false;
        }

        return true;
    }

    /**
     * An optional leading + followed by 10 to 15 digits, with no spaces or separators: +1234567890
     * passes, while 123 456 7890 fails.
     */
    public static final String PHONE_NUMBER_REGEX = "^([+]{0,1}[0-9]{10,15})$";

    public static boolean isPhoneNumberValid(EditText editText) {
        return isPhoneNumberValid(editText.getText().toString());
    }

    public static boolean isPhoneNumberValid(String telefonNumber) {
        Pattern pattern = Pattern.compile(PHONE_NUMBER_REGEX);
        Matcher matcher = pattern.matcher(telefonNumber);
        return !TextUtils.isEmpty(telefonNumber) && matcher.matches();
    }

    public static boolean isPhoneNumberValid(TextInputLayout editText, boolean showError) {
        // Empty and malformed input get different messages; neither path clears an earlier error
        // when the number is valid.
        if (isEditTextEmpty(editText.getEditText())) {
            if (showError) editText.setError(editText.getContext().getString(R.string.required_information));
            return false;
        }

        if(!isPhoneNumberValid(editText.getEditText())) {
            if (showError) editText.setError(editText.getContext().getString(R.string.form_not_valid));
            return false;
        }

        return true;
    }

    public static boolean isPhoneNumberValid(EditText editText, boolean showError) {
        if (isEditTextEmpty(editText)) {
            if (showError) editText.setError(editText.getContext().getString(R.string.required_information));
            return false;
        }

        if(!isPhoneNumberValid(editText)) {
            if (showError) editText.setError(editText.getContext().getString(R.string.form_not_valid));
            return false;
        }
        return true;
    }

    public static final String EMAIL_REGEX = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.+-]+\\.[A-Za-z]{2,4}$";

    public static boolean isEmailValid(EditText editText) {
        return isEmailValid(editText.getText().toString());
    }

    public static boolean isEmailValid(String userEmail) {
        // Empty or null input is rejected before the pattern is applied.
        if (!TextUtils.isEmpty(userEmail)) {
            Pattern pattern = Pattern.compile(EMAIL_REGEX);
            Matcher matcher = pattern.matcher(userEmail);
            return !TextUtils.isEmpty(userEmail) && matcher.matches();
        } else {
            return !TextUtils.isEmpty(userEmail);
        }
    }

    public static boolean isEmailValid(EditText editText, boolean showError) {
        if (isEditTextEmpty(editText)) {
            if (showError) editText.setError(editText.getContext().getString(R.string.required_information));
            return false;
        }

        if(!isEmailValid(editText)) {
            if (showError) editText.setError(editText.getContext().getString(R.string.form_not_valid));
            return false;
        }
        return true;
    }

    public static boolean isEmailValid(NMFREditTextComponent editText, boolean showError) {
        if (showError) editText.setError(null);
        if (TextUtils.isEmpty(editText.getText())) {
            if (showError) editText.setError(editText.getString(R.string.required_information));
            return false;
        }

        if(!isEmailValid(editText.getText())) {
            // Shows the registration e-mail hint rather than the generic invalid-form text.
            if (showError) editText.setError(editText.getString(R.string.registration_email_info));
            return false;
        }
        return true;
    }

    /**
     * Expects 8, 1 and 2 digits separated by hyphens, while the component overload checks the
     * number through HuVatUtils.
     */
    public static final String VAT_NUMBER_REGEX = "^(\\d{8}[-]{1}\\d{1}[-]{1}\\d{2})$";

    public static boolean isVatNumberValid(NMFREditTextComponent vatEditText, boolean showError) {
        // Runs the full HuVatUtils check, including the checksum and codes, but shows one generic
        // message; the specific reason stays in HuVatUtils.getLastErrorMessage. An earlier error
        // is not cleared when the number becomes valid.
        boolean isVatNumberValid = HuVatUtils.validate(vatEditText.getText());
        if(showError && !isVatNumberValid) {
            vatEditText.setError(vatEditText.getEditText().getContext().getString(R.string.error_wrong_vat_number));
        }

        return isVatNumberValid;
    }

    public static boolean isVatNumberValid(String vatNumber) {
        boolean isVatNumberValid;

        // Checks the hyphenated layout only; the checksum and code digits are not verified by this
        // overload.
        Pattern pattern = Pattern.compile(VAT_NUMBER_REGEX);
        Matcher matcher = pattern.matcher(vatNumber);
        isVatNumberValid = !TextUtils.isEmpty(vatNumber) && matcher.matches();

        return isVatNumberValid;
    }

    /**
     * Requires a digit, a lower-case letter and an upper-case letter within 8 to 30 characters of
     * any kind.
     */
    public static final String PASSWORD_REGEX = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,30}$";

    public static boolean isPasswordValid(EditText editText) {
        return isPasswordValid(editText.getText().toString());
    }

    public static boolean isPasswordValid(String userPassword) {
        // Uses its own pattern rather than PASSWORD_REGEX: 8 to 128 characters drawn from letters,
        // digits and the listed symbols. A password containing a space or hyphen therefore fails
        // here even though it can satisfy PASSWORD_REGEX.
        Pattern pattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[A-Za-z0-9#$^+=!*()@%&]{8,128}$");
        Matcher matcher = pattern.matcher(userPassword);
        return !TextUtils.isEmpty(userPassword) && matcher.matches();
    }

    public static boolean isPasswordValid(EditText editText, boolean showError) {
        if (isEditTextEmpty(editText)) {
            if (showError) editText.setError(editText.getContext().getString(R.string.required_information));
            return false;
        }

        if (!isPasswordValid(editText)) {
            if (showError) editText.setError(editText.getContext().getString(R.string.form_not_valid));
            return false;
        }
        return true;
    }

    public static boolean isPasswordValid(NMFREditTextComponent editText, boolean showError) {
        if (showError) editText.setError(null);
        if (TextUtils.isEmpty(editText.getText())) {
            if (showError) editText.setError(editText.getString(R.string.required_information));
            return false;
        }

        if (!isPasswordValid(editText.getText())) {
            // Shows the registration password hint instead of the generic invalid-form text.
            if (showError) editText.setError(editText.getString(R.string.registration_password_info));
            return false;
        }
        return true;
    }

    public static boolean isEditTextValid(TextInputLayout textInputLayout, int min, int max, boolean showError) {
        // The layout's error is cleared, and the inner check runs with showError false, so on
        // failure only the layout shows the min/max message. With min 2 and max 10, an
        // 11-character text fails.
        textInputLayout.setError(null);
        EditText editText = textInputLayout.getEditText();
        boolean isTextValid = isEditTextValid(editText, min, max, false);
        if (!isTextValid && showError)
            textInputLayout.setError(String.format(editText.getContext().getString(R.string.form_not_valid_min_max), min, max));

        return isTextValid;
    }

    public static boolean isEditTextValid(EditText editText, int min, int max, boolean showError) {
        // Clears the error whether or not showError is set.
        editText.setError(null);
        int length = editText.getText().length();
        // Both bounds are inclusive: with min 2 and max 10, lengths 2 and 10 pass, while 1 and 11
        // fail.
        if (length < min || length > max) {
            if (showError)
                editText.setError(String.format(editText.getContext().getString(R.string.form_not_valid_min_max), min, max));

            return false;
        }

        return true;
    }

    public static boolean isEditTextValid(EditText editText, int min, boolean showError) {
        editText.setError(null);
        int length = editText.getText().length();
        // There is only a lower bound, so any length from min upward passes.
        if (length < min) {
            if (showError)
                editText.setError(String.format(editText.getContext().getString(R.string.minimum_karakter), min));
            return false;
        }

        return true;
    }

    public static boolean isViewComponentContainsWords(NMFREditTextComponent... editTexts) {
        // Stops at the first empty component; an empty argument list returns true.
        for (NMFREditTextComponent editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText())) {
                return false;
            }
        }

        return true;
    }

    public static boolean isViewComponentContainsWords(boolean showError, NMFREditTextComponent... editTexts) {
        for (NMFREditTextComponent editText : editTexts) {
            // Only the first empty component is marked, because the loop returns there; later
            // components keep their current state.
            if (TextUtils.isEmpty(editText.getText())) {
                if (showError)
                    editText.setError(R.string.required_information);
                return false;
            }
        }

        return true;
    }

    public static boolean isPhoneNumberValid(NMFREditTextComponent editText, boolean showError) {
        // Empty text has no separate case: it fails the pattern and gets the invalid-phone
        // message. The error is not cleared on success.
        boolean isPhoneNumberValid = isPhoneNumberValid(editText.getText());
        if (showError && !isPhoneNumberValid) {
            editText.setError(R.string.invalid_phone_number);
        }
        return isPhoneNumberValid;
    }

    public static boolean isEditTextValid(NMFREditTextComponent textInputLayout, int min, int max, boolean showError) {
        textInputLayout.setError(null);
        EditText editText = textInputLayout.getEditText();
        // Same flow as the TextInputLayout overload: the inner EditText is checked silently and
        // the message goes on the component.
        boolean isTextValid = isEditTextValid(editText, min, max, false);
        if (!isTextValid && showError)
            textInputLayout.setError(String.format(editText.getContext().getString(R.string.form_not_valid_min_max), min, max));

        return isTextValid;
    }

    public static boolean isEditTextValid(NMFREditTextComponent textInputLayout, int min, boolean showError) {
        textInputLayout.setError(null);
        EditText editText = textInputLayout.getEditText();
        // Minimum-only variant of the component check; the formatted message names only min.
        boolean isTextValid = isEditTextValid(editText, min, false);
        if (!isTextValid && showError)
            textInputLayout.setError(String.format(editText.getContext().getString(R.string.minimum_karakter), min));

        return isTextValid;
    }

    public static boolean isEditTextValid(NMFREditTextComponent[] edits, String regExp, boolean updateUI, String stringId) {
        boolean viewIsAllRight = true;
        // Every component is checked without stopping at the first failure, so each invalid field
        // gets its own error when updateUI is true. An empty array yields true.
        for (NMFREditTextComponent edit : edits) {
            if (!InputViewHelper.isEditTextValid(edit, regExp, updateUI, stringId)) {
                viewIsAllRight = false;
            }
        }
        return viewIsAllRight;
    }
}
