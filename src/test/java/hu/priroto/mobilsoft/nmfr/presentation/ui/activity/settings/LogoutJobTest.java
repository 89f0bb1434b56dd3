/*
 * Checks the two-step logout from the settings screen, reached through the fifth dashboard tab.
 * Closing the confirmation dialog must keep the user, while confirming it must clear the user,
 * finish settings and open the login screen with the name still filled in. A restart afterwards
 * must stop at login, because remember-me was dropped.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class LogoutJobTest extends StandInTest {

    @Test
    public void logoutAsksFirstThenForgetsTheRememberedUser() {
        DashboardActivity dashboard = next(signIn("demo", "Demo1234", true), DashboardActivity.class);
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);

        // The first round is cancelled, which proves the logout row only asks a question and
        // removes nothing by itself.
        click(settings.findViewById(R.id.settings_logout));
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(question.getWindow().getDecorView()).contains(settings.getString(R.string.lbl_logout_popup_title)));
        click(question.findViewById(R.id.dialog_close));
        assertFalse(question.isShowing());
        assertNotNull(settings.userManager.getUser());

        // Second round: the next button of the fresh dialog confirms, so
        // ShadowDialog.getLatestDialog is read again rather than reusing the closed one.
        click(settings.findViewById(R.id.settings_logout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next));
        LoginActivity login = next(settings, LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertNull(settings.userManager.getUser());
        // The user object is gone, yet the login screen still pre-fills the last user name.
        assertEquals("demo", text(login.findViewById(R.id.login_username_component)));

        // With the remembered user forgotten, a cold start must not sign in by itself.
        restartTheApp();
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
    }
}
