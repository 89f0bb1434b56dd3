/*
 * Robolectric tests of the vignette purchase screen's rules, each opening VignettePurchaseActivity
 * first through openVignetteScreen with the demo credentials and then driving it with the helpers
 * statically imported from VignetteJobTest. They check several things: pay stays disabled until
 * both a plate and a type are chosen, a yearly type disables the date field, a card payment asks
 * for the password again, refusals are shown, and no calendar event is written in the two reminder
 * cases tried. Order inside each test matters: the price must have arrived before confirm, and
 * confirm must come before any password or permission step.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignetteJobTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;

public class VignettePurchaseRulesTest extends StandInTest {

    @Test
    public void payNeedsAVehicleAndATypeAYearlyVignetteFixesTheDateAndBackLeaves() {
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        View root = screen.getWindow().getDecorView();
        View pay = screen.findViewById(R.id.sticker_pay);
        TextView date = screen.findViewById(R.id.sticker_time_picker);
        // Pay starts disabled, before the lists have loaded and before any choice.
        assertFalse(pay.isEnabled());
        // The plate and type fields are clicked only after this wait, since the dialogs opened
        // next list what was loaded.
        waitForTheLists(screen);
        clickShown(root, screen.getString(R.string.hint_plate_number));
        clickInDialog("ABC123");
        // A plate alone is not enough; pay stays disabled until a type is chosen too.
        assertFalse(pay.isEnabled());
        clickShown(root, screen.getString(R.string.lbl_select_sticker_type));
        clickInDialog("Heti (10 napos) D1");
        waitForPrice(screen, "5150");
        // With plate, type and its price of 5150 present, pay turns on and the start date can
        // still be edited for this type.
        assertTrue(pay.isEnabled());
        assertTrue(date.isEnabled());

        // The type field now shows the chosen type's name, so clicking that text reopens the type
        // dialog.
        clickShown(root, "Heti (10 napos) D1");
        clickInDialog("Országos éves D1");
        waitForPrice(screen, "57260");
        // Once the yearly type's price of 57260 has arrived, the date field is disabled, so its
        // start date cannot be picked.
        assertFalse(date.isEnabled());

        // Back finishes the activity itself.
        click(screen.findViewById(R.id.sticker_back));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cardPaymentsFromFiveThousandAskForThePasswordAgain() {
        // A card named Teszt Visa is registered for the demo account before the screen opens, so
        // choose can select it as the payment.
        new StandInCalls("demo", "Demo1234").registerCard("Teszt Visa");
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "ABC123", "Heti (10 napos) D1", "Teszt Visa");
        waitForPrice(screen, "5150");
        confirm(screen);
        // Demo1235 differs from the account's password Demo1234, so the check fails and the dialog
        // stays open with the field showing the invalid_password error.
        enterPassword("Demo1235");
        TextView password = dialog().findViewById(R.id.password_edittext);
        assertTrue(password.isShown());
        assertEquals(screen.getString(R.string.invalid_password), password.getError().toString());

        // Closing the dialog hides the password field, and no permission request follows, unlike
        // the flows below where the purchase goes through.
        click(dialog().findViewById(R.id.dialog_close));
        assertFalse(password.isShown());
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void refusalsAreShown() {
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "XYZ987", "Országos éves D2", null);
        waitForPrice(screen, "114510");
        confirm(screen);
        // Waits until the screen's texts include the server's refusal message, amount included.
        waitFor("the server's reason", () -> texts(screen).contains("The balance is not enough for this payment (114610 Ft)"));

        // Restarts the screen from a view intent whose TrnId parameter is empty, which must end in
        // the charge_failed text.
        Intent noTransaction = new Intent(Intent.ACTION_VIEW, Uri.parse("http://hu.priroto.mobilsoft.nmfr.vignette/vpos?TrnId="));
        VignettePurchaseActivity back = Robolectric.buildActivity(VignettePurchaseActivity.class, noTransaction).setup().get();
        waitFor("charge failed", () -> texts(back).contains(back.getString(R.string.charge_failed)));
    }

    @Test
    public void theReminderNeedsBothAnswersAndAPrimaryCalendar() {
        // Registers a calendar provider under CalendarContract.AUTHORITY and inserts one calendar
        // from empty ContentValues, so no column marks it primary.
        CalendarStandIn calendar = Robolectric.setupContentProvider(CalendarStandIn.class, CalendarContract.AUTHORITY);
        calendar.insert(CalendarContract.Calendars.CONTENT_URI, new ContentValues());
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "ABC123", "Heti (10 napos) D1", null);
        waitForPrice(screen, "5150");
        confirm(screen);
        // Even with the permission granted, the events table stays empty, the case the test name
        // ties to the missing primary calendar.
        answerCalendarRequest(screen, android.content.pm.PackageManager.PERMISSION_GRANTED);
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(screen.getString(R.string.purchase_successful)));
        assertTrue(calendar.rows("events").isEmpty());

        // A second purchase on a new activity started without an intent; the same calendar
        // provider stays registered.
        VignettePurchaseActivity again = Robolectric.buildActivity(VignettePurchaseActivity.class).setup().get();
        choose(again, "ABC123", "Havi D1", null);
        waitForPrice(again, "8900");
        confirm(again);
        // Waits for the request itself, since its requestCode is needed to answer it by hand.
        waitFor("the calendar permission request", () -> shadowOf(again).getLastRequestedPermission() != null);
        // An interrupted request is answered with no results.
        again.onRequestPermissionsResult(shadowOf(again).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        // Empty permission and result arrays still let the purchase end in the success dialog, and
        // again no event is written.
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(again.getString(R.string.purchase_successful)));
        assertTrue(calendar.rows("events").isEmpty());
    }
}
