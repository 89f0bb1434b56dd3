/*
 * Controls one-shot location requests: permission and provider checks, starting and stopping, a
 * result listener and the last known position.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.location;

import android.app.Activity;
import android.location.Location;

public interface LocationAdmin {

    boolean checkPermission();

    void startLocationUpdate();

    boolean isActive();

    void setListener(Listener listener);

    void stopLocationUpdate();

    Location getLastKnownPosition();

    boolean isLocationEnabled();

    void requestGPSPermissions(Activity activity);
}
