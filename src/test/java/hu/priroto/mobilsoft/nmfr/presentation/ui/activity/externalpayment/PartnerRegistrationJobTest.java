/*
 * Follows a linked partner account through its whole life. The test signs in, opens settings from
 * the fifth home tab, opens the linked accounts page and creates a registration through the editor
 * and the partner's browser page. It then edits the registration to point at another account and
 * reopens it to check the change. pick opens a spinner field's list dialog, idles the main looper
 * so the dialog exists, and taps a row; shown reads the chosen text back. Because Robolectric does
 * not pass results between activities by itself, the editor's result code is handed to the pager
 * by hand.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerAdapter;

public class PartnerRegistrationJobTest extends StandInTest {

    /** Opens a spinner field of the editor and picks a row of its list. */
    private static void pick(PartnerRegistrationEditorActivity editor, int spinner, int row) {
        editor.findViewById(spinner).findViewById(R.id.component_spinner_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycler), row);
    }

    private static String shown(PartnerRegistrationEditorActivity editor, int spinner) {
        return ((TextView) editor.findViewById(spinner).findViewById(R.id.component_textview)).getText().toString();
    }

    @Test
    public void aPartnerAccountIsLinkedThenMovedToTheOtherAccount() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        settings.findViewById(R.id.settings_linked_accounts).performClick();
        SettingsPagerActivity pager = next(settings, SettingsPagerActivity.class);
        // The linked-accounts entry must open the pager on its fifth page, which is index 4.
        assertEquals(4, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());
        RecyclerView list = pager.findViewById(R.id.parking_list_recycler);
        // The list holds one row before anything is saved; it must hold two after the new
        // registration is saved and the list is refreshed.
        waitFor("the partner registrations", () -> list.getAdapter().getItemCount() == 1);

        tapRow(list, 0);
        PartnerRegistrationEditorActivity editor = next(pager, PartnerRegistrationEditorActivity.class);
        waitFor("the partners and cards", () -> editor.partnerRegistrationEditorPresenter.getPartnerList() != null && editor.partnerRegistrationEditorPresenter.getCardList() != null);
        pick(editor, R.id.partner_spinner, 0);
        assertFalse("a partner alone is not enough", editor.findViewById(R.id.account_editor_save_button).isEnabled());
        pick(editor, R.id.account_spinner, 0);
        // Kept so the test can later check that the saved registration reopens with this account.
        String firstAccount = shown(editor, R.id.account_spinner);
        editor.findViewById(R.id.account_editor_save_button).performClick();
        waitFor("the redirect dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next).performClick();
        Intent browser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Saving ends in a browser intent for the partner's page, which is checked here only by
        // the ending of its path.
        assertTrue(browser.getDataString(), browser.getDataString().endsWith("/partner/MAV"));

        ((SettingsPagerAdapter) ((ViewPager) pager.findViewById(R.id.pager)).getAdapter()).getRegistrationListFragment().onRefresh();
        waitFor("the new registration", () -> list.getAdapter().getItemCount() == 2);
        tapRow(list, 1);
        PartnerRegistrationEditorActivity edit = next(pager, PartnerRegistrationEditorActivity.class);
        waitFor("the registration", () -> shown(edit, R.id.account_spinner).equals(firstAccount));
        // When an existing registration is reopened, the partner field is disabled while the card
        // field stays visible.
        assertFalse(edit.findViewById(R.id.partner_spinner).findViewById(R.id.spinner_main_container).isEnabled());
        assertTrue(edit.findViewById(R.id.card_spinner).findViewById(R.id.spinner_main_container).isShown());
        pick(edit, R.id.account_spinner, 1);
        String secondAccount = shown(edit, R.id.account_spinner);
        edit.findViewById(R.id.account_editor_save_button).performClick();
        waitFor("the update", edit::isFinishing);

        // The editor's result code is handed to the pager as its activity result; the wait below
        // then expects the list to show the new account.
        shadowOf(pager).receiveResult(new Intent(pager, PartnerRegistrationEditorActivity.class), shadowOf(edit).getResultCode(), null);
        // The part before " - " in the spinner text is what the list row must show; for example,
        // "12345678 - Main" gives "12345678". A text without the separator would make substring
        // throw here.
        String secondNumber = secondAccount.substring(0, secondAccount.indexOf(" - "));
        waitFor("the reloaded list", () -> visibleTexts(laidOut(list)).contains(secondNumber));
        tapRow(list, 1);
        PartnerRegistrationEditorActivity again = next(pager, PartnerRegistrationEditorActivity.class);
        waitFor("the moved registration", () -> shown(again, R.id.account_spinner).equals(secondAccount));
    }
}
