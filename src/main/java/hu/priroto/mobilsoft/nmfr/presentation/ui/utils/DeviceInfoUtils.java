/*
 * Builds a readable device name from the build's manufacturer and model strings, capitalizing
 * words through a private helper.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.os.Build;
import android.text.TextUtils;

public class DeviceInfoUtils {

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive; when it fails, only the manufacturer is capitalized
        // and the model is appended unchanged.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        // Uppercases the first letter at the start or after any whitespace; digits and symbols
        // before that letter leave the flag set, so "x 2abc" becomes "X 2Abc".
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }
}
