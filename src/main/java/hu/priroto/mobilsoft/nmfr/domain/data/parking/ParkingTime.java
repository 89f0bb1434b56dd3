/*
 * Lists the parking duration choices, each with a minute count and a display string resource.
 * START_STOP carries -1 as its minute value rather than a real duration.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.parking;

import android.content.Context;
import android.content.res.Resources;

import hu.priroto.mobilsoft.nmfr.R;

public enum ParkingTime {
    START_STOP(-1, R.string.type_start_stop),
    MIN_15(15, R.string.min_15),
    MIN_30(30, R.string.min_30),
    MIN_60(60, R.string.min_60),
    MIN_90(90, R.string.min_90),
    MIN_180(180, R.string.min_180);

    int minute;
    int resource;

    ParkingTime(int minute, int resource) {
        this.minute = minute;
        this.resource = resource;
    }

    public int getMinute() {
        return minute;
    }

    /**
     * Both overloads look up the same resource id, one through a Context and one through a
     * Resources instance.
     */
    public String getReadableValue (Context context) {
            return context.getString(resource);
    }

    public String getReadableValue (Resources resources) {
        return resources.getString(resource);
    }
}
