/*
 * Tests the launcher shortcuts made at sign-in. With remember-me on, the shortcuts read from the
 * system ShortcutManager each start one service screen when handed to DashboardActivity. Without
 * remember-me, no shortcut is made. shortcuts() reads the dynamic shortcuts of the test
 * application, so both tests inspect what sign-in left there.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;

public class ShortcutJobTest extends StandInTest {

    /** Job 14: with remember-me on, the first three services of the home screen become shortcuts, each opening its service. */
    @Test
    public void theShortcutsOpenTheFirstThreeServices() {
        // The test goes through splash and login by hand rather than using signInToDashboard, so
        // that the remember-me option can be turned on.
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        type(login.findViewById(R.id.login_username_component), "demo");
        type(login.findViewById(R.id.login_password_component), "Demo1234");
        login.findViewById(R.id.login_remember_me_container).performClick();
        // Lets the remember-me tap be handled before the login tap.
        waitFor("the next click to be taken", () -> true);
        login.findViewById(R.id.login_button).performClick();
        next(login, DashboardActivity.class);

        Set<String> opened = new HashSet<>();
        for (ShortcutInfo shortcut : shortcuts()) {
            // Each shortcut's intent goes to a newly built dashboard, which starts the service
            // screen; that started activity's class is recorded.
            DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, shortcut.getIntent()).setup().get();
            opened.add(shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        // Comparing sets ignores order, so any order of shortcuts passes. Two shortcuts opening
        // the same screen would shrink the set and fail.
        assertEquals(Set.of(OffSiteMapActivity.class.getName(), VignettePurchaseActivity.class.getName(), ParkingActivity.class.getName()), opened);
    }

    @Test
    public void withoutRememberMeNoShortcutIsMade() {
        // The test relies on signInToDashboard leaving remember-me off.
        signInToDashboard("demo", "Demo1234");
        assertTrue(shortcuts().isEmpty());
    }

    private static List<ShortcutInfo> shortcuts() {
        return RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
    }
}
