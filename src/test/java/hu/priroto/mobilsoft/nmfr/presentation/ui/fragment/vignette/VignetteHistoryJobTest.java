/*
 * Verifies that a vignette bought outside the app, by a direct call as the demo user before
 * sign-in, shows in the vignette page of purchases and opens into correct details. The default
 * time zone is set to Budapest so that the app's formatted dates and the expected dates use the
 * same zone. The @After method resets the zone so later tests do not inherit it. Clicking and text
 * reading come from VignetteJobTest's static helpers.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette;

import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignetteJobTest.clickShown;
import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignetteJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;

public class VignetteHistoryJobTest extends StandInTest {

    @After
    public void deviceClockBack() {
        // Passing null makes TimeZone go back to the JVM's initial default zone.
        TimeZone.setDefault(null);
    }

    @Test
    public void theVignettePageListsAVignetteBoughtOnTheWebAndShowsItsDetails() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Budapest"));
        // The purchase comes first, so the list must get it from the server when it loads, not
        // from anything done in the app.
        new StandInCalls("demo", "Demo1234").buyVignetteFromBalance();
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        clickShown(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.ui_tab_purchases));
        PurchasesActivity purchases = next(dashboard, PurchasesActivity.class);
        View root = purchases.getWindow().getDecorView();
        clickShown(root, purchases.getString(R.string.lbl_sticker));
        waitFor("the vignette in the list", () -> texts(purchases).contains("5250 Ft"));
        // Tapping the row's plate number opens the details.
        clickShown(root, "ABC123");

        waitFor("the details", () -> root.findViewById(R.id.vignette_details_sorszam) != null);
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Budapest"));
        assertEquals("D1 Heti (10 napos)", text(root, R.id.vignette_details_vignette_type).trim());
        // matches tests the whole string: E followed by exactly eight digits.
        assertTrue(text(root, R.id.vignette_details_sorszam).matches("E\\d{8}"));
        // The ISO form yyyy-MM-dd becomes yyyy.MM.dd, then a trailing dot and the start time
        // 00:00.
        assertEquals(today.toString().replace('-', '.') + ". 00:00", text(root, R.id.vignette_details_start_date));
        // Start day plus nine days, ending at 23:59, spans ten calendar days.
        assertEquals(today.plusDays(9).toString().replace('-', '.') + ". 23:59", text(root, R.id.vignette_details_stop_date));
        assertEquals("5150 Ft", text(root, R.id.vignette_details_price));
        assertEquals("Web", text(root, R.id.vignette_details_payment_type));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
