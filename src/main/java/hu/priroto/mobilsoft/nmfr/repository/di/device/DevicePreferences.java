/*
 * Defines the key-value settings store the app persists on the device. It has generic typed save
 * and read methods, plus named accessors for the saved user, the last user name and card id, the
 * menu order, per-account vehicle maps, notification switches, the menu type, the password flag
 * and the map toggle. In DevicePreferencesImpl, missing values read back as defaults instead of
 * null, except for user data and single on-site vehicle lookups.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.device;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.user.UserData;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.MenuType;

import java.util.List;
import java.util.Map;

public interface DevicePreferences {

    String PASSWORD_SAVE = "password_state";
    /**
     * DevicePreferencesImpl reads this key with a default of true, so the map counts as enabled
     * until it is set to false.
     */
    String SHOW_MAP = "show_map";

    void saveInt(String key, int value);

    void saveLong(String key, long value);

    void saveString(String key, String value);

    void saveBool(String key, boolean value);

    boolean getBool(String key);

    String getString(String key);

    void removeValue(String key);

    /**
     * Gives callers the backing store itself, so they can read or write keys that this interface
     * does not cover.
     */
    SharedPreferences getSharedPreferences();

    UserData getSavedUser();

    void saveUser(@Nullable UserData userData);

    String getLastUsedUserName();

    void setLastUsedUserName(String userName);

    String getLastCardId();

    void setLastCardId(String cardId);

    void saveMenuSequence(List<NMFRMenuType> menuTypes);

    List<NMFRMenuType> getMenuSequence();

    Map<String, String> getLastUsedStickerVehicles();

    void setLastUsedStickerVehicles(Map<String, String> lastUsedStickerVehicles);

    Map<String, String> getLastUsedOffSiteVehicles();

    void setLastUsedOffSiteVehicles(Map<String, String> lastUsedOffSiteVehicles);

    /**
     * Looks up one account's entry in the map that getLastUsedOnSiteVehicles returns.
     */
    String getLastUsedOnSiteVehicleId(String accountNumber);

    void setLastUsedOnSiteVehicleId(String accountNumber, String vehicleId);

    void setLastUsedOnSiteVehicles(Map<String, String> lastUsedOnSiteVehicles);

    Map<String, String> getLastUsedOnSiteVehicles();

    /**
     * The account number is checked against the stored set for that notification type.
     */
    boolean isLocalNotificationTurnedOn(ExactNotificationJob.NotificationType type, String accountNumber);

    /**
     * Passing true removes the account from the stored set and false adds it, so the set records
     * which accounts have the notification turned off.
     */
    void switchLocalNotifications(ExactNotificationJob.NotificationType type, String accountNumber, boolean isEnabled);

    MenuType getMenuType();

    void setMenuType(MenuType type);

    /**
     * DevicePreferencesImpl stores the flag and returns the argument unchanged.
     */
    boolean setCorrectPassword(boolean correctPassword);

    boolean isCorrectPassword();

    boolean isMapEnabled();

    void setMapEnabled(boolean isEnabled);
}
