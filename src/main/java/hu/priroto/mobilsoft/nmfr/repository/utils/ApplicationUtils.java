package hu.priroto.mobilsoft.nmfr.repository.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ApplicationUtils {

    /**
     * Width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Converts dp to pixels with the display density, e.g. 16 at density 2.0 gives 32.
     */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
