/*
 * Drives the password-reset screen in Robolectric from a cold start. openReset walks from the
 * splash screen to the login screen and taps the forgotten-password link, and each test then types
 * into the user-name component and taps send. One test follows a known user to the success
 * fragment, checks that a reset mail arrived and leaves with the back button. The other checks
 * that send is enabled only while a name is typed, and that an unknown name is reported.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetSuccessfulFragment;

public class PasswordResetJobTest extends StandInTest {

    private static PasswordResetActivity openReset() {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        click(login.findViewById(R.id.login_registration_forgot));
        return next(login, PasswordResetActivity.class);
    }

    @Test
    public void aForgottenPasswordEndsOnTheSuccessPageWithAResetLinkSent() {
        PasswordResetActivity reset = openReset();
        type(reset.findViewById(R.id.forget_email_component), "teszt.elek");
        click(reset.findViewById(R.id.forget_send));
        // The fragment check is polled with waitFor rather than asserted once, because the swap to
        // the success page need not have happened when click returns.
        waitFor("the success page", () -> reset.findFragmentById(R.id.fragment_main) instanceof PasswordResetSuccessfulFragment);
        assertTrue(mailbox("teszt.elek").contains("Password reset link"));

        click(reset.findViewById(R.id.forget_back));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void sendWaitsForAUserNameAndAnUnknownOneIsReported() {
        PasswordResetActivity reset = openReset();
        View send = reset.findViewById(R.id.forget_send);
        assertFalse(send.isEnabled());
        // Tapping the disabled button must change nothing, so the steps that follow still run on
        // the same empty form.
        click(send);
        type(reset.findViewById(R.id.forget_email_component), "senki.sem");
        assertTrue(send.isEnabled());
        type(reset.findViewById(R.id.forget_email_component), "");
        assertFalse(send.isEnabled());

        type(reset.findViewById(R.id.forget_email_component), "senki.sem");
        click(send);
        // Matches only if the app puts the typed name in square brackets, after a space, behind
        // the not-found resource text.
        String notFound = reset.getString(R.string.password_reminder_user_not_found) + " [senki.sem]";
        waitFor("the not-found message", () -> visibleTexts(reset.getWindow().getDecorView()).contains(notFound));
        // After the failure the button stays enabled, so the user can retry with a corrected name.
        assertTrue(send.isEnabled());
    }
}
