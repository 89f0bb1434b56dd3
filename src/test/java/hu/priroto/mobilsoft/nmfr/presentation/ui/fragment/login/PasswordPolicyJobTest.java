/*
 * Robolectric tests of the password policy page shown after sign-in when the password breaks the
 * app's rules. signInWithAWeakPassword creates a user whose password is gyengejelszo1, signs in
 * with remember me on and waits for the policy page; enter fills both fields and presses save. One
 * test checks that a valid change reaches the dashboard and that the next start signs in by
 * itself; the other checks each field's validation error.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class PasswordPolicyJobTest extends StandInTest {

    /** Signs in (remember me on) with a password the server takes but the app's rules do not; returns at the policy page. */
    private static LoginActivity signInWithAWeakPassword(String user) {
        newUser(user, "gyengejelszo1", true);
        LoginActivity login = signIn(user, "gyengejelszo1", true);
        // The page counts as ready only when the save button is shown and the latest dialog is
        // closed.
        waitFor("the policy page with the user loaded", () -> login.findViewById(R.id.save_button) != null
                && login.findViewById(R.id.save_button).isShown() && !ShadowDialog.getLatestDialog().isShowing());
        return login;
    }

    private static void enter(LoginActivity login, String password, String again) {
        ((TextView) login.findViewById(R.id.password_edit_text)).setText(password);
        ((TextView) login.findViewById(R.id.password_again_edit_text)).setText(again);
        click(login.findViewById(R.id.save_button));
    }

    @Test
    public void aPasswordAgainstThePolicyIsChangedBeforeTheHomeScreen() {
        LoginActivity login = signInWithAWeakPassword("gyenge.elso");
        enter(login, "Eros12345", "Eros12345");
        // A valid, matching pair is saved and the flow moves on to DashboardActivity.
        next(login, DashboardActivity.class);
        assertEquals(login.getString(R.string.successful_save), ShadowToast.getTextOfLatestToast());

        // the next start signs in by itself with the new password
        restartTheApp();
        // SplashActivity reaches the dashboard without passing through the login screen.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DashboardActivity.class);
    }

    @Test
    public void theNewPasswordMustFollowTheRulesAndMatchItsRepeat() {
        LoginActivity login = signInWithAWeakPassword("gyenge.masodik");
        TextInputLayout password = login.findViewById(R.id.password_input_layout);
        TextInputLayout again = login.findViewById(R.id.password_again_input_layout);

        enter(login, "gyenge12", "gyenge13");
        // gyenge12 breaks the rules and differs from gyenge13, so both fields show an error at
        // once.
        assertEquals(login.getString(R.string.lbl_password_validation_error), String.valueOf(password.getError()));
        assertEquals(login.getString(R.string.lbl_password_validation_not_matching_error), String.valueOf(again.getError()));

        enter(login, "Eros12345", "Eros12346");
        // A valid first entry clears its error, yet the mismatch alone still blocks saving, so no
        // activity is started.
        assertNull(password.getError());
        assertEquals(login.getString(R.string.lbl_password_validation_not_matching_error), String.valueOf(again.getError()));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}
