/*
 * Adds, edits and deletes an address through the Settings addresses list and
 * AddressEditorActivity. It also checks that the customer's own billing address has no delete
 * button and that too short fields keep the editor open. After each save, openAddresses reopens
 * the list and waits until the billing address row is shown. form() waits until the editor's
 * layout has its next button before any typing. Rows are found by their visible text, and row()
 * gives the row view so its delete button can be reached.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.annotation.Config;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h1600dp")
public class AddressEditorJobTest extends StandInTest {

    /** Job 20: an address is added, edited and deleted (the bin asks for a second tap). */
    @Test
    public void anAddressIsAddedEditedAndDeleted() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        SettingsPagerActivity addresses = openAddresses(dashboard);
        // The new-item row opens an empty editor.
        clickOn(addresses.findViewById(R.id.address_list_recycler), addresses.getString(R.string.adapter_new_item_address));
        AddressEditorActivity editor = form(next(addresses, AddressEditorActivity.class));
        type(editor.findViewById(R.id.registration_customer_name), "Minta Elek");
        type(editor.findViewById(R.id.registration_invoice_post_code), "1111");
        type(editor.findViewById(R.id.registration_invoice_city), "Budapest");
        type(editor.findViewById(R.id.registration_invoice_public_place), "Bartók Béla út");
        type(editor.findViewById(R.id.registration_invoice_house_number), "12");
        // The next button saves; the editor finishing means the server accepted the form.
        editor.findViewById(R.id.registration_next).performClick();
        waitFor("the editor to close", editor::isFinishing);

        addresses = openAddresses(dashboard);
        View list = addresses.findViewById(R.id.address_list_recycler);
        // The list shows the typed postcode and city together as one text, which identifies the
        // row.
        waitFor("the new address", () -> visibleTexts(list).contains("1111 Budapest"));
        clickOn(list, "1111 Budapest");
        AddressEditorActivity edit = form(next(addresses, AddressEditorActivity.class));
        type(edit.findViewById(R.id.registration_invoice_public_place), "Karinthy Frigyes út");
        edit.findViewById(R.id.registration_next).performClick();
        waitFor("the editor to close", edit::isFinishing);

        View listAgain = openAddresses(dashboard).findViewById(R.id.address_list_recycler);
        // The changed street is shown together with the house number.
        waitFor("the changed address", () -> visibleTexts(listAgain).contains("Karinthy Frigyes út 12"));
        View bin = row(listAgain, "1111 Budapest").findViewById(R.id.delete_button);
        bin.performClick();
        // After the first tap on the bin, the row is still listed.
        waitFor("the tap to be handled", () -> true);
        assertTrue(visibleTexts(listAgain).contains("1111 Budapest"));
        bin.performClick();
        // The second tap on the same button removes the row.
        waitFor("the address to go", () -> !visibleTexts(listAgain).contains("1111 Budapest"));
        // The customer's billing address remains after the deletion.
        assertTrue(visibleTexts(listAgain).contains("1051 Budapest"));
    }

    /** The customer's billing address has no bin; too short fields stop the save. */
    @Test
    public void theBillingAddressCannotBeDeletedAndShortFieldsAreRefused() {
        SettingsPagerActivity addresses = openAddresses(signInToDashboard("demo", "Demo1234"));
        View list = addresses.findViewById(R.id.address_list_recycler);
        // The billing address row has a delete button, but it is not shown.
        assertFalse(row(list, "1051 Budapest").findViewById(R.id.delete_button).isShown());

        clickOn(list, "1051 Budapest");
        AddressEditorActivity editor = form(next(addresses, AddressEditorActivity.class));
        // A one-digit postcode and a two-letter city must each get an error, and the editor must
        // stay open.
        type(editor.findViewById(R.id.registration_invoice_post_code), "1");
        type(editor.findViewById(R.id.registration_invoice_city), "Bp");
        editor.findViewById(R.id.registration_next).performClick();
        waitFor("the tap to be handled", () -> true);
        assertNotNull(field(editor, R.id.registration_invoice_post_code).getError());
        assertNotNull(field(editor, R.id.registration_invoice_city).getError());
        assertFalse(editor.isFinishing());
    }

    private static SettingsPagerActivity openAddresses(DashboardActivity dashboard) {
        SettingsPagerActivity addresses = openSettings(dashboard, R.id.settings_addresses);
        waitFor("the addresses", () -> visibleTexts(addresses.findViewById(R.id.address_list_recycler)).contains("1051 Budapest"));
        return addresses;
    }

    private static AddressEditorActivity form(AddressEditorActivity editor) {
        // Only once the next button exists can the fields be found and typed into.
        waitFor("the form", () -> editor.findViewById(R.id.registration_next) != null);
        return editor;
    }

    private static EditText field(AddressEditorActivity editor, int id) {
        // Each field is a compound view; its text and error live on the inner component_edittext.
        return editor.findViewById(id).findViewById(R.id.component_edittext);
    }

    /** The row of the list that shows the text. */
    private static View row(View list, String text) {
        // Only the list's current children are searched, which are the rows that are laid out. The
        // tall screen config keeps every address among them.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View row = ((ViewGroup) list).getChildAt(i);
            if (visibleTexts(row).contains(text)) {
                return row;
            }
        }
        // Fails the test naming the missing text, rather than returning null.
        throw new AssertionError("no row shows " + text);
    }
}
