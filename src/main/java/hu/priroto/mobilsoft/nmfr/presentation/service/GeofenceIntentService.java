package hu.priroto.mobilsoft.nmfr.presentation.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Each intent is handled on a single worker thread, one at a time, and the service stops itself
 * once the queue is empty.
 */
public class GeofenceIntentService extends IntentService {
    private static final String TAG = "GeofenceIntentService";

    /**
     * Sets an identifier for this class' background thread
     *
     * @param name Used to name the worker thread, important only for debugging.
     */
    public GeofenceIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
    }
}
