/*
 * Covers the login screen: the cold-start route from splash, wrong and right passwords, the rule
 * for enabling the button, switching users, and resending the activation mail for an account that
 * is not activated. signIn and signInToDashboard from StandInTest fill in the form. The tests then
 * poll visible texts, dialogs or the mailbox instead of waiting a fixed time.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;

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

    /** A user leaves with Back, without "remember me"; the next user's services act on the next user's account. */
    @Test
    public void aSecondUserWorksOnTheirOwnAccount() {
        DashboardActivity first = signInToDashboard("demo", "Demo1234");
        // Reads the private accountController field by reflection; the same object is queried
        // again after the second sign-in.
        AccountController accounts = ReflectionHelpers.getField(first, "accountController");
        String firstAccount = accounts.getActiveAccount().getAccountNumber();
        first.onBackPressed();
        DashboardActivity second = next(signIn("teszt.elek", "Teszt1234"), DashboardActivity.class);
        // The second user's balance is 800 Ft, so seeing this text shows that the dashboard loaded
        // that user's data.
        waitFor("the second user's balance", () -> visibleTexts(second.getWindow().getDecorView()).contains("800 Ft"));
        // The first user's account must be gone from the controller, and the active account must
        // be the first one in the new list.
        assertNull(accounts.getAccountById(firstAccount));
        assertEquals(accounts.getAccountList().get(0).getAccountNumber(), accounts.getActiveAccount().getAccountNumber());
    }

    @Test
    public void theLoginButtonWaitsForBothFields() {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        View button = login.findViewById(R.id.login_button);
        type(login.findViewById(R.id.login_username_component), "demo");
        // Either field alone keeps the button disabled, and clearing the username after both
        // fields were filled disables it again.
        assertFalse(button.isEnabled());
        type(login.findViewById(R.id.login_password_component), "Demo1234");
        assertTrue(button.isEnabled());
        type(login.findViewById(R.id.login_username_component), "");
        assertFalse(button.isEnabled());
    }

    @Test
    public void aNotActivatedAccountCanAskForTheActivationMailAgain() {
        newUser("nem.aktivalt", "Aktival1234", false);
        LoginActivity login = signIn("nem.aktivalt", "Aktival1234");
        String question = login.getString(R.string.login_send_new_email_desc);
        waitFor("the resend question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(question));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_next));
        // The dialog closes on the click itself, before any mail arrives.
        assertFalse(dialog.isShowing());
        // Splitting on the phrase gives 3 pieces when it occurs twice with text after the last
        // occurrence, that is, when two activation mails are in the mailbox.
        waitFor("a second activation mail", () -> mailbox("nem.aktivalt").split("Activation link").length == 3);
    }
}
