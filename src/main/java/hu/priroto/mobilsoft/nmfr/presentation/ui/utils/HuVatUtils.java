/*
 * Validates Hungarian tax numbers of the form xxxxxxxx-y-zz and records why a number failed in one
 * static message shared by all callers. validate clears the message first, then checks the format,
 * the checksum, the single code digit and the two-digit code in turn, stopping at the first
 * failure. getLastErrorMessage therefore describes only the most recent validate call.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.text.TextUtils;

public class HuVatUtils {

    /**
     * Two-digit values accepted as the last two digits; the lookup is an exact string match, so
     * the leading zero matters.
     */
    public static String ADOHATOSAG_KOD[]  = {
            "02", "22",
            "03", "23",
            "04", "24",
            "05", "25",
            "06", "26",
            "07", "27",
            "08", "28",
            "09", "29",
            "10", "30",
            "11", "31",
            "12", "32",
            "13", "33",
            "14", "34",
            "15", "35",
            "16", "36",
            "17", "37",
            "18", "38",
            "19", "39",
            "20", "40",
            "41",
            "42",
            "43",
            "44",
            "51"
    };


    public static boolean validate(String vat){
        setLastErrorMessage("");

        // Empty or null input fails with the message left blank.
        if (TextUtils.isEmpty(vat)){
            return false;
        }

        // Hyphens are stripped wherever they appear, so their positions are not checked here;
        // 12345676-1-02 and 1234567610-2 both reduce to the same 11 digits.
        String vatDigits = vat.replace("-", "");

        // Check if vat is 11 numbers long
        if (vatDigits.length()!=11 || !NumberUtils.isNumber(vatDigits)){
            setLastErrorMessage("The vat [" + vat + "] has invalid number format 'xxxxxxxx-y-zz'");
            return false;
        }

        // Check CDV
        String cdvChars = TextUtils.substring(vatDigits, 0, 8);
        // Weights 9, 7, 3, 1 repeat over the first eight digits, and the weighted sum must end in
        // 0. For 12345676 the sum is 9+14+9+4+45+42+21+6 = 150, which passes.
        int cdvMultiplier[] = {9, 7, 3, 1, 9, 7, 3, 1};
        int t = 0;
        for (int i = 0; i < cdvChars.length(); i++) {
            t = t + Integer.parseInt(cdvChars.substring(i, i + 1)) * cdvMultiplier[i];
        }

        if (t%10!=0){
            setLastErrorMessage("The vat [" + vat + "] has invalid CDV");
            return false;
        }

        int vatCode = Integer.parseInt(TextUtils.substring(vatDigits, 8, 9));

        // The ninth digit must be 1 through 5; 0 and 6 to 9 fail.
        if (1>vatCode || vatCode>5){
            setLastErrorMessage("The vat [" + vat + "] has invalid vat code");
            return false;
        }

        boolean found = false;
        String taxCode = TextUtils.substring(vatDigits, 9, 11);
        for (String s : ADOHATOSAG_KOD) {
            if (taxCode.equals(s)){
                found = true;
                break;
            }
        }

        if (!found){
            setLastErrorMessage("The vat [" + vat + "] has invalid tax code");
            return false;
        }

        return true;

    }

    public static String lastErrorMessage;

    public static String getLastErrorMessage() {
        return lastErrorMessage;
    }

    public static void setLastErrorMessage(String lastErrorMessage) {
        HuVatUtils.lastErrorMessage = lastErrorMessage;
    }
}
