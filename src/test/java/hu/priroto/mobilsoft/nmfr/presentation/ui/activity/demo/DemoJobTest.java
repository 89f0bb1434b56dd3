/*
 * Checks the demo path from a cold start. The splash screen leads to login, and the demo button
 * opens the demo screen. That screen must show the demo user and a zero balance with the short
 * currency, and a tap on its main view finishes it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.demo;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class DemoJobTest extends StandInTest {

    @Test
    public void theDemoShowsTheDemoUserWithAnEmptyBalanceUntilTapped() {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        click(login.findViewById(R.id.demo_button));
        DemoActivity demo = next(login, DemoActivity.class);

        List<String> texts = visibleTexts(demo.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(demo.getString(R.string.demo_user)));
        assertTrue(texts.toString(), texts.contains("0 " + demo.getString(R.string.short_currency)));
        click(demo.findViewById(R.id.demo_main));
        assertTrue(demo.isFinishing());
    }
}
