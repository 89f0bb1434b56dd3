/*
 * Stores settings in the application's default SharedPreferences. Scalars go through the save and
 * get helpers, while the user, the menu order and the per-account vehicle maps are turned into
 * JSON strings with Gson and parsed back with TypeToken types. Nothing is cached in memory, so
 * each getter reads the store again. Missing keys fall back to defaults: an empty string, an empty
 * HashMap, every NMFRMenuType, MenuType.LIST, or true for the map and password flags. Notification
 * opt-outs are kept as string sets keyed by the notification type's toString.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.device;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hu.priroto.mobilsoft.nmfr.domain.data.user.UserData;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.MenuType;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DevicePreferencesImpl implements DevicePreferences {

    private static final String APPLICATION_LANGUAGE = "application_language";
    private static final String MENU_TYPE = "menu_type";
    /**
     * Uses the interface's simple name, so log lines show DevicePreferences, not the
     * implementation class.
     */
    private static final String TAG = DevicePreferences.class.getSimpleName();
    private static final String USER_DATA = "userData";
    private static final String LAST_STICKER_VEHICLE = "last_sticker_vehicle";
    private static final String LAST_OFF_SITE_VEHICLE = "last_off_site_vehicle";
    private static final String LAST_ON_SITE_VEHICLE = "last_on_site_vehicle";
    private static final String MENU_SEQUENCE = "menu_sequence";
    private static final String USER_NAME = "userName";
    private static final String LAST_CARD_ID = "lastCardId";
    private static final String CORRECT_PASSWORD = "correct_password";

    /**
     * Assigned once in the constructor. Every read and write in this class goes through this one
     * instance.
     */
    private SharedPreferences preferences;

    public DevicePreferencesImpl(Application app) {
        // This is the app-wide default file, so other code that uses PreferenceManager defaults
        // sees the same keys.
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public void saveString(String key, String value) {
        // Only the key is logged: string values may hold serialized user data
        Log.d(TAG, "key:" + key);
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putString(key, value);
        // apply makes the change visible to later reads from this SharedPreferences at once. The
        // commit that follows on the same editor runs on the calling thread.
        edit.apply();
        edit.commit();
    }

    public void saveInt(String key, int value) {
        // Unlike saveString, the int, long and boolean savers also log the value itself.
        Log.d(TAG, "key:" + key + "   value:" + value);
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putInt(key, value);
        edit.apply();
        edit.commit();
    }

    public void saveLong(String key, long value) {
        Log.d(TAG, "key:" + key + "   value:" + value);
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putLong(key, value);
        edit.apply();
        edit.commit();
    }

    public void saveBool(String key, boolean value) {
        Log.d(TAG, "key:" + key + "   value:" + value);
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putBoolean(key, value);
        edit.apply();
        edit.commit();
    }

    public void removeValue(String key) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.remove(key);
        edit.apply();
        edit.commit();
    }

    public boolean getBool(String key) {
        // A missing key reads as false here. isMapEnabled and isCorrectPassword read with a
        // default of true instead, so they must not be switched to getBool.
        return getSharedPreferences().getBoolean(key, false);
    }

    public String getString(String key) {
        // A missing key gives an empty string, never null. The JSON getters depend on this by
        // testing TextUtils.isEmpty. For example, after setLastCardId(null) removes the key,
        // getLastCardId returns an empty string.
        return getSharedPreferences().getString(key, "");
    }

    @Override
    public UserData getSavedUser() {
        // Gson returns null for an empty string, so this gives null when no user was ever saved
        // and after saveUser(null).
        return new Gson().fromJson(preferences.getString(USER_DATA, ""), UserData.class);
    }

    @Override
    public boolean isMapEnabled() {
        return getSharedPreferences().getBoolean(SHOW_MAP, true);
    }

    @Override
    public void setMapEnabled(boolean isMapEnabled) {
        saveBool(SHOW_MAP, isMapEnabled);
    }

    public void saveUser(@Nullable UserData userData) {
        if (userData == null) {
            // A null user is stored as an empty string, not by removing the key, so getSavedUser
            // sees the same empty input in both cases.
            saveString(USER_DATA, "");
        } else {
            saveString(USER_DATA, new Gson().toJson(userData));
        }
    }

    @Override
    public void setLastCardId(String cardId) {
        // Null removes the key instead of storing it, and the getter then reads back an empty
        // string.
        if (cardId == null) {
            removeValue(LAST_CARD_ID);
        } else {
            saveString(LAST_CARD_ID, cardId);
        }
    }

    @Override
    public void setLastUsedUserName(String userName) {
        if (userName == null) {
            removeValue(USER_NAME);
        } else {
            saveString(USER_NAME, userName);
        }
    }

    @Override
    public String getLastUsedUserName() {
        return getString(USER_NAME);
    }

    @Override
    public String getLastCardId() {
        return getString(LAST_CARD_ID);
    }

    @Override
    public void saveMenuSequence(List<NMFRMenuType> menuTypes) {
        // Gson writes the enum constants by name as a JSON array, which getMenuSequence reads back
        // in the same order.
        saveString(MENU_SEQUENCE, new Gson().toJson(menuTypes));
    }

    @Override
    public List<NMFRMenuType> getMenuSequence() {
        String sequence = getString(MENU_SEQUENCE);
        if (!TextUtils.isEmpty(sequence)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // NMFRMenuType elements and not a raw list.
            Type collectionType = new TypeToken<List<NMFRMenuType>>() {
            }.getType();
            return new Gson().fromJson(sequence, collectionType);
        }
        // The fallback lists every constant in declaration order. Arrays.asList gives a fixed-size
        // list, so adding or removing throws UnsupportedOperationException.
        return Arrays.asList(NMFRMenuType.values());
    }

    @Override
    public void setLastUsedStickerVehicles(Map<String, String> lastUsedStickerVehicles) {
        saveString(LAST_STICKER_VEHICLE, new Gson().toJson(lastUsedStickerVehicles));
    }

    @Override
    public Map<String, String> getLastUsedStickerVehicles() {
        String lastUsedStickerVehicles = getString(LAST_STICKER_VEHICLE);
        if (!TextUtils.isEmpty(lastUsedStickerVehicles)) {
            // Asking for HashMap means the parsed result is a mutable HashMap, the same kind as
            // the empty fallback below.
            Type collectionType = new TypeToken<HashMap<String, String>>() {
            }.getType();
            return new Gson().fromJson(lastUsedStickerVehicles, collectionType);
        }
        return new HashMap<>();
    }

    @Override
    public void setLastUsedOffSiteVehicles(Map<String, String> lastUsedOffSiteVehicles) {
        saveString(LAST_OFF_SITE_VEHICLE, new Gson().toJson(lastUsedOffSiteVehicles));
    }

    @Override
    public Map<String, String> getLastUsedOffSiteVehicles() {
        String lastUsedOffSiteVehicles = getString(LAST_OFF_SITE_VEHICLE);
        if (!TextUtils.isEmpty(lastUsedOffSiteVehicles)) {
            Type collectionType = new TypeToken<HashMap<String, String>>() {
            }.getType();
            return new Gson().fromJson(lastUsedOffSiteVehicles, collectionType);
        }
        return new HashMap<>();
    }

    @Override
    public String getLastUsedOnSiteVehicleId(String accountNumber) {
        // Returns null when the account has no stored entry.
        return getLastUsedOnSiteVehicles().get(accountNumber);
    }

    @Override
    public void setLastUsedOnSiteVehicleId(String accountNumber, String vehicleId) {
        // This reads, changes and writes the whole map. Entries for other accounts are kept, and an
        // existing entry for this account is replaced.
        Map<String, String> lastUsedOnSiteVehicles = getLastUsedOnSiteVehicles();
        lastUsedOnSiteVehicles.put(accountNumber, vehicleId);
        saveString(LAST_ON_SITE_VEHICLE, new Gson().toJson(lastUsedOnSiteVehicles));
    }

    @Override
    public void setLastUsedOnSiteVehicles(Map<String, String> lastUsedOnSiteVehicles) {
        saveString(LAST_ON_SITE_VEHICLE, new Gson().toJson(lastUsedOnSiteVehicles));
    }

    @Override
    public Map<String, String> getLastUsedOnSiteVehicles() {
        String lastUsedOnSiteVehicles = getString(LAST_ON_SITE_VEHICLE);
        if (!TextUtils.isEmpty(lastUsedOnSiteVehicles)) {
            // setLastUsedOnSiteVehicleId calls put on the map returned here, so both branches must
            // return a modifiable map.
            Type collectionType = new TypeToken<HashMap<String, String>>() {
            }.getType();
            return new Gson().fromJson(lastUsedOnSiteVehicles, collectionType);
        }
        return new HashMap<>();
    }

    @Override
    public boolean isLocalNotificationTurnedOn(ExactNotificationJob.NotificationType type, String accountNumber) {
        // The stored set lists the accounts that have this type turned off, so an account not in
        // the set, or a missing set, counts as on. With the stored set {"123"}, account "123"
        // gives false and "456" gives true.
        Set<String> notificationSettings = getSharedPreferences().getStringSet(type.toString(), new HashSet<>());
        return !notificationSettings.contains(accountNumber);
    }

    @Override
    public void switchLocalNotifications(ExactNotificationJob.NotificationType type, String accountNumber, boolean isEnabled) {
        final Set<String> stringSet = getSharedPreferences().getStringSet(type.toString(), new HashSet<>());
        // The set returned by getStringSet must not be changed in place, so the edit is made on a
        // copy that is then written back.
        Set<String> setToModify = new HashSet<>(stringSet);
        if (isEnabled) {
            setToModify.remove(accountNumber);
        } else {
            setToModify.add(accountNumber);
        }
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putStringSet(type.toString(), setToModify);
        // Only apply is called here, so unlike the save helpers the disk write happens
        // asynchronously.
        edit.apply();
    }

    @Override
    public MenuType getMenuType() {
        String menuType = getSharedPreferences().getString(MENU_TYPE, null);
        if (menuType != null) {
            // valueOf throws IllegalArgumentException if the stored text does not match a constant
            // name exactly.
            return MenuType.valueOf(menuType);
        }
        return MenuType.LIST;
    }

    @Override
    public void setMenuType(MenuType menuType) {
        // Storing name() lets getMenuType convert it back with valueOf. commit writes
        // synchronously on the calling thread.
        getSharedPreferences().edit().putString(MENU_TYPE, menuType.name()).commit();
    }

    @Override
    public boolean setCorrectPassword(boolean correctPassword) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(CORRECT_PASSWORD, correctPassword);
        edit.apply();
        edit.commit();
        return correctPassword;
    }

    @Override
    public boolean isCorrectPassword() {
        // With no stored value the password counts as correct, until setCorrectPassword(false) is
        // saved.
        return preferences.getBoolean(CORRECT_PASSWORD, true);
    }
}
