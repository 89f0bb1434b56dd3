/*
 * Checks what a cold start does after each kind of sign-in. After a plain sign-in, the splash
 * screen still leads to the login screen. After a sign-in with "remember me" on, the next cold
 * start goes from the splash screen straight to the dashboard.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;

public class SplashJobTest extends StandInTest {

    @Test
    public void aColdStartSignsInByItselfOnlyAfterRememberMe() {
        signInToDashboard("demo", "Demo1234");

        restartTheApp();
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        // A sign-in without "remember me" still keeps the user name, so only the password must be
        // typed again.
        assertEquals("demo", text(login.findViewById(R.id.login_username_component)));
        type(login.findViewById(R.id.login_password_component), "Demo1234");
        click(login.findViewById(R.id.login_remember_me_container));
        click(login.findViewById(R.id.login_button));
        next(login, DashboardActivity.class);

        // A second cold start, now with the remembered sign-in stored, so the splash screen skips
        // the login screen.
        restartTheApp();
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DashboardActivity.class);
    }
}
