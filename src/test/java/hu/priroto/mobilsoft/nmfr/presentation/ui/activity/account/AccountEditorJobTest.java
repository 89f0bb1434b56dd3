/*
 * Creates and edits billing accounts through Settings, the accounts list and
 * AccountEditorActivity, using the demo user's data held by the server. Each test watches when the
 * editor's save button becomes enabled, saves, waits for the editor to finish, and reopens the
 * list or editor to see what the server stored. The custom fields are compound views: spinners
 * open their choice dialog from an inner container, and edit fields keep their text in an inner
 * component_edittext.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h1600dp")
public class AccountEditorJobTest extends StandInTest {

    /** Job 17: Save opens up only with an e-mail, a sending mode and a billing address; the new account is then listed. */
    @Test
    public void aNewAccountIsCreated() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        SettingsPagerActivity accounts = openSettings(dashboard, R.id.settings_account);
        View list = accounts.findViewById(R.id.registered_account_manager_recycler);
        // The tap waits until an existing account is shown, so the adapter has its rows, the
        // new-item row among them.
        waitFor("the accounts", () -> visibleTexts(list).contains("Céges egyenleg"));
        clickOn(list, accounts.getString(R.string.adapter_new_item_account));
        AccountEditorActivity editor = next(accounts, AccountEditorActivity.class);
        View save = editor.findViewById(R.id.account_editor_save_button);
        // The presenter must hold one billing address before the form is checked. The e-mail field
        // starts filled with the user's e-mail.
        waitFor("the addresses", () -> editor.accountEditorPresenter.getBillingAddresses().size() == 1);
        assertEquals("demo@example.org", text(editor, R.id.new_account_email));
        // An e-mail alone leaves save disabled.
        assertFalse(save.isEnabled());

        open(editor, R.id.bills_send_mode_spinner);
        tapRowInDialog(editor.getString(R.string.send_mode_email));
        // A sending mode still is not enough; choosing the address then enables save.
        assertFalse(save.isEnabled());
        open(editor, R.id.address_spinner);
        tapRowInDialog("Október 6. utca 7");
        assertTrue(save.isEnabled());
        // An e-mail without a top-level domain turns save off again, and a complete one turns it
        // back on.
        type(editor.findViewById(R.id.new_account_email), "invoices@example");
        assertFalse(save.isEnabled());
        type(editor.findViewById(R.id.new_account_email), "invoices@example.org");
        assertTrue(save.isEnabled());

        save.performClick();
        waitFor("the editor to close", editor::isFinishing);
        View listAgain = openSettings(dashboard, R.id.settings_account).findViewById(R.id.registered_account_manager_recycler);
        // Rows are counted by their account-number label prefix, and the list must reach three of
        // them.
        waitFor("three accounts", () -> visibleTexts(listAgain).stream().filter(t -> t.startsWith(accounts.getString(R.string.lbl_account_number))).count() == 3);
    }

    /** Job 18: an account's e-mail and invoice sending are changed; the account keeps its billing address. */
    @Test
    public void anAccountIsEdited() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        AccountEditorActivity editor = editFirstAccount(dashboard);
        View save = editor.findViewById(R.id.account_editor_save_button);
        // For an existing account, save becomes enabled once its billing address has loaded.
        waitFor("the billing address", save::isEnabled);
        assertTrue(visibleTexts(editor.findViewById(R.id.address_spinner)).contains("Október 6. utca 7"));
        type(editor.findViewById(R.id.new_account_email), "billing@example.org");
        open(editor, R.id.bills_send_mode_spinner);
        tapRowInDialog(editor.getString(R.string.send_mode_none));
        save.performClick();
        waitFor("the editor to close", editor::isFinishing);

        // Reopening from the list shows what the server stored, not what the closed editor held.
        AccountEditorActivity again = editFirstAccount(dashboard);
        waitFor("the billing address", again.findViewById(R.id.account_editor_save_button)::isEnabled);
        assertEquals("billing@example.org", text(again, R.id.new_account_email));
        assertTrue(visibleTexts(again.findViewById(R.id.bills_send_mode_spinner)).contains(again.getString(R.string.send_mode_none)));
    }

    private static AccountEditorActivity editFirstAccount(DashboardActivity dashboard) {
        SettingsPagerActivity accounts = openSettings(dashboard, R.id.settings_account);
        View list = accounts.findViewById(R.id.registered_account_manager_recycler);
        SwipeRefreshLayout refresh = accounts.findViewById(R.id.registered_account_manager_refresh);
        // The list shows the accounts it held before; its refresh indicator stops when the server's list has come.
        waitFor("the refreshed accounts", () -> !refresh.isRefreshing() && visibleTexts(list).contains("Saját egyenleg"));
        // clickOn taps the row showing the account's name.
        clickOn(list, "Saját egyenleg");
        return next(accounts, AccountEditorActivity.class);
    }

    private static void open(AccountEditorActivity editor, int spinner) {
        editor.findViewById(spinner).findViewById(R.id.component_spinner_container).performClick();
        // The condition is already true, so this wait only lets the tap's queued work run before
        // the dialog row is tapped.
        waitFor("the tap to be handled", () -> true);
    }

    private static String text(AccountEditorActivity editor, int field) {
        // Reads the inner edit text of a compound field.
        return ((TextView) editor.findViewById(field).findViewById(R.id.component_edittext)).getText().toString();
    }
}
