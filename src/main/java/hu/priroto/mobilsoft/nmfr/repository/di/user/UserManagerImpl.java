/*
 * Keeps the current user, session id and active account in memory, and persists the user through
 * DevicePreferences only when auto-login is chosen. The constructor restores a saved user, so
 * auto-login is on after a restart exactly when that user carried a session id. getSessionId falls
 * back to a random id when none is known. logout clears the in-memory state and the saved user.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.user.UserData;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import java.security.SecureRandom;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserManagerImpl implements UserManager {

    private Application application;
    private UserData userData;
    private String sessionId;
    private DevicePreferences devicePreferences;
    private boolean autoLoginEnabled;
    private AccountItem account;

    private String lastCardId;
    private String lastUsedUserName;

    @Inject
    public UserManagerImpl(Application application, DevicePreferences devicePreferences) {
        this.application = application;
        this.devicePreferences = devicePreferences;
        userData = devicePreferences.getSavedUser();
        // save data for crashlytics
        if (userData != null) {
            Crashlytics.setUserIdentifier(userData.getId());
            sessionId = userData.getSessionId();
        }
        // With no saved user, or a saved user without a session id, auto-login starts switched
        // off.
        autoLoginEnabled = sessionId != null;
    }

    @Override
    public void setUserData(UserData userData, boolean autoLogin) {
        this.userData = userData;
        // update crashlytics user identifier
        Crashlytics.setUserIdentifier(userData.getId());
        if (autoLogin) {
            // Copies the cached sessionId into the user before saving, so the persisted user
            // brings it back on the next start; if no session id was cached yet, null is stored.
            userData.setSessionId(sessionId);
            devicePreferences.saveUser(userData);
        } else {
            // Without auto-login the saved user is cleared, so the next start begins with no user.
            devicePreferences.saveUser(null);
        }
        autoLoginEnabled = autoLogin;
    }

    @Override
    public UserData getUser() {
        return userData;
    }

    @Override
    public boolean hasValidUser() {
        return (userData != null && sessionId != null);
    }

    @Override
    public boolean isAutoLoginEnabled() {
        return autoLoginEnabled;
    }

    @Override
    public void setAutoLoginEnabled(boolean autoLoginEnabled) {
        // Re-runs setUserData with the current user, which saves or clears it, so userData must
        // already be set.
        setUserData(this.userData, autoLoginEnabled);
    }

    @NonNull
    @Override
    public String getSessionId() {
        // The user's own session id wins and overwrites the cache; for example, a user holding
        // session id 42 makes this return "42".
        if (userData != null && userData.getSessionId() != null) {
            sessionId = String.valueOf(userData.getSessionId());
        }
        // Once generated, the id is cached, so later calls return the same value until logout. It
        // also makes hasValidUser depend only on userData.
        if (sessionId == null) {
            // random id between 0 and 999999998
            sessionId =
                    Long.toString(Math.abs(new SecureRandom().nextInt(999999999)));
        }
        return sessionId;
    }

    @Override
    public AccountItem getActiveAccount() {
        return account;
    }

    @Override
    public void setActiveAccount(AccountItem activeAccount) {
        this.account = activeAccount;
    }

    @Override
    public boolean hasActiveAccount() {
        // Needs a logged-in user as well as an account with a number, so an account set before
        // login still reports false.
        return hasValidUser() && account != null && account.getAccountNumber() != null;
    }

    @Override
    public void logout() {
        userData = null;
        // Clearing sessionId makes the next getSessionId create a new random id; autoLoginEnabled
        // and the last user name are left unchanged.
        sessionId = null;
        setActiveAccount(null);
        devicePreferences.saveUser(null);
        setLastUsedCardId(null);
    }

    @Override
    public String getLastUsedCardId() {
        // Reads from DevicePreferences, so the value persists across restarts until logout clears
        // it.
        return devicePreferences.getLastCardId();
    }

    @Override
    public void setLastUsedCardId(String lastCardId) {
        this.lastCardId = lastCardId;
        devicePreferences.setLastCardId(lastCardId);
    }

    @Override
    public String getLastUsedUserName() {
        return devicePreferences.getLastUsedUserName();
    }

    @Override
    public void setLastUsedUserName(String lastUsedUserName) {
        this.lastUsedUserName = lastUsedUserName;
        devicePreferences.setLastUsedUserName(lastUsedUserName);
    }

    @Override
    public boolean setCorrectPassword(boolean correct) {
        return devicePreferences.setCorrectPassword(correct);
    }
}
