package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers working in the default locale and time zone.
 */
public class DateUtils {

    /**
     * Formats epoch milliseconds with the given pattern. A null time gives an empty string.
     */
    public static String getReadableDate(String format, Long time) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat(format).format(new Date(time));
    }

    public static void updateTimeTextView(TextView textView, String format, Long time) {
        textView.setText(getReadableDate(format, time));
    }

    public static boolean isToday(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return isToday(calendar);
    }

    public static boolean isToday(Calendar calendar) {
        return isSameDay(calendar, Calendar.getInstance());
    }

    /**
     * True if the date falls on tomorrow.
     */
    public static boolean isNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return isSameDay(calendar, tomorrow);
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
