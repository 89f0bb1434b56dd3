/*
 * Signs in with remember-me, opens the profile screen through the fifth tab and settings, saves a
 * new password typed into both password fields and checks that the user manager now holds it. It
 * then restarts the app and expects the splash screen to go straight to the dashboard.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

/** A password changed on the profile screen is the one the payment check and the next auto-login use. */
public class ChangedPasswordTest extends StandInTest {

    @Test
    public void theNewPasswordReachesTheStoredCredentials() {
        DashboardActivity dashboard = next(signIn("teszt.elek", "Teszt1234", true), DashboardActivity.class);
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        click(settings.findViewById(R.id.settings_user_data));
        ModifyCustomerDataActivity profile = next(settings, ModifyCustomerDataActivity.class);
        // Typing starts only after the profile download has filled the phone field, so the edits
        // are made on a loaded form.
        waitFor("the profile data", () -> !text(profile.findViewById(R.id.modify_customer_page_user_phone)).isEmpty());

        type(profile.findViewById(R.id.modify_customer_page_password), "Teszt4321");
        type(profile.findViewById(R.id.modify_customer_page_repeat_password), "Teszt4321");
        click(profile.findViewById(R.id.modify_customer_save_button));
        waitFor("the profile screen to close", profile::isFinishing);
        assertEquals("Teszt4321", profile.userManager.getUser().getPassword());

        // The dashboard can only be reached without a login screen if the remembered credentials
        // used at start-up carry the new password.
        restartTheApp();
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DashboardActivity.class);
    }
}
