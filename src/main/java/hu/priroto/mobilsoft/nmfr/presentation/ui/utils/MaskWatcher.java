/*
 * Inserts the literal characters of a mask into an Editable as the user types, with '#' marking a
 * position for any typed character. beforeTextChanged records whether the edit removes text.
 * afterTextChanged then adds at most one literal per edit and does nothing for deletions.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskWatcher implements TextWatcher {

    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;

    public static MaskWatcher buildCpf() {
        return new MaskWatcher("###.###.###-##");
    }

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // An edit that replaces more characters than it adds counts as a deletion, so the user can
        // erase literals without them reappearing.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Changing the Editable here re-enters afterTextChanged; isRunning stops that nested call.
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;

        int editableLength = s.length();
        if (editableLength < mask.length()) {
            // With mask ###.### and text 123, position 3 is '.', so it is appended, giving 123.;
            // if the text is 1234 with no dot, the else branch inserts the '.' before the last
            // digit, giving 123.4.
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }

        isRunning = false;
    }
}
