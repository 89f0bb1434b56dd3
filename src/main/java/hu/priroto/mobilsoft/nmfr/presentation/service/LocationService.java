/*
 * Service whose onBind returns null, so clients cannot bind to it. onBind is its only override.
 */
package hu.priroto.mobilsoft.nmfr.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class LocationService extends Service {

    public LocationService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
