/*
 * UI tests for the vehicles page in settings. They cover the list following the active account, a
 * vehicle's full add, edit and delete cycle, and the add page refusing incomplete input. Each test
 * signs in as the demo user and reaches the list through openVehicles, which returns only once the
 * list shows ABC123. row picks the laid-out list child that shows a given text. chooseCategory
 * opens the category spinner and taps the wanted entry in its dialog.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h1600dp")
public class VehicleJobTest extends StandInTest {

    /** Job 21: the list shows the active account's vehicles (both on the first account), and follows a switch of the account. */
    @Test
    public void theActiveAccountsVehiclesAreListed() {
        // openVehicles has already waited for ABC123, so this check runs against a loaded list of
        // the first account.
        SettingsPagerActivity vehicles = openVehicles(signInToDashboard("demo", "Demo1234"));
        View list = vehicles.findViewById(R.id.parking_list_recycler);
        assertTrue(visibleTexts(list).contains("XYZ987"));

        View header = vehicles.findViewById(R.id.settings_header_account_container);
        // pager_next has nowhere to go until the header's balance pager holds a page for each of
        // the two accounts.
        waitFor("both accounts", () -> ((ViewGroup) header.findViewById(R.id.balance_view_pager)).getChildCount() == 2);
        header.findViewById(R.id.pager_next).performClick();
        // The pager scrolls to the page in an animation that advances as the screen is drawn.
        Canvas screen = new Canvas(Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about 0.96 s of main-looper time, with the header drawn after
        // each step.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            header.draw(screen);
        }
        // The disappearance of ABC123 marks the switch to the other account; the checks that
        // follow then read the settled list.
        waitFor("the other account's empty list", () -> !visibleTexts(list).contains("ABC123"));
        assertFalse(visibleTexts(list).contains("XYZ987"));
        // The add-new row stays in the list even when the account has no vehicles.
        assertTrue(visibleTexts(list).contains(vehicles.getString(R.string.adapter_new_item_vehicle)));
    }

    /** Jobs 22, 23 and 24: a vehicle is added, edited and deleted (the bin asks for a second tap). */
    @Test
    public void aVehicleIsAddedEditedAndDeleted() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        SettingsPagerActivity vehicles = openVehicles(dashboard);
        clickOn(vehicles.findViewById(R.id.parking_list_recycler), vehicles.getString(R.string.adapter_new_item_vehicle));
        RegistrationQuickActivity add = next(vehicles, RegistrationQuickActivity.class);
        type(add.findViewById(R.id.registration_vehicle_plateNumber), "NEW555");
        chooseCategory(add, add.getString(R.string.type_van));
        add.findViewById(R.id.registration_next).performClick();
        // Finishing is the page's sign that the save went through; the last test shows it does not
        // finish when input is missing.
        waitFor("the vehicle to be registered", add::isFinishing);

        // A new settings page is opened, so the row reflects what the list loads rather than state
        // left over from the add page.
        View list = openVehicles(dashboard).findViewById(R.id.parking_list_recycler);
        waitFor("the new vehicle", () -> visibleTexts(list).contains("NEW555"));
        // The row shows the category label followed by " - H", for example the van label + " - H".
        assertTrue(visibleTexts(row(list, "NEW555")).contains(add.getString(R.string.type_van) + " - H"));
        clickOn(list, "NEW555");
        // A view's context is the activity that inflated it, here the settings page holding the
        // list.
        RegistrationQuickActivity edit = next((SettingsPagerActivity) list.getContext(), RegistrationQuickActivity.class);
        chooseCategory(edit, edit.getString(R.string.type_car));
        edit.findViewById(R.id.registration_next).performClick();
        waitFor("the vehicle to be changed", edit::isFinishing);

        View listAgain = openVehicles(dashboard).findViewById(R.id.parking_list_recycler);
        // The row text is polled because the changed category appears only after the list reloads.
        waitFor("the changed vehicle", () -> visibleTexts(row(listAgain, "NEW555")).contains(edit.getString(R.string.type_car) + " - H"));
        View bin = row(listAgain, "NEW555").findViewById(R.id.delete_button);
        bin.performClick();
        waitFor("the tap to be handled", () -> true);
        // After one tap the vehicle is still listed: the bin needs a second tap to delete.
        assertTrue(visibleTexts(listAgain).contains("NEW555"));
        bin.performClick();
        waitFor("the vehicle to go", () -> !visibleTexts(listAgain).contains("NEW555"));
        // ABC123 staying proves the delete removed only the chosen vehicle.
        assertTrue(visibleTexts(listAgain).contains("ABC123"));
    }

    /** Without a plate number or a category the vehicle page does not send anything. */
    @Test
    public void aVehicleNeedsAPlateNumberAndACategory() {
        SettingsPagerActivity vehicles = openVehicles(signInToDashboard("demo", "Demo1234"));
        clickOn(vehicles.findViewById(R.id.parking_list_recycler), vehicles.getString(R.string.adapter_new_item_vehicle));
        RegistrationQuickActivity add = next(vehicles, RegistrationQuickActivity.class);
        type(add.findViewById(R.id.registration_vehicle_plateNumber), "NEW556");
        add.findViewById(R.id.registration_next).performClick();
        String message = add.getString(R.string.error_fill_reg_info);
        // A plate number without a category must bring up the fill-in error somewhere in the
        // window.
        waitFor("the message", () -> visibleTexts(add.getWindow().getDecorView()).contains(message));

        // The reverse case: a category is chosen but the plate is emptied.
        type(add.findViewById(R.id.registration_vehicle_plateNumber), "");
        chooseCategory(add, add.getString(R.string.type_car));
        add.findViewById(R.id.registration_next).performClick();
        waitFor("the tap to be handled", () -> true);
        // Not finishing and still showing the plate field means the page neither sent the data nor
        // moved on.
        assertFalse(add.isFinishing());
        assertTrue(add.findViewById(R.id.registration_vehicle_plateNumber).isShown());
    }

    /**
     * Every test relies on ABC123 being on the first account, since its presence is the only sign
     * used here that the list has loaded.
     */
    private static SettingsPagerActivity openVehicles(DashboardActivity dashboard) {
        SettingsPagerActivity vehicles = openSettings(dashboard, R.id.settings_vehicles);
        waitFor("the vehicles", () -> visibleTexts(vehicles.findViewById(R.id.parking_list_recycler)).contains("ABC123"));
        return vehicles;
    }

    private static void chooseCategory(RegistrationQuickActivity page, String category) {
        // The click goes to the inner spinner container inside the category container; that click
        // opens the dialog whose row tapRowInDialog then taps by its text.
        page.findViewById(R.id.registration_vehicle_cat_spinner_container).findViewById(R.id.component_spinner_container).performClick();
        waitFor("the tap to be handled", () -> true);
        tapRowInDialog(category);
    }

    /** The row of the list that shows the text. */
    private static View row(View list, String text) {
        // Only the list's current children are scanned, that is, the rows laid out on screen; the
        // tall screen config keeps every row among them.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View row = ((ViewGroup) list).getChildAt(i);
            if (visibleTexts(row).contains(text)) {
                return row;
            }
        }
        // Fails the test with the missing text named instead of returning null.
        throw new AssertionError("no row shows " + text);
    }
}
