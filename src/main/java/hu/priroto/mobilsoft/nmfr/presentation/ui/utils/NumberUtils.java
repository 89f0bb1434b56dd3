/*
 * Tests whether a string consists only of ASCII digits; HuVatUtils calls it after removing
 * hyphens.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {

    public static final String NUMBER_REGEX = "^(\\d+)$";

    public static boolean isNumber(String number) {
        Pattern pattern = Pattern.compile(NUMBER_REGEX);
        Matcher matcher = pattern.matcher(number);
        // Signs, spaces and decimal points fail, while "007" passes.
        return !TextUtils.isEmpty(number) && matcher.matches();
    }
}
