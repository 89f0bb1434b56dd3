package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class LoginJobTest extends StandInTest {

    @Test
    public void coldStartWithoutAStoredUserOpensTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
        System.out.println(visibleTexts(login.getWindow().getDecorView()));
    }
}
