/*
 * Robolectric test that buys a monthly vignette after picking its start date in the material date
 * picker, then checks the start stored for it. It uses VignetteJobTest's helpers, with tapDay
 * pressing a day in the open picker, and it reads the stored vignette back through StandInCalls
 * after the success dialog.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignetteJobTest.*;
import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;

/** A stand-in of its own: the vignette is bought from the full balance. */
public class VignetteStartDateJobTest extends StandInTest {

    /** The date field opens the picker (its font comes from the library's assets); a past day is not taken. */
    @Test
    public void aMonthVignetteStartsOnTheDayPickedInTheCalendar() {
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "XYZ987", "Havi D2", null);
        waitForPrice(screen, "14500");
        TextView date = screen.findViewById(R.id.sticker_time_picker);
        // Keeps the initial text; a rejected tap on a past day must leave it unchanged.
        String today = date.getText().toString();
        LocalDate picked = LocalDate.now().plusDays(3);
        click(date);
        // Yesterday lies in the shown month only after the first day; on the first, the test
        // instead checks that the previous-month arrow is invisible, so no past month can be
        // reached.
        if (LocalDate.now().getDayOfMonth() > 1) {
            tapDay(LocalDate.now().minusDays(1));
            assertEquals(today, date.getText().toString());
        } else {
            assertEquals(View.INVISIBLE, ShadowDialog.getLatestDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_previous_month_arrow).getVisibility());
        }
        // Three days ahead can fall into the next month, for example picking on the 30th of a
        // 31-day month lands on the 2nd, so the picker is paged forward first.
        if (picked.getMonth() != LocalDate.now().getMonth()) {
            click(ShadowDialog.getLatestDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_next_month_arrow));
        }
        tapDay(picked);
        // The field shows a four-digit year, a two-digit month and a two-digit day, each followed
        // by a dot.
        waitFor("the picked day", () -> date.getText().toString().equals(String.format("%tY.%<tm.%<td.", picked)));
        // The text confirm returns must equal the date field's text.
        assertEquals(date.getText().toString(), confirm(screen));
        answerCalendarRequest(screen, PackageManager.PERMISSION_DENIED);
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(screen.getString(R.string.purchase_successful)));
        long start = new StandInCalls("demo", "Demo1234").vignettes().get(0).getAsJsonObject().get("validityStart").getAsLong();
        // The stored validityStart is the picked day's midnight in the Europe/Budapest zone as
        // epoch milliseconds.
        assertEquals(picked.atStartOfDay(ZoneId.of("Europe/Budapest")).toInstant().toEpochMilli(), start);
    }
}
