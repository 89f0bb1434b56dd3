package hu.priroto.mobilsoft.nmfr.scratch;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class Explore8Test extends StandInTest {
    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        type(login.findViewById(R.id.login_username_component), "demo");
        type(login.findViewById(R.id.login_password_component), "Demo1234");
        login.findViewById(R.id.login_remember_me_container).performClick();
        System.out.println("ENABLED " + login.findViewById(R.id.login_button).isEnabled() + " clicked=" + login.findViewById(R.id.login_button).performClick());
        for (int i = 0; i < 50; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100); }
        System.out.println("TEXTS " + visibleTexts(login.getWindow().getDecorView()) + " next=" + shadowOf(login).getNextStartedActivity());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d != null) System.out.println("DIALOG " + d.isShowing() + visibleTexts(d.getWindow().getDecorView()));
    }
}
