package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.text.util.Linkify;
import android.widget.TextView;

import java.text.Normalizer;

public class StringHelper {

    /**
     * Strips accents, e.g. "Árvíztűrő" gives "Arvizturo". Null gives an empty string.
     */
    public static String removeDiacriticalMarks(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Shows the text with its web addresses, e-mail addresses and phone numbers clickable.
     */
    public static void setLinkedText(TextView textView, String text) {
        textView.setText(text);
        Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }
}
