/*
 * UI tests of the account registration screen. openRegistration() follows the app's own route from
 * splash to login to registration through next(), and fill() types the four text fields. The tests
 * check the screen's field checks and how they enable the registration button. They also cover a
 * successful sign-up, which ends in a success dialog and a mailed activation link, and a refusal
 * from the server for a taken user name.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class RegistrationJobTest extends StandInTest {

    private static RegistrationActivity openRegistration() {
        // The splash activity forwards to the login screen, and next() returns the activity it
        // started.
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        click(login.findViewById(R.id.login_registration_button));
        return next(login, RegistrationActivity.class);
    }

    private static void fill(RegistrationActivity registration, String user, String email, String emailAgain, String password) {
        type(registration.findViewById(R.id.registration_user_name), user);
        type(registration.findViewById(R.id.registration_email), email);
        type(registration.findViewById(R.id.registration_email_again), emailAgain);
        type(registration.findViewById(R.id.registration_password), password);
    }

    @Test
    public void aNewUserRegistersAndIsSentAnActivationLink() {
        RegistrationActivity registration = openRegistration();
        // Matching e-mail addresses and a password with upper case, lower case and digits pass
        // every field check.
        fill(registration, "uj.felhasznalo", "uj@example.com", "uj@example.com", "Uj123456");
        // Both boxes must be ticked before the button is enabled.
        click(registration.findViewById(R.id.general_business_check_box));
        click(registration.findViewById(R.id.privacy_statement_check_box));
        assertTrue(registration.findViewById(R.id.registration_button).isEnabled());
        click(registration.findViewById(R.id.registration_button));

        String success = registration.getString(R.string.registration_successful);
        // The dialog shows only after the server answers, so its text is polled.
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(success));
        // Confirming the success dialog closes the registration screen. The server's mailbox for
        // the new user must then hold the activation link.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next));
        assertTrue(registration.isFinishing());
        assertTrue(mailbox("uj.felhasznalo").contains("Activation link"));
    }

    @Test
    public void theFormChecksEveryFieldAndBothMandatoryBoxes() {
        RegistrationActivity registration = openRegistration();
        View button = registration.findViewById(R.id.registration_button);
        click(registration.findViewById(R.id.general_business_check_box));
        click(registration.findViewById(R.id.privacy_statement_check_box));

        // Fields are checked as they are typed, so errors are present right after fill() without
        // pressing the button. "rovid" fails the user name rule and "gyenge" the password rule.
        fill(registration, "rovid", "a@example.com", "b@example.com", "gyenge");
        assertEquals(registration.getString(R.string.error_user_name), error(registration.findViewById(R.id.registration_user_name)));
        assertEquals(registration.getString(R.string.registration_password_info), error(registration.findViewById(R.id.registration_password)));
        assertFalse(button.isEnabled());

        // A longer name clears its error, while the two different e-mail addresses now raise the
        // repeat error.
        fill(registration, "hosszabb.nev", "a@example.com", "b@example.com", "Eros12345");
        assertNull(error(registration.findViewById(R.id.registration_user_name)));
        assertEquals(registration.getString(R.string.error_email_again), error(registration.findViewById(R.id.registration_email_again)));
        assertFalse(button.isEnabled());

        // Matching addresses that are not e-mail addresses fail the format check instead.
        fill(registration, "hosszabb.nev", "nem-email", "nem-email", "Eros12345");
        assertEquals(registration.getString(R.string.registration_email_info), error(registration.findViewById(R.id.registration_email)));
        assertFalse(button.isEnabled());

        fill(registration, "hosszabb.nev", "a@example.com", "a@example.com", "Eros12345");
        assertTrue(button.isEnabled());
        // Unticking one mandatory box disables the button again, even with every field valid.
        click(registration.findViewById(R.id.privacy_statement_check_box));
        assertFalse(button.isEnabled());
        // Pressing the button with a box unticked must still show the legal-conditions message.
        click(button);
        String unchecked = registration.getString(R.string.lbl_legal_conditions_not_checked);
        waitFor("the unchecked boxes message", () -> visibleTexts(registration.getWindow().getDecorView()).contains(unchecked));
    }

    @Test
    public void aTakenUserNameShowsTheServersMessage() {
        RegistrationActivity registration = openRegistration();
        // teszt.elek already exists on the server, so only the server can refuse this form, as the
        // local checks pass.
        fill(registration, "teszt.elek", "t@example.com", "t@example.com", "Teszt1234");
        click(registration.findViewById(R.id.general_business_check_box));
        click(registration.findViewById(R.id.privacy_statement_check_box));
        click(registration.findViewById(R.id.registration_button));
        waitFor("the server's message", () -> visibleTexts(registration.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.contains("already taken")));
        // After a refusal the screen stays open for corrections.
        assertFalse(registration.isFinishing());
    }
}
