/*
 * Turns integer amounts into text, adding Hungarian-locale digit grouping only to values of five
 * or more digits. The Integer overload widens to Long and delegates, so both share one rule.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyUtils {

    public static String getTextWithThousandsSeparator(Integer number){
        return getTextWithThousandsSeparator(Long.valueOf(number.intValue()));
    }

    public static String getTextWithThousandsSeparator(Long number){
        String formatedText = number.toString();

        Locale hungarianLocale = new Locale("hu", "HU");
        NumberFormat numberFormat = NumberFormat.getInstance(hungarianLocale);

        try {
            // Values from -9999 to 9999 keep plain toString output: 9999 stays 9999, while 12345
            // gains the locale's grouping character between 12 and 345.
            if(number >= 10000 || number <= -10000) {
                formatedText = String.format(hungarianLocale, "%,d", Long.parseLong(number.toString()));
            }
        } catch (NumberFormatException e){
        }

        return formatedText;
    }

}
