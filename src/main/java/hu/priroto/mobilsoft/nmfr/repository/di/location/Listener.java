/*
 * Receives either one location fix or a failure report.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.location;

import android.location.Location;

public interface Listener {

    void onLocationChanged(Location location);

    void onLocationUpdateFailed();
}
