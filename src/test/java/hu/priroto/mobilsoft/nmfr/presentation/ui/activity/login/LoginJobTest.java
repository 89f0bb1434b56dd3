package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class LoginJobTest extends StandInTest {

    @Test
    public void coldStartWithoutAStoredUserOpensTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheReasonCodesMessage() {
        LoginActivity login = signIn("demo", "Wrong1234");
        String message = login.getString(R.string.wrong_username_or_password);
        waitFor("the error message", () -> visibleTexts(login.getWindow().getDecorView()).contains(message));
    }

    @Test
    public void theRightPasswordOpensTheHomeScreen() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        assertTrue(dashboard.findViewById(R.id.main_tab_layout).isShown());
    }
}
