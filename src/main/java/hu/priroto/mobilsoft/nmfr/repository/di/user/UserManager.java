/*
 * Contract for the logged-in user's state: the user data with its session id, the auto-login
 * choice, the active account, logout, and values remembered between runs such as the last used
 * card and user name.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.user;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.user.UserData;

public interface UserManager {
    void setUserData(UserData userData, boolean autoLoginEnabled);

    UserData getUser();

    boolean hasValidUser();

    boolean isAutoLoginEnabled();

    void setAutoLoginEnabled(boolean enabled);

    String getSessionId();

    AccountItem getActiveAccount();

    void setActiveAccount(AccountItem activeAccount);

    boolean hasActiveAccount();

    void logout();

    String getLastUsedCardId();

    void setLastUsedCardId(String lastUsedCardId);

    String getLastUsedUserName();

    void setLastUsedUserName(String lastUsedUserName);

    boolean setCorrectPassword(boolean isPasswordCorrect);
}
