/*
 * Exercises the profile-editing screen reached from settings. openProfile walks dashboard, fifth
 * tab, settings, user-data row and waits for the profile download, field reaches the EditText
 * inside a form component, and save taps the save button. One test changes name, e-mail, phone and
 * password, reopens the screen to read the stored values back and signs in with the new password.
 * The other feeds a bad e-mail, then mismatched passwords, then a rule-breaking password, and
 * expects an error each time, with the screen left open.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;

public class ModifyCustomerDataJobTest extends StandInTest {

    /** Job 19 (the other user, whose password changes here): name, e-mail, phone and password are changed; the screen closes and the new password signs in. */
    @Test
    public void theProfileDataAreChanged() {
        DashboardActivity dashboard = signInToDashboard("teszt.elek", "Teszt1234");
        ModifyCustomerDataActivity profile = openProfile(dashboard);
        assertEquals("teszt.elek@example.org", field(profile, R.id.modify_customer_page_email).getText().toString());

        type(profile.findViewById(R.id.modify_customer_page_name), "Minta Elemér");
        type(profile.findViewById(R.id.modify_customer_page_email), "elemer@example.org");
        type(profile.findViewById(R.id.modify_customer_page_phone), "36301112222");
        type(profile.findViewById(R.id.modify_customer_page_password), "Uj1234567");
        type(profile.findViewById(R.id.modify_customer_page_repeat_password), "Uj1234567");
        // performClick is called directly on the button instead of the shared click helper.
        profile.findViewById(R.id.modify_customer_save_button).performClick();
        waitFor("the screen to close", profile::isFinishing);

        // A second, freshly opened screen proves the values came back from storage and were not
        // just left in the old form.
        ModifyCustomerDataActivity again = openProfile(dashboard);
        assertEquals("Minta Elemér", field(again, R.id.modify_customer_page_name).getText().toString());
        assertEquals("elemer@example.org", field(again, R.id.modify_customer_page_email).getText().toString());
        assertEquals("36301112222", field(again, R.id.modify_customer_page_phone).getText().toString());
        // Signing in again with the new password shows that the change reached the server side,
        // not only the screen.
        signInToDashboard("teszt.elek", "Uj1234567");
    }

    /** A wrong e-mail stops the save; a new password that breaks the rules or differs from its repeat keeps the screen open. */
    @Test
    public void wrongDataKeepTheScreenOpen() {
        ModifyCustomerDataActivity profile = openProfile(signInToDashboard("demo", "Demo1234"));
        type(profile.findViewById(R.id.modify_customer_page_email), "elemer@");
        save(profile);
        // The e-mail error is read straight after save, while the two password errors below are
        // polled with waitFor.
        assertNotNull(field(profile, R.id.modify_customer_page_email).getError());

        type(profile.findViewById(R.id.modify_customer_page_email), "elemer@example.org");
        type(profile.findViewById(R.id.modify_customer_page_password), "Uj1234567");
        type(profile.findViewById(R.id.modify_customer_page_repeat_password), "Uj1234568");
        save(profile);
        waitFor("the repeat error", () -> field(profile, R.id.modify_customer_page_repeat_password).getError() != null);

        // The repeat now matches, so the password error that follows can only come from the
        // password rules.
        type(profile.findViewById(R.id.modify_customer_page_password), "short");
        type(profile.findViewById(R.id.modify_customer_page_repeat_password), "short");
        save(profile);
        waitFor("the password error", () -> field(profile, R.id.modify_customer_page_password).getError() != null);
        // None of the three failed saves may close the screen.
        assertFalse(profile.isFinishing());
    }

    private static ModifyCustomerDataActivity openProfile(DashboardActivity dashboard) {
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        settings.findViewById(R.id.settings_user_data).performClick();
        ModifyCustomerDataActivity profile = next(settings, ModifyCustomerDataActivity.class);
        // The user's own phone (the second download) decides which phone fields are checked.
        waitFor("the profile data", () -> field(profile, R.id.modify_customer_page_user_phone).length() > 0);
        return profile;
    }

    /**
     * The always-true condition is met on the first check, so save gives the tap one pass through
     * waitFor before the caller inspects the fields.
     */
    private static void save(ModifyCustomerDataActivity profile) {
        profile.findViewById(R.id.modify_customer_save_button).performClick();
        waitFor("the tap to be handled", () -> true);
    }

    /**
     * Each form field is a wrapper view whose inner EditText has the id component_edittext; tests
     * read text and errors from that inner view.
     */
    private static EditText field(ModifyCustomerDataActivity profile, int id) {
        return profile.findViewById(id).findViewById(R.id.component_edittext);
    }
}
