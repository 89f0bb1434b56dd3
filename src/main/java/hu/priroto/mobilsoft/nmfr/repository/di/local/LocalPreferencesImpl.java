/*
 * Stores and reads settings in the application's default shared preferences. Each save method logs
 * the key and value, writes one entry through a new editor and then persists it. The two read
 * methods return a default when the key is absent.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.local;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class LocalPreferencesImpl implements LocalPreferences {
    private static final String TAG = LocalPreferencesImpl.class.getSimpleName();

    public static final String DELIMITER = ";";

    private SharedPreferences preferences;

    public LocalPreferencesImpl(Application application) {
        preferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    @Override
    public void saveString(String key, String value) {
        // Logs the value in plain text at debug level, so saved values appear in the device log.
        Log.d(TAG, "key:" + key + "   value:" + value);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        // apply queues the write to disk in the background. commit then writes synchronously, so
        // the value is on disk by the time the method returns.
        editor.apply();
        editor.commit();
    }

    @Override
    public void saveInt(String key, int value) {
        Log.d(TAG, "key:" + key + "   value:" + value);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
        editor.commit();
    }

    @Override
    public void saveLong(String key, long value) {
        Log.d(TAG, "key:" + key + "   value:" + value);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        editor.commit();
    }

    @Override
    public void saveBool(String key, boolean value) {
        Log.d(TAG, "key:" + key + "   value:" + value);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
        editor.commit();
    }

    @Override
    public boolean getBool(String key) {
        // A missing key reads as false, so an unset flag looks the same as one saved as false.
        return getSharedPreferences().getBoolean(key, false);
    }

    @Override
    public String getString(String key) {
        // A missing key reads as an empty string rather than null, so callers cannot tell an unset
        // key from a saved empty value.
        return getSharedPreferences().getString(key, "");
    }
}
