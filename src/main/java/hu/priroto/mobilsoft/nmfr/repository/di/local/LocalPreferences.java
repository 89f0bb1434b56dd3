/*
 * Describes a key-value settings store: the underlying shared preferences, one save call per value
 * type, and reads for booleans and strings.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.local;

import android.content.SharedPreferences;

public interface LocalPreferences {
    SharedPreferences getSharedPreferences();

    void saveString(String key, String value);

    void saveInt(String key, int value);

    void saveLong(String key, long value);

    void saveBool(String key, boolean value);

    boolean getBool(String key);

    String getString(String key);
}
