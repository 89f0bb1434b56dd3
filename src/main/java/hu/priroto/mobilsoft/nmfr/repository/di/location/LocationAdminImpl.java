/*
 * Requests a single location fix from the Android location service and reports it to one listener,
 * with a ten-second timeout. startLocationUpdate checks permissions and providers, asks for one
 * update, and posts a timeout runnable on the main looper. Whichever comes first, the fix through
 * onLocationChanged or the timeout, withdraws the request and clears active before the listener is
 * called. When the checks fail, failure is reported after 100 ms instead. The listener is read
 * only when a callback fires, so it can be set at any point before then.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.location;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LocationAdminImpl implements LocationAdmin, LocationListener {

    private static final String TAG = LocationAdminImpl.class.getSimpleName();

    /**
     * Passed with the fine-location permission prompt and handed back to the activity's
     * permission-result callback.
     */
    private static final int REQUEST_CODE = 518;

    private Application application;
    LocationManager locationManager;

    int MINIMUM_TIME_BETWEEN_UPDATES = 1000; // in Milliseconds
    int MINIMUM_DISTANCE_CHANGE_FOR_UPDATES = 0; // in Meters

    private EventBus eventbus;
    private Handler timeoutHandler;
    private Runnable removeLocationUpdateRunnable;

    private Listener listener;
    /**
     * True from a successful start until a fix arrives, the timeout fires or stopLocationUpdate is
     * called.
     */
    private boolean active;

    public LocationAdminImpl(Application application, EventBus eventBus) {
        this.application = application;
        locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        this.eventbus = eventBus;
        // Bound to the main looper so timeout and failure callbacks run on the UI thread,
        // whichever thread starts the update.
        timeoutHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean checkPermission() {

        // Needs both fine and coarse location; if either is missing the result is false.
        return ActivityCompat.checkSelfPermission(application, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(application, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void startLocationUpdate() {
        if (checkPermission() && isLocationEnabled()) {
            active = true;
            Criteria criteria = new Criteria();
            // An empty Criteria leaves the choice of provider to the system. A null looper
            // delivers the fix on the calling thread's looper, so this must be called from a
            // looper thread such as the main thread.
            locationManager.requestSingleUpdate(criteria, this, null);
            // Give up on the single update after a timeout and report failure
            removeLocationUpdateRunnable = new Runnable() {
                @Override
                public void run() {
                    locationManager.removeUpdates(LocationAdminImpl.this);
                    active = false;
                    if (listener != null)
                        listener.onLocationUpdateFailed();
                }
            };
            // If no fix arrives within 10,000 ms, the runnable withdraws the request and reports
            // failure.
            timeoutHandler.postDelayed(removeLocationUpdateRunnable, 10000);
        } else {
            // Failure is posted rather than called directly, so the listener receives it after
            // startLocationUpdate has returned. active stays false on this path.
            timeoutHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null)
                        listener.onLocationUpdateFailed();
                }
            }, 100);
        }
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void stopLocationUpdate() {
        // Removes the pending timeout so it cannot report failure after a fix or a manual stop.
        if (timeoutHandler != null && removeLocationUpdateRunnable != null) {
            timeoutHandler.removeCallbacks(removeLocationUpdateRunnable);
            removeLocationUpdateRunnable = null;
        }
        locationManager.removeUpdates(this);
        this.active = false;
    }

    @Override
    public Location getLastKnownPosition() {
        // Returns null only when both permissions are denied; one granted permission is enough to
        // read cached fixes.
        if (ActivityCompat.checkSelfPermission(application, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(application, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Passing false also lists disabled providers, whose cached fixes are still considered.
        List<String> providers = locationManager.getProviders(false);
        Location bestLocation = null;
        // Pick the most accurate last known location across all providers
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // A lower accuracy value means a smaller radius in meters, so a 15 m fix replaces a 40
            // m one. On a tie the earlier provider's fix is kept.
            if (bestLocation == null || (l.getAccuracy() < bestLocation.getAccuracy())) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d(TAG, "onLocationChanged");
        // Stopping first cancels the timeout so it cannot also fire. It also clears active before
        // the listener runs, which lets the listener start a new request.
        stopLocationUpdate();
        if (listener != null)
            listener.onLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d(TAG, "onStatusChanged");
    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.d(TAG, "onProviderEnabled");
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.d(TAG, "onProviderDisabled");
    }

    @Override
    public boolean isLocationEnabled() {
        // Either the GPS or the network provider counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void requestGPSPermissions(Activity activity) {
        // Prompts only for fine location, and only when it is not yet granted. The outcome arrives
        // in the activity's permission callback with REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(application,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE);
        }
    }
}
